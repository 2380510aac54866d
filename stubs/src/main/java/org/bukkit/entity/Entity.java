// Stand-in for Bukkit's Entity.
package org.bukkit.entity;
import java.util.List;
public interface Entity
{
	EntityType getType();
	List<Entity> getNearbyEntities(double x,double y,double z);
}
