// Stand-in for Forge's IEnergyStorage (host, not rebuilt): a store of Forge Energy that can give and take.
package net.minecraftforge.energy;

public interface IEnergyStorage {
	// returns how much was (or, simulated, would be) accepted
	int receiveEnergy(int maxReceive, boolean simulate);

	// returns how much was (or, simulated, would be) removed
	int extractEnergy(int maxExtract, boolean simulate);

	int getEnergyStored();

	int getMaxEnergyStored();

	boolean canExtract();

	boolean canReceive();
}
