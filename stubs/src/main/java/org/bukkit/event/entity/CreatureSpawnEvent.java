// Stand-in for Bukkit's CreatureSpawnEvent.
package org.bukkit.event.entity;
import org.bukkit.entity.*;
public class CreatureSpawnEvent
{
	private final Entity entity;
	private final SpawnReason reason;
	public CreatureSpawnEvent(Entity entity,SpawnReason reason)
	{
		this.entity=entity;
		this.reason=reason;
	}
	public Entity getEntity()
	{
		return entity;
	}
	public EntityType getEntityType()
	{
		return entity.getType();
	}
	public SpawnReason getSpawnReason()
	{
		return reason;
	}
	/**
	 * Bukkit has many more reasons, such as EGG.
	 */
	public enum SpawnReason{NATURAL,BREEDING}
}
