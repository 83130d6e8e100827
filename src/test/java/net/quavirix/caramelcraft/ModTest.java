package net.quavirix.caramelcraft;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import standin.Host;
import standin.HostStart;

/** Loads the mod once as the start does, gives each test a fresh world, and acts with the start's player actions. */
public abstract class ModTest {
	@BeforeAll
	public static void load() {
		Host.load();
	}

	@BeforeEach
	void freshWorld() {
		// Each test gets a new world, so blocks, energy and player state never carry over between
		// tests.
		Host.newWorld();
	}

	/** Player actions as the start reads them: "/command", "place id x y z", "use x y z", "click label", "tick N"... */
	public static void act(String... lines) {
		for (String line : lines)
			HostStart.act(line);
	}

	public static BlockEntity server(int x, int y, int z) {
		return Host.serverLevel.m_7702_(new BlockPos(x, y, z));
	}

	public static void setSlot(int x, int y, int z, int slot, ItemStack stack) {
		// A block entity without an item handler leaves the call doing nothing; a handler that is
		// not modifiable makes the cast fail.
		server(x, y, z).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
				.ifPresent(h -> ((IItemHandlerModifiable) h).setStackInSlot(slot, stack));
	}

	public static ItemStack slot(int x, int y, int z, int slot) {
		// Returns the empty stack when the block entity has no item handler.
		AtomicReference<ItemStack> stack = new AtomicReference<>(ItemStack.f_41583_);
		server(x, y, z).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(h -> stack.set(h.getStackInSlot(slot)));
		return stack.get();
	}

	public static int energy(int x, int y, int z) {
		// -1 marks a block entity with no energy handler, so it is told apart from an empty
		// buffer.
		AtomicInteger stored = new AtomicInteger(-1);
		server(x, y, z).getCapability(CapabilityEnergy.ENERGY, null).ifPresent(e -> stored.set(e.getEnergyStored()));
		return stored.get();
	}

	public static void addEnergy(int x, int y, int z, int amount) {
		// Not simulated, so the energy is really added; the receiver may take less than asked,
		// which the tests' 200-per-call loops account for.
		server(x, y, z).getCapability(CapabilityEnergy.ENERGY, null).ifPresent(e -> e.receiveEnergy(amount, false));
	}

	/** What the open screen draws this frame (text, textures, buttons), as the start's "screen" action prints it. */
	public static List<String> screen() {
		return Minecraft.m_91087_().renderForHost();
	}
}
