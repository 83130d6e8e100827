// Stand-in for Minecraft's Items (host, not rebuilt): the vanilla items the mod names, registered under minecraft: ids.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers a subset of the vanilla items under minecraft: ids with their vanilla stack sizes,
 * durabilities and fire resistance, but none gets a creative tab and most are plain Item objects
 * without their vanilla behaviour.
 */
public class Items {
	/**
	 * Air is a BlockItem of the air block, where Minecraft uses an AirItem.
	 */
	public static final Item f_41852_ = block(Blocks.f_50016_);
	public static final Item f_151049_ = reg("amethyst_shard", new Item(p()));
	public static final Item f_151050_ = reg("raw_iron", new Item(p()));
	public static final Item f_151051_ = reg("raw_copper", new Item(p()));
	public static final Item f_151052_ = reg("copper_ingot", new Item(p()));
	public static final Item f_151055_ = reg("powder_snow_bucket", new Item(p().m_41487_(1)));
	public static final Item f_151058_ = reg("bundle", new Item(p().m_41487_(1)));
	/**
	 * Armour other than boots is a plain item with durability only, not an ArmorItem, so it gives
	 * no defence.
	 */
	public static final Item f_42354_ = reg("turtle_helmet", new Item(armor(25, 11)));
	public static final Item f_42355_ = reg("scute", new Item(p()));
	/**
	 * Tools and weapons get only durability: no tier, attack damage or mining speed, unlike
	 * Minecraft's tool classes.
	 */
	public static final Item f_42383_ = reg("iron_sword", new Item(tool(250)));
	public static final Item f_42384_ = reg("iron_shovel", new Item(tool(250)));
	public static final Item f_42385_ = reg("iron_pickaxe", new Item(tool(250)));
	public static final Item f_42386_ = reg("iron_axe", new Item(tool(250)));
	public static final Item f_42387_ = reg("iron_hoe", new Item(tool(250)));
	public static final Item f_42388_ = reg("diamond_sword", new Item(tool(1561)));
	public static final Item f_42389_ = reg("diamond_shovel", new Item(tool(1561)));
	public static final Item f_42390_ = reg("diamond_pickaxe", new Item(tool(1561)));
	public static final Item f_42391_ = reg("diamond_axe", new Item(tool(1561)));
	public static final Item f_42392_ = reg("diamond_hoe", new Item(tool(1561)));
	public static final Item f_42393_ = reg("netherite_sword", new Item(tool(2031).m_41486_()));
	public static final Item f_42394_ = reg("netherite_shovel", new Item(tool(2031).m_41486_()));
	public static final Item f_42395_ = reg("netherite_pickaxe", new Item(tool(2031).m_41486_()));
	public static final Item f_42396_ = reg("netherite_axe", new Item(tool(2031).m_41486_()));
	public static final Item f_42397_ = reg("netherite_hoe", new Item(tool(2031).m_41486_()));
	public static final Item f_42401_ = reg("string", new Item(p()));
	public static final Item f_42402_ = reg("feather", new Item(p()));
	public static final Item f_42405_ = reg("wheat", new Item(p()));
	public static final Item f_42407_ = reg("leather_helmet", new Item(armor(5, 11)));
	public static final Item f_42408_ = reg("leather_chestplate", new Item(armor(5, 16)));
	/**
	 * Flint and steel, bow, fishing rod, shears, crossbow, snowball and ender pearl have none of
	 * their vanilla use behaviour.
	 */
	public static final Item f_42409_ = reg("flint_and_steel", new Item(tool(64)));
	public static final Item f_42411_ = reg("bow", new Item(tool(384)));
	public static final Item f_42413_ = reg("coal", new Item(p()));
	public static final Item f_42414_ = reg("charcoal", new Item(p()));
	public static final Item f_42415_ = reg("diamond", new Item(p()));
	public static final Item f_42416_ = reg("iron_ingot", new Item(p()));
	public static final Item f_42417_ = reg("gold_ingot", new Item(p()));
	public static final Item f_42418_ = reg("netherite_ingot", new Item(p().m_41486_()));
	public static final Item f_42420_ = reg("wooden_sword", new Item(tool(59)));
	public static final Item f_42421_ = reg("wooden_shovel", new Item(tool(59)));
	public static final Item f_42422_ = reg("wooden_pickaxe", new Item(tool(59)));
	public static final Item f_42423_ = reg("wooden_axe", new Item(tool(59)));
	public static final Item f_42424_ = reg("wooden_hoe", new Item(tool(59)));
	public static final Item f_42425_ = reg("stone_sword", new Item(tool(131)));
	public static final Item f_42426_ = reg("stone_shovel", new Item(tool(131)));
	public static final Item f_42427_ = reg("stone_pickaxe", new Item(tool(131)));
	public static final Item f_42428_ = reg("stone_axe", new Item(tool(131)));
	public static final Item f_42429_ = reg("stone_hoe", new Item(tool(131)));
	public static final Item f_42430_ = reg("golden_sword", new Item(tool(32)));
	public static final Item f_42431_ = reg("golden_shovel", new Item(tool(32)));
	public static final Item f_42432_ = reg("golden_pickaxe", new Item(tool(32)));
	public static final Item f_42433_ = reg("golden_axe", new Item(tool(32)));
	public static final Item f_42434_ = reg("golden_hoe", new Item(tool(32)));
	public static final Item f_42446_ = reg("bucket", new Item(p().m_41487_(16)));
	/**
	 * Only the water bucket is a BucketItem; the empty and milk buckets are plain items that
	 * neither collect fluid nor can be drunk.
	 */
	public static final Item f_42447_ = reg("water_bucket", new BucketItem(() -> Fluids.f_76193_, p().m_41495_(f_42446_).m_41487_(1)));
	public static final Item f_42450_ = reg("saddle", new Item(p().m_41487_(1)));
	public static final Item f_42451_ = reg("redstone", new Item(p()));
	public static final Item f_42452_ = reg("snowball", new Item(p().m_41487_(16)));
	public static final Item f_42454_ = reg("leather", new Item(p()));
	public static final Item f_42455_ = reg("milk_bucket", new Item(p().m_41495_(f_42446_).m_41487_(1)));
	public static final Item f_42460_ = reg("brick", new Item(p()));
	public static final Item f_42461_ = reg("clay_ball", new Item(p()));
	public static final Item f_42462_ = reg("leather_leggings", new Item(armor(5, 15)));
	public static final Item f_42463_ = reg("leather_boots", boots("leather", 5, 1, 0.0F, 15, p()));
	public static final Item f_42464_ = reg("chainmail_helmet", new Item(armor(15, 11)));
	public static final Item f_42465_ = reg("chainmail_chestplate", new Item(armor(15, 16)));
	public static final Item f_42466_ = reg("chainmail_leggings", new Item(armor(15, 15)));
	public static final Item f_42467_ = reg("chainmail_boots", boots("chainmail", 15, 1, 0.0F, 12, p()));
	public static final Item f_42468_ = reg("iron_helmet", new Item(armor(15, 11)));
	public static final Item f_42469_ = reg("iron_chestplate", new Item(armor(15, 16)));
	public static final Item f_42470_ = reg("iron_leggings", new Item(armor(15, 15)));
	public static final Item f_42471_ = reg("iron_boots", boots("iron", 15, 2, 0.0F, 9, p()));
	public static final Item f_42472_ = reg("diamond_helmet", new Item(armor(33, 11)));
	public static final Item f_42473_ = reg("diamond_chestplate", new Item(armor(33, 16)));
	public static final Item f_42474_ = reg("diamond_leggings", new Item(armor(33, 15)));
	public static final Item f_42475_ = reg("diamond_boots", boots("diamond", 33, 3, 2.0F, 10, p()));
	public static final Item f_42476_ = reg("golden_helmet", new Item(armor(7, 11)));
	public static final Item f_42477_ = reg("golden_chestplate", new Item(armor(7, 16)));
	public static final Item f_42478_ = reg("golden_leggings", new Item(armor(7, 15)));
	public static final Item f_42479_ = reg("golden_boots", boots("gold", 7, 1, 0.0F, 25, p()));
	public static final Item f_42480_ = reg("netherite_helmet", new Item(armor(37, 11).m_41486_()));
	public static final Item f_42481_ = reg("netherite_chestplate", new Item(armor(37, 16).m_41486_()));
	public static final Item f_42482_ = reg("netherite_leggings", new Item(armor(37, 15).m_41486_()));
	public static final Item f_42483_ = reg("netherite_boots", boots("netherite", 37, 3, 3.0F, 15, p().m_41486_()));
	public static final Item f_42493_ = reg("purple_dye", new Item(p()));
	public static final Item f_42501_ = reg("sugar", new Item(p()));
	public static final Item f_42516_ = reg("paper", new Item(p()));
	public static final Item f_42523_ = reg("fishing_rod", new Item(tool(64)));
	public static final Item f_42533_ = reg("cocoa_beans", new Item(p()));
	public static final Item f_42539_ = reg("yellow_dye", new Item(p()));
	public static final Item f_42542_ = reg("magma_cream", new Item(p()));
	/**
	 * Cookie and rotten flesh have no food properties, so neither can be eaten.
	 */
	public static final Item f_42572_ = reg("cookie", new Item(p()));
	public static final Item f_42574_ = reg("shears", new Item(tool(238)));
	public static final Item f_42583_ = reg("rotten_flesh", new Item(p()));
	public static final Item f_42584_ = reg("ender_pearl", new Item(p().m_41487_(16)));
	public static final Item f_42585_ = reg("blaze_rod", new Item(p()));
	public static final Item f_42593_ = reg("blaze_powder", new Item(p()));
	public static final Item f_42616_ = reg("emerald", new Item(p()));
	public static final Item f_42656_ = reg("name_tag", new Item(p()));
	public static final Item f_42715_ = reg("nautilus_shell", new Item(p()));
	public static final Item f_42716_ = reg("heart_of_the_sea", new Item(p()));
	public static final Item f_42717_ = reg("crossbow", new Item(tool(465)));
	public static final Item f_42749_ = reg("iron_nugget", new Item(p()));
	/**
	 * Common rarity and a plain Item here, where Minecraft's debug stick is an epic
	 * DebugStickItem.
	 */
	public static final Item f_42751_ = reg("debug_stick", new Item(p().m_41487_(1)));
	public static final Item f_42784_ = reg("honeycomb", new Item(p()));

	// Items of the vanilla blocks the mod uses as items; they have no field here
	static {
		block(Blocks.f_152490_);
		block(Blocks.f_152519_);
		block(Blocks.f_152587_);
		block(Blocks.f_49992_);
		block(Blocks.f_49994_);
		block(Blocks.f_50069_);
		block(Blocks.f_50010_);
		block(Blocks.f_50036_);
		block(Blocks.f_50060_);
		block(Blocks.f_50094_);
		block(Blocks.f_50126_);
		block(Blocks.f_50127_);
		block(Blocks.f_50129_);
		block(Blocks.f_50183_);
		block(Blocks.f_50184_);
		block(Blocks.f_50196_);
		block(Blocks.f_50310_);
		block(Blocks.f_50353_);
		block(Blocks.f_50354_);
		block(Blocks.f_50568_);
		block(Blocks.f_50571_);
		block(Blocks.f_50652_);
		block(Blocks.f_50705_);
		// the stand-in's own parts that jobs need: bone meal for saplings
		reg("bone_meal", new BoneMealItem(p()));
	}

	private static Item.Properties p() {
		return new Item.Properties();
	}

	private static Item.Properties tool(int durability) {
		return new Item.Properties().m_41503_(durability);
	}

	// Armour durability: the slot's base (head 11, chest 16, legs 15, feet 13) times the material's multiplier
	private static Item.Properties armor(int multiplier, int slotBase) {
		return new Item.Properties().m_41503_(multiplier * slotBase);
	}

	// Vanilla boots: armour for the feet, with the material's durability, defence, toughness and enchantability (netherite also
	// resists knockback a tenth)
	private static Item boots(String name, int multiplier, int defence, float toughness, int enchantability, Item.Properties properties) {
		return new ArmorItem(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				return 13 * multiplier;
			}

			public int m_7365_(EquipmentSlot slot) {
				return defence;
			}

			public int m_6646_() {
				return enchantability;
			}

			// No equip sound, and an empty repair ingredient below, where Minecraft's armour
			// materials give both.
			public SoundEvent m_7344_() {
				return null;
			}

			public Ingredient m_6230_() {
				return Ingredient.m_43927_();
			}

			public String m_6082_() {
				return name;
			}

			public float m_6651_() {
				return toughness;
			}

			public float m_6649_() {
				return name.equals("netherite") ? 0.1F : 0.0F;
			}
		}, EquipmentSlot.FEET, properties);
	}

	private static Item reg(String id, Item item) {
		ForgeRegistries.ITEMS.register(id, item);
		return item;
	}

	private static Item block(Block block) {
		BlockItem item = new BlockItem(block, new Item.Properties());
		ForgeRegistries.ITEMS.register(ForgeRegistries.BLOCKS.getKey(block), item);
		return item;
	}
}
