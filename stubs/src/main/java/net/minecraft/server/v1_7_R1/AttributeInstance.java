// Stand-in for the server's AttributeInstance.
package net.minecraft.server.v1_7_R1;
public class AttributeInstance
{
	private double value;
	public double getValue()
	{
		return value;
	}
	public void setValue(double value)
	{
		this.value=value;
	}
}
