// Stand-in for the server's GenericAttributes: a is max health, d is speed.
package net.minecraft.server.v1_7_R1;
public class GenericAttributes
{
	public static final String a="maxHealth",d="movementSpeed";
}
