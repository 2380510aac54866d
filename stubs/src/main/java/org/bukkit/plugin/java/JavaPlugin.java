// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;
import java.io.*;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
public abstract class JavaPlugin
{
	/**
	 * Each plugin gets its own Server; Bukkit shares one.
	 */
	private final Server server=new Server();
	public File dataFolder;
	public abstract void onEnable();
	public Server getServer()
	{
		return server;
	}
	public FileConfiguration getConfig()
	{
		FileConfiguration config=new FileConfiguration();
		File file=new File(dataFolder,"config.yml");
		try(InputStream in=file.exists()?new FileInputStream(file):getClass().getResourceAsStream("/config.yml"))
		{
			config.load(in);
		}
		catch(IOException e)
		{
			throw new UncheckedIOException(e);
		}
		return config;
	}
}
