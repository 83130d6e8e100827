// Stand-in for Minecraft's ItemEntity (host, not rebuilt): a dropped stack lying in the world.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item;
	private int pickupDelay;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(EntityType.f_20461_, level);
		this.item = item;
		m_6034_(x, y, z);
	}

	public ItemStack m_32055_() {
		return item;
	}

	public void m_32045_(ItemStack item) {
		this.item = item;
	}

	// setPickUpDelay, in ticks
	public void m_32010_(int ticks) {
		this.pickupDelay = ticks;
	}

	// hasPickUpDelay
	public boolean m_32063_() {
		return pickupDelay > 0;
	}

	@Override
	public void tick() {
		super.tick();
		// The game keeps a delay of 32767 forever; not here.
		if (pickupDelay > 0)
			pickupDelay--;
	}
}
