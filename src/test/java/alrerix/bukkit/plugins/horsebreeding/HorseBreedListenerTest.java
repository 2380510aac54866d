package alrerix.bukkit.plugins.horsebreeding;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.craftbukkit.v1_7_R1.entity.CraftLivingEntity;
import org.bukkit.entity.Entity;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.CreatureSpawnEvent.SpawnReason;
import org.junit.Test;

public class HorseBreedListenerTest
{
	// Two parents at the caps beside a foal of jump 0.5, health 20 and speed 0.2.
	String foal(SpawnReason reason) throws Exception
	{
		HorseBreedPlugin plugin=new HorseBreedPlugin();
		plugin.onEnable();
		Config.rareChanceStat=Config.rareChanceVariant=false;
		// A bonus too small to hide a missing parent still lifts each stat over its cap.
		Config.maxBonus=1e-9;
		List<Entity> pen=new ArrayList<>();
		new CraftLivingEntity(pen,1,30,0.3375);
		new CraftLivingEntity(pen,1,30,0.3375);
		CraftLivingEntity foal=new CraftLivingEntity(pen,0.5,20,0.2);
		plugin.getServer().callEvent(new CreatureSpawnEvent(foal,reason));
		return foal.toString();
	}
	
	@Test
	public void breedingMixesBothParentsUpToTheCaps() throws Exception
	{
		assertEquals("jump 1.0, health 30.0, speed 0.3375, HORSE",foal(SpawnReason.BREEDING));
	}
	
	@Test
	public void naturalSpawnLeavesTheFoal() throws Exception
	{
		assertEquals("jump 0.5, health 20.0, speed 0.2, HORSE",foal(SpawnReason.NATURAL));
	}
}
