/*
 * Copper armour pieces: the abstract base builds an anonymous ArmorMaterial and hands it, with a
 * slot and properties, to ArmorItem. Four nested subclasses each fix one EquipmentSlot and a
 * texture path, and being abstract, CopperItem is only created through them. Every material method
 * returns either a fixed value or one looked up by the slot's index, so all four pieces share the
 * same material numbers.
 */
package net.quavirix.caramelcraft.item;

import net.quavirix.caramelcraft.init.CaramelcraftModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Copper armour; the material numbers are those of the composite armour, repaired with copper ingots.
 */
public abstract class CopperItem extends ArmorItem {
	public CopperItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Indexes a four-entry table by slot.m_20749_() and multiplies by 16; an index of
				// 2 gives 16 * 16 = 256, and an index of 3 gives 11 * 16 = 176.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 16;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Uses the same slot index as the method above, so index 2 yields 7 and index 0
				// yields 3.
				return new int[]{3, 6, 7, 3}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 16;
			}

			@Override
			public SoundEvent m_7344_() {
				// The ResourceLocation has no namespace, so it falls in the minecraft namespace;
				// the registry lookup is repeated on every call.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_151052_));
			}

			@Override
			public String m_6082_() {
				return "copper";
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

	public static class Helmet extends CopperItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CaramelcraftModTabs.TAB_CARAMEL));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "caramelcraft:textures/models/armor/copper_layer_1.png";
		}
	}

	public static class Chestplate extends CopperItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CaramelcraftModTabs.TAB_CARAMEL));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "caramelcraft:textures/models/armor/copper_layer_1.png";
		}
	}

	public static class Leggings extends CopperItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CaramelcraftModTabs.TAB_CARAMEL));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only the leggings point at the layer_2 texture; the helmet, chestplate and boots
			// share layer_1.
			return "caramelcraft:textures/models/armor/copper_layer_2.png";
		}
	}

	public static class Boots extends CopperItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CaramelcraftModTabs.TAB_CARAMEL));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "caramelcraft:textures/models/armor/copper_layer_1.png";
		}
	}
}
