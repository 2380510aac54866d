/*
 * On enable, builds one listener and hands it this plugin.
 */
package alrerix.bukkit.plugins.horsebreeding;

import org.bukkit.plugin.java.JavaPlugin;

public class HorseBreedPlugin extends JavaPlugin
{
	public void onEnable()
	{
		new HorseBreedListener(this);
	}
}
