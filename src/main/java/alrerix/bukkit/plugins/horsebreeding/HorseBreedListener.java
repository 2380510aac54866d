/*
 * Runs when a horse is born from breeding. It treats up to two horses standing next to the foal as
 * its parents and sets the foal's jump strength and its two attribute values (stored in health and
 * speed) from those parents. Each stat is a randomly weighted blend of the two parents plus a
 * random bonus, then capped. Small chances can override the stats with extreme values or change
 * the foal's variant.
 */
package alrerix.bukkit.plugins.horsebreeding;

import java.util.List;
import java.util.Random;

import net.minecraft.server.v1_7_R1.AttributeInstance;
import net.minecraft.server.v1_7_R1.EntityInsentient;
import net.minecraft.server.v1_7_R1.GenericAttributes;

import org.bukkit.craftbukkit.v1_7_R1.entity.CraftLivingEntity;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Horse.Variant;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.CreatureSpawnEvent.SpawnReason;

public class HorseBreedListener implements Listener{
	/**
	 * Jump is scaled by this value for the bonus range and also clamped to it, so bred jump never
	 * exceeds 1.0 unless the rare roll below changes it.
	 */
	final double NATURAL_MAXJUMP=1f;
	final double NATURAL_MAXHEALTH=30;
	final double NATURAL_MAXSPEED=0.3375;
	
	
	
	public HorseBreedListener(HorseBreedPlugin plugin)
	{
		// Config is loaded before registering, so the handler reads loaded values from the first
		// event on.
		Config.load(plugin);
		
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void onBreed(CreatureSpawnEvent event)
	{
		// Only breeding spawns are handled; any other spawn of a horse is left alone.
		if(event.getSpawnReason().equals(SpawnReason.BREEDING))
		{
			if(event.getEntityType().equals(EntityType.HORSE))
				setHorseStats((Horse)event.getEntity());
		}
		
	}
	
	public void setHorseStats(Horse horse)
	{
		boolean found=false;
		boolean found2=false;
		Horse p1=horse;
		Horse p2=horse;
		// Radius 0, then radius 1, until two different horses are found. A parent not
		// found stays set to the foal itself, so with no nearby horses the foal inherits its own
		// stats.
		for(int i=0;i<2;i++)
		{
			// The vertical radius is 0, so only horses at the same height as the foal count.
			List<Entity> entities=horse.getNearbyEntities(i, 0, i);
			
			System.out.println("Entity checks: "+entities.size());
			for(Entity e:entities)
			{
				if(e.getType().equals(EntityType.HORSE))
					if(!found2)
					{				
						if(found)
						{
							// The first horse found is kept across both passes, and only a
							// different horse can become p2.
							if(!p1.equals(e))
							{
								found2=true;
								p2=(Horse)e;
							}
						}
						else
						{
							found=true;
							p1=(Horse)e;
						}
					}			
			}
			
			if(found2)
				break;
		}
		

		
		Random r=new Random();
		
		// One weight is shared by all three stats, so a foal that leans toward p1 in jump leans
		// the same way in health and speed.
		double x=r.nextDouble();
		
		double p1jump=p1.getJumpStrength();
		double p2jump=p2.getJumpStrength();
		
		EntityInsentient p1nms=(EntityInsentient)((CraftLivingEntity)p1).getHandle();
		EntityInsentient p2nms=(EntityInsentient)((CraftLivingEntity)p2).getHandle();
		
		AttributeInstance p1hp=p1nms.getAttributeInstance(GenericAttributes.a);
		AttributeInstance p2hp=p2nms.getAttributeInstance(GenericAttributes.a);
		
		AttributeInstance p1spd=p1nms.getAttributeInstance(GenericAttributes.d);
		AttributeInstance p2spd=p2nms.getAttributeInstance(GenericAttributes.d);
		
		
		
		//JUMP
		double min=NATURAL_MAXJUMP*Config.minBonus;
		double max=NATURAL_MAXJUMP*Config.maxBonus;
		
		
		double bonus1,bonus2;
		// Each bonus is uniform in [min, max). Averaging two bonuses centres the result, so values
		// near the ends of the range are less likely.
		bonus1=min+(max-min)*r.nextDouble();
		bonus2=min+(max-min)*r.nextDouble();
		
		
		horse.setJumpStrength(x*p1jump+(1-x)*p2jump+(bonus1+bonus2)/2);
		if(horse.getJumpStrength()>NATURAL_MAXJUMP)
			horse.setJumpStrength(NATURAL_MAXJUMP);
		//Randomly weighted average of the parents plus a random bonus
		
		
		
		
		
		
		
		//HEALTH
		AttributeInstance health=((EntityInsentient)((CraftLivingEntity)horse).getHandle()).getAttributeInstance(GenericAttributes.a);
		
		min=NATURAL_MAXHEALTH*Config.minBonus;
		max=NATURAL_MAXHEALTH*Config.maxBonus;
		
		// The threshold is 0.85 × 30 = 25.5. If either parent exceeds it, the upper bonus bound is
		// halved.
		if(p1hp.getValue()>NATURAL_MAXHEALTH*0.85||p2hp.getValue()>NATURAL_MAXHEALTH*0.85)
			max/=2.0f;
		
		bonus1=min+(max-min)*r.nextDouble();
		bonus2=min+(max-min)*r.nextDouble();
		
		health.setValue(x*p1hp.getValue()+(1-x)*p2hp.getValue()+(bonus1+bonus2)/2);
		// Health is capped by the configured maximum, not by NATURAL_MAXHEALTH.
		if(health.getValue()>Config.maxHealth)
			health.setValue(Config.maxHealth);

		
		
		
		AttributeInstance speed=((EntityInsentient)((CraftLivingEntity)horse).getHandle()).getAttributeInstance(GenericAttributes.d);
		min=NATURAL_MAXSPEED*Config.minBonus;
		max=NATURAL_MAXSPEED*Config.maxBonus;
		
		if(p1spd.getValue()>NATURAL_MAXSPEED*0.85||p2spd.getValue()>NATURAL_MAXSPEED*0.85)
			max/=2.0f;	
		
		bonus1=min+(max-min)*r.nextDouble();
		bonus2=min+(max-min)*r.nextDouble();
		
		speed.setValue(x*p1spd.getValue()+(1-x)*p2spd.getValue()+(bonus1+bonus2)/2);
		if(speed.getValue()>Config.maxSpeed)
			speed.setValue(Config.maxSpeed);

		// Passing nextDouble() > 0.995 is about a 0.5% chance. The three outcomes below are
		// equally likely and replace the values set above.
		if(Config.rareChanceStat)
		if(r.nextDouble()>0.995)
		{
			int rare=r.nextInt(3);
			if (rare==0)
			{
				// Setting 50 comes after the clamp, so this foal keeps a jump strength far above
				// NATURAL_MAXJUMP.
				horse.setJumpStrength(50);
			}
			else if(rare==1)
			{
				horse.setJumpStrength(NATURAL_MAXJUMP);
				health.setValue(Config.maxHealth);
				speed.setValue(Config.maxSpeed);
			}
			else if(rare==2)
			{
				horse.setJumpStrength(0.1);
				health.setValue(10);
				speed.setValue(0.1);
			}
		}
		if(Config.rareChanceVariant)
		if(r.nextDouble()>0.995)
		{
			// Each of the two variants has an even chance.
			if(r.nextInt(2)==1)
			{
				horse.setVariant(Variant.SKELETON_HORSE);
			}
			else
			{
				horse.setVariant(Variant.UNDEAD_HORSE);
			}
		}
	}
}
