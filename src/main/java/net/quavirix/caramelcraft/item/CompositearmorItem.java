/*
 * Composite armor: an abstract ArmorItem whose constructor builds an anonymous ArmorMaterial, plus
 * four nested subclasses that each fix the equipment slot, list the piece in TAB_CARAMEL and
 * return a texture path. Every piece gets the same material numbers, so editing one value there
 * changes all four pieces.
 */
package net.quavirix.caramelcraft.item;

import net.quavirix.caramelcraft.init.CaramelcraftModItems;
import net.quavirix.caramelcraft.init.CaramelcraftModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class CompositearmorItem extends ArmorItem {
	/**
	 * Each call creates a fresh material instance; slot and properties pass straight to ArmorItem,
	 * so the subclasses choose both.
	 */
	public CompositearmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Per-slot base value times 16, indexed by slot.m_20749_(); e.g. index 2 gives 16
				// * 16 = 256, and an index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 16;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Per-slot values read unscaled from a four-entry array, e.g. index 1 gives 6,
				// with the same 0 to 3 bound.
				return new int[]{3, 6, 7, 3}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 16;
			}

			@Override
			public SoundEvent m_7344_() {
				// Looked up by id in Forge's SOUND_EVENTS registry on every call, then cast to
				// SoundEvent.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient m_6230_() {
				// Built from one COMPOSITESHEET stack; the item is fetched each time this runs,
				// not when the armor is constructed.
				return Ingredient.m_43927_(new ItemStack((ItemLike) CaramelcraftModItems.COMPOSITESHEET.get()));
			}

			@Override
			public String m_6082_() {
				return "compositearmor";
			}

			@Override
			public float m_6651_() {
				return 1;
			}

			@Override
			public float m_6649_() {
				return 0.1f;
			}
		}, slot, properties);
	}

	public static class Helmet extends CompositearmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CaramelcraftModTabs.TAB_CARAMEL));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "caramelcraft:textures/models/armor/diamond_layer_1.png";
		}
	}


	public static class Chestplate extends CompositearmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CaramelcraftModTabs.TAB_CARAMEL));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "caramelcraft:textures/models/armor/diamond_layer_1.png";
		}
	}


	public static class Leggings extends CompositearmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CaramelcraftModTabs.TAB_CARAMEL));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings are the only piece returning layer_2; helmet, chestplate and boots all
			// return the layer_1 path.
			return "caramelcraft:textures/models/armor/diamond_layer_2.png";
		}
	}


	public static class Boots extends CompositearmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CaramelcraftModTabs.TAB_CARAMEL));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "caramelcraft:textures/models/armor/diamond_layer_1.png";
		}
	}
}
