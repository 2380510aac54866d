// Stand-in for Bukkit's FileConfiguration: flat "key: value" YAML lines load as properties.
package org.bukkit.configuration.file;
public class FileConfiguration extends java.util.Properties
{
	public double getDouble(String key)
	{
		return Double.parseDouble(getProperty(key));
	}
	public boolean getBoolean(String key)
	{
		return Boolean.parseBoolean(getProperty(key));
	}
}
