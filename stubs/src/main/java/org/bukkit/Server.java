// Stand-in for the CraftBukkit server and its plug-in manager in one; its main is the start.
package org.bukkit;
import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.craftbukkit.v1_7_R1.entity.CraftLivingEntity;
import org.bukkit.entity.Entity;
import org.bukkit.event.*;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.plugin.java.JavaPlugin;
public class Server
{
	private final List<Listener> listeners=new ArrayList<>();
	public Server getPluginManager()
	{
		return this;
	}
	/**
	 * Ignores the plugin argument, unlike Bukkit, which ties the listener to it.
	 */
	public void registerEvents(Listener listener,JavaPlugin plugin)
	{
		listeners.add(listener);
	}
	/**
	 * Calls handlers in no priority order, unlike Bukkit.
	 */
	public void callEvent(Object event) throws Exception
	{
		for(Listener listener:listeners)
			for(Method method:listener.getClass().getMethods())
				if(method.isAnnotationPresent(EventHandler.class)&&method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener,event);
	}
	public static void main(String[] args) throws Exception
	{
		Properties yml=new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin=(JavaPlugin)Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.dataFolder=new File("plugins",yml.getProperty("name"));
		plugin.onEnable();
		List<Entity> pen=new ArrayList<>();
		for(int i=1;i<args.length;i+=3)
			new CraftLivingEntity(pen,Double.parseDouble(args[i]),Double.parseDouble(args[i+1]),Double.parseDouble(args[i+2]));
		CraftLivingEntity foal=new CraftLivingEntity(pen,0.5,20,0.2);
		plugin.getServer().callEvent(new CreatureSpawnEvent(foal,CreatureSpawnEvent.SpawnReason.valueOf(args[0])));
		System.out.println("Foal: "+foal);
	}
}
