// Stand-in for Minecraft's Attributes (host, not rebuilt): the generic attributes given to mobs.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	/**
	 * No min or max bounds, unlike the game.
	 */
	public static final Attribute f_22276_ = new Attribute("attribute.name.generic.max_health", 20.0);
	public static final Attribute f_22277_ = new Attribute("attribute.name.generic.follow_range", 32.0);
	public static final Attribute f_22279_ = new Attribute("attribute.name.generic.movement_speed", 0.7);
	public static final Attribute f_22281_ = new Attribute("attribute.name.generic.attack_damage", 2.0);
	public static final Attribute f_22284_ = new Attribute("attribute.name.generic.armor", 0.0);
}
