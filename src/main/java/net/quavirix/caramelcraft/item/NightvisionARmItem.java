/*
 * Supplies the parent with an anonymous ArmorMaterial whose per-slot tables are indexed by the
 * slot passed in, so every subclass shares one set of stats. The abstract outer class holds only
 * that material, while the nested Helmet fixes the slot to HEAD, names the texture, and sends each
 * worn tick and each tooltip to procedures.
 */
package net.quavirix.caramelcraft.item;

import java.util.List;

import net.quavirix.caramelcraft.init.CaramelcraftModItems;
import net.quavirix.caramelcraft.init.CaramelcraftModTabs;
import net.quavirix.caramelcraft.procedures.NightvisionARmKazhdyiTikDliaShliemaProcedure;
import net.quavirix.caramelcraft.procedures.ReturnenergythisslotProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Night-vision helmet: worn with energy it gives Night Vision and drains 0.1 energy a tick; the material numbers
 * are those of the composite armour.
 */
public abstract class NightvisionARmItem extends ArmorItem {
	public NightvisionARmItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Durability is the slot's base value times 16, picked by the slot's armour index;
				// for the helmet, index 3, that is 11 × 16 = 176.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 16;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Defence per slot in the same index order, so the helmet gets 3.
				return new int[]{3, 6, 7, 3}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 16;
			}

			@Override
			public SoundEvent m_7344_() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient m_6230_() {
				// Looked up on each call rather than at construction, so the registry object is
				// read only when a repair is checked.
				return Ingredient.m_43927_(new ItemStack((ItemLike) CaramelcraftModItems.COMPOSITESHEET.get()));
			}

			@Override
			public String m_6082_() {
				return "nightvision_a_rm";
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

	public static class Helmet extends NightvisionARmItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CaramelcraftModTabs.TAB_CARAMEL));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// One fixed texture path, whatever slot or layer type is asked for.
			return "caramelcraft:textures/models/armor/nightvision_a_rm_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Only the player is passed; any energy check and effect happen inside the procedure.
			NightvisionARmKazhdyiTikDliaShliemaProcedure.execute(entity);
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			// The procedure's text for this stack goes after the lines the parent added.
			list.add(new TextComponent(ReturnenergythisslotProcedure.execute(itemstack)));
		}
	}
}
