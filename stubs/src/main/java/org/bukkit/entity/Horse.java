// Stand-in for Bukkit's Horse.
package org.bukkit.entity;
public interface Horse extends Entity
{
	double getJumpStrength();
	void setJumpStrength(double jump);
	void setVariant(Variant variant);
	/**
	 * Bukkit also has DONKEY and MULE.
	 */
	enum Variant{HORSE,UNDEAD_HORSE,SKELETON_HORSE}
}
