// Stand-in for CraftBukkit's CraftLivingEntity: the stand-in's only creature is a horse.
package org.bukkit.craftbukkit.v1_7_R1.entity;
import java.util.*;
import net.minecraft.server.v1_7_R1.*;
import org.bukkit.entity.*;
public class CraftLivingEntity implements Horse
{
	private final List<Entity> pen;
	private final EntityInsentient handle=new EntityInsentient();
	private double jump;
	private Variant variant=Variant.HORSE;
	public CraftLivingEntity(List<Entity> pen,double jump,double health,double speed)
	{
		this.pen=pen;
		this.jump=jump;
		pen.add(this);
		handle.getAttributeInstance(GenericAttributes.a).setValue(health);
		handle.getAttributeInstance(GenericAttributes.d).setValue(speed);
	}
	public EntityInsentient getHandle()
	{
		return handle;
	}
	public EntityType getType()
	{
		return EntityType.HORSE;
	}
	/**
	 * Ignores the box size and returns every other entity in the pen, unlike Bukkit, which limits
	 * by distance.
	 */
	public List<Entity> getNearbyEntities(double x,double y,double z)
	{
		List<Entity> others=new ArrayList<>(pen);
		others.remove(this);
		return others;
	}
	public double getJumpStrength()
	{
		return jump;
	}
	public void setJumpStrength(double jump)
	{
		this.jump=jump;
	}
	public void setVariant(Variant variant)
	{
		this.variant=variant;
	}
	public String toString()
	{
		return "jump "+jump+", health "+handle.getAttributeInstance(GenericAttributes.a).getValue()+", speed "+handle.getAttributeInstance(GenericAttributes.d).getValue()+", "+variant;
	}
}
