/*
 * Copies six plugin settings into static fields; before load runs they hold 0.0 and false.
 */
package alrerix.bukkit.plugins.horsebreeding;

import org.bukkit.configuration.file.FileConfiguration;

public class Config
{
	public static double minBonus,maxBonus,maxHealth,maxSpeed;
	public static boolean rareChanceStat,rareChanceVariant;
	
	/**
	 * Each call rereads the config and overwrites all six fields.
	 */
	public static void load(HorseBreedPlugin plugin)
	{
		FileConfiguration config=plugin.getConfig();
		minBonus=config.getDouble("minBonus");
		maxBonus=config.getDouble("maxBonus");
		maxHealth=config.getDouble("maxHealth");
		maxSpeed=config.getDouble("maxSpeed");
		rareChanceStat=config.getBoolean("rareChanceStat");
		rareChanceVariant=config.getBoolean("rareChanceVariant");
	}
}
