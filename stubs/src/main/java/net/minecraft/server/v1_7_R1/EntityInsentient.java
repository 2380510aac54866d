// Stand-in for the server's EntityInsentient: its attributes by key.
package net.minecraft.server.v1_7_R1;
import java.util.*;
public class EntityInsentient
{
	private final Map<String,AttributeInstance> attributes=new HashMap<>();
	public AttributeInstance getAttributeInstance(String key)
	{
		return attributes.computeIfAbsent(key,k->new AttributeInstance());
	}
}
