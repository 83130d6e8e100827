// Host-only (not a Minecraft class): the start. Loads the mod, makes a world, then acts on stdin lines as the player's hands.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.mojang.brigadier.tree.CommandNode;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BannerPattern;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.gui.widget.ForgeSlider;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.registries.ForgeRegistries;

public final class HostStart {
	private HostStart() {
	}

	public static void main(String[] args) throws IOException {
		Host.load();
		System.out.println("Loaded mod " + Host.modId + " (" + (Host.modInstance == null ? "main class not constructed" : Host.modInstance.getClass().getName()) + ")");
		for (Map.Entry<String, Integer> e : Host.registeredCounts().entrySet())
			System.out.println("  " + e.getKey() + ": " + e.getValue());
		System.out.println("  banner patterns: " + BannerPattern.ADDED.size());
		StringBuilder commands = new StringBuilder();
		for (CommandNode<CommandSourceStack> node : Host.dispatcher.getRoot().getChildren())
			commands.append(" /").append(node.getName());
		System.out.println("Commands:" + commands);
		if (!Host.problems.isEmpty())
			System.out.println(Host.problems.size() + " loading problem(s), see stderr");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		System.out.print("> ");
		System.out.flush();
		while ((line = in.readLine()) != null) {
			line = line.trim();
			if (line.equals("quit"))
				break;
			if (!line.isEmpty()) {
				try {
					act(line);
				} catch (RuntimeException | Error e) {
					System.out.println("error: " + e);
					e.printStackTrace();
				}
			}
			System.out.print("> ");
			System.out.flush();
		}
	}

	public static void act(String line) {
		if (line.startsWith("/")) {
			int r = Host.server.m_129892_().m_82117_(Host.playerSource(), line.substring(1));
			System.out.println("result " + r);
			return;
		}
		String[] a = line.split("\\s+");
		switch (a[0]) {
			case "place" -> place(a[1], pos(a, 2), a.length > 5 ? Direction.valueOf(a[5].toUpperCase(java.util.Locale.ROOT)) : Direction.UP);
			case "use" -> use(pos(a, 1));
			case "useitem" -> useItem();
			case "give" -> give(a[1], a.length > 2 ? Integer.parseInt(a[2]) : 1);
			case "hold" -> {
				Host.serverPlayer.m_150109_().f_35977_ = Integer.parseInt(a[1]);
				Host.syncInventory();
			}
			case "inv" -> printInventory();
			case "key" -> {
				KeyMapping key = ClientRegistry.findKeyMappingForHost(a[1]);
				if (key == null)
					System.out.println("no key mapping " + a[1]);
				else
					key.pressForHost();
			}
			case "click" -> {
				Screen screen = Minecraft.m_91087_().f_91080_;
				String which = line.substring(line.indexOf(' ') + 1).trim();
				if (screen == null)
					System.out.println("no screen open");
				else if (a.length > 2 && a[a.length - 1].matches("-?[0-9.]+") && screen.widgetForHost(a[1]) instanceof ForgeSlider slider)
					slider.m_93611_(Double.parseDouble(a[a.length - 1]));
				else if (!screen.clickForHost(which))
					System.out.println("no such widget; widgets: " + screen.widgetsForHost());
			}
			case "slot", "shift" -> {
				if (Host.serverPlayer.f_36096_ == Host.serverPlayer.f_36095_ && a[0].equals("shift"))
					System.out.println("no menu open");
				else {
					Host.serverPlayer.f_36096_.clickForHost(Integer.parseInt(a[1]), a[0].equals("shift"), Host.serverPlayer);
					Host.syncInventory();
					Host.syncMenu();
					Host.clientPlayer.f_36096_.m_142503_(Host.serverPlayer.f_36096_.m_142621_().m_41777_());
				}
			}
			case "break" -> breakBlock(pos(a, 1));
			case "look" -> {
				for (Player p : new Player[] { Host.serverPlayer, Host.clientPlayer }) {
					p.m_146922_(Float.parseFloat(a[1]));
					p.m_146926_(Float.parseFloat(a[2]));
				}
			}
			case "sneak" -> {
				Host.serverPlayer.m_20260_(a[1].equals("on"));
				Host.clientPlayer.m_20260_(a[1].equals("on"));
			}
			case "close" -> {
				if (Minecraft.m_91087_().f_91080_ != null)
					Minecraft.m_91087_().f_91080_.m_7379_();
				else
					Host.clientPlayer.m_6915_();
			}
			case "entities" -> {
				for (Entity e : Host.serverPlayer.f_19853_.entitiesForHost())
					System.out.println("  " + ForgeRegistries.ENTITIES.getKey(e.m_6095_()) + " at " + e.m_20185_() + ", " + e.m_20186_() + ", " + e.m_20189_()
							+ (e instanceof ItemEntity item ? " " + item.m_32055_() : "") + (e instanceof LivingEntity living ? " health " + living.m_21223_() : ""));
			}
			case "where" -> {
				// the client moves the player, so its motion is the one shown
				Vec3 motion = Host.clientPlayer.m_20184_();
				System.out.println("at " + Host.serverPlayer.m_20185_() + ", " + Host.serverPlayer.m_20186_() + ", " + Host.serverPlayer.m_20189_() + " health "
						+ Host.serverPlayer.m_21223_() + (Host.serverPlayer.m_6060_() ? " burning" : "") + " in " + Host.serverPlayer.f_19853_.m_46472_().m_135782_()
						+ ", motion " + motion.f_82479_ + ", " + motion.f_82480_ + ", " + motion.f_82481_ + (Host.clientPlayer.m_20096_() ? ", on the ground" : ", in the air"));
				for (MobEffectInstance effect : Host.serverPlayer.m_21220_())
					System.out.println("  effect " + effect.m_19544_() + " amplifier " + effect.m_19564_() + ", " + effect.m_19557_() / 20 + " s left");
			}
			case "screen" -> {
				if (Minecraft.m_91087_().f_91080_ == null)
					System.out.println("no screen open");
				Minecraft.m_91087_().renderForHost().forEach(System.out::println);
			}
			case "block" -> printBlock(pos(a, 1));
			case "move" -> move(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
			case "useentity" -> useEntity();

			case "generate" -> generate(Integer.parseInt(a[1]), Integer.parseInt(a[2]), a.length > 3 ? a[3] : null);
			case "jump" -> {
				// the jump key held down for one tick, then let go for one
				Minecraft.m_91087_().f_91066_.f_92089_.m_7249_(true);
				Host.tick(1);
				Minecraft.m_91087_().f_91066_.f_92089_.m_7249_(false);
				Host.tick(1);
				System.out.println("motion " + Host.clientPlayer.m_20184_().f_82480_ + " up" + (Host.clientPlayer.m_20096_() ? ", on the ground" : ", in the air"));
			}
			case "enchant" -> enchant(a[1], Integer.parseInt(a[2]));
			case "tooltip" -> {
				ItemStack held = Host.clientPlayer.m_21205_();
				List<Component> lines = new ArrayList<>();
				held.m_41720_().m_7373_(held, Host.clientLevel, lines, TooltipFlag.Default.NORMAL);
				System.out.println(ForgeRegistries.ITEMS.getKey(held.m_41720_()));
				lines.forEach(l -> System.out.println("  " + l.getString()));
			}
			case "tick" -> Host.tick(a.length > 1 ? Integer.parseInt(a[1]) : 1);
			default -> System.out.println("unknown action: " + a[0] + " (/command, place <block> x y z [face], use x y z, useitem, give <item> [n], hold <slot>, inv, slot <n>, shift <n>, "
					+ "break x y z, look <yaw> <pitch>, sneak on|off, key <name>, click <n|label> [value], close, screen, block x y z, move x y z, useentity, entities, where, generate <chunk x> <chunk z> [level], jump, enchant <id> <level>, tooltip, tick N, quit)");

		}
	}

	private static BlockPos pos(String[] a, int i) {
		return new BlockPos(Integer.parseInt(a[i]), Integer.parseInt(a[i + 1]), Integer.parseInt(a[i + 2]));
	}

	// Placed as the player's block item would place it against the clicked face (placement state, then setPlacedBy), on the server;
	// the client copy follows at once.
	private static void place(String id, BlockPos pos, Direction face) {
		ResourceLocation rl = new ResourceLocation(id);
		if (!ForgeRegistries.BLOCKS.containsKey(rl)) {
			System.out.println("no block " + rl);
			return;
		}
		Block block = ForgeRegistries.BLOCKS.getValue(rl);
		ItemStack stack = new ItemStack(block);
		ServerLevel level = (ServerLevel) Host.serverPlayer.f_19853_;
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5), face, pos, false);
		// The placement state comes straight from the block. Unlike the game's BlockItem
		// placement, nothing checks whether the block now at pos may be replaced or whether the
		// new state can survive or fits, and the stack is never shrunk, so placing always costs
		// the player nothing.
		BlockState state = block.m_5573_(new BlockPlaceContext(level, Host.serverPlayer, InteractionHand.MAIN_HAND, stack, hit));
		if (state == null) {
			System.out.println("cannot place " + rl + " at " + pos);
			return;
		}
		level.m_7731_(pos, state, 11);
		block.m_6402_(level, pos, level.m_8055_(pos), Host.serverPlayer, stack);
		level.flushSyncs();
		System.out.println("placed " + level.m_8055_(pos) + " at " + pos);
	}

	// Right-click on the block's top face with the main hand: client first, then the server, as the game does.
	private static void use(BlockPos pos) {
		System.out.println("client: " + useOn(Host.clientPlayer, Host.clientPlayer.f_19853_, pos));
		System.out.println("server: " + useOn(Host.serverPlayer, Host.serverPlayer.f_19853_, pos));
	}

	// A sneaking player with an item in hand skips the block's own use.
	private static InteractionResult useOn(Player player, Level level, BlockPos pos) {
		InteractionHand hand = InteractionHand.MAIN_HAND;
		// Only the event's cancellation is read here. Its cancellation result and any useBlock or
		// useItem denial a listener sets are ignored, while the game's own handling of this Forge
		// event honours them.
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos, Direction.UP)))
			return InteractionResult.PASS;
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
		BlockState state = level.m_8055_(pos);
		ItemStack held = player.m_21205_();
		InteractionResult result = player.m_6144_() && !(held.m_41619_() && player.m_21206_().m_41619_()) ? InteractionResult.PASS
				: state.m_60734_().m_6227_(state, level, pos, player, hand, hit);
		if (!result.m_19077_() && !held.m_41619_())
			result = held.m_41720_().m_6225_(new UseOnContext(player, hand, hit));
		return result;
	}

	// Use the held item in the air: client first, then the server; the hand gets the stack the use leaves.
	private static void useItem() {
		for (Player player : new Player[] { Host.clientPlayer, Host.serverPlayer }) {
			ItemStack held = player.m_21205_();
			if (held.m_41619_()) {
				System.out.println("nothing in hand");
				return;
			}
			InteractionResultHolder<ItemStack> r = held.m_41720_().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
			player.m_21008_(InteractionHand.MAIN_HAND, r.m_19095_());
			System.out.println((player.f_19853_.m_5776_() ? "client: " : "server: ") + r.m_19089_());
		}
	}

	private static void give(String id, int count) {
		ResourceLocation rl = new ResourceLocation(id);
		if (!ForgeRegistries.ITEMS.containsKey(rl)) {
			System.out.println("no item " + rl);
			return;
		}
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(rl), count);
		if (stack.m_41619_()) {
			System.out.println("nothing to give");
			return;
		}
		// one stack per empty slot, each at most the item's stack size, as the game's /give does
		Inventory inv = Host.serverPlayer.m_150109_();
		for (int i = 0; i < inv.f_35974_.size() && !stack.m_41619_(); i++) {
			if (inv.f_35974_.get(i).m_41619_()) {
				inv.f_35974_.set(i, stack.m_41620_(stack.m_41741_()));
				System.out.println("gave " + inv.f_35974_.get(i).m_41613_() + " " + rl + " in slot " + i);
			}
		}
		Host.syncInventory();
		if (!stack.m_41619_())
			System.out.println("inventory full");
	}

	private static void printInventory() {
		Inventory inv = Host.serverPlayer.m_150109_();
		System.out.println("selected slot " + inv.f_35977_ + ", carried " + Host.serverPlayer.f_36096_.m_142621_());
		for (int i = 0; i < inv.f_35974_.size(); i++) {
			ItemStack s = inv.f_35974_.get(i);
			if (!s.m_41619_())
				System.out.println("  " + i + ": " + s.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(s.m_41720_()) + (s.m_41783_() == null ? "" : " " + s.m_41783_()));
		}
	}

	// The player mines the block with the held item, as the server does: whether it may drop is decided before the item's
	// mineBlock wears it, then the block hears of it, the item acts, the block drops and is removed (onRemove). Air is not mined.
	private static void breakBlock(BlockPos pos) {
		Player player = Host.serverPlayer;
		ServerLevel level = (ServerLevel) player.f_19853_;
		BlockState state = level.m_8055_(pos);
		if (state.m_60734_() == Blocks.f_50016_) {
			System.out.println("nothing to break at " + pos);
			return;
		}
		BlockEntity be = level.m_7702_(pos);
		boolean drops = player.m_36298_(state);
		state.m_60734_().m_5707_(level, pos, state, player);
		ItemStack held = player.m_21205_();
		if (!held.m_41619_())
			held.m_41720_().m_6813_(held, level, state, pos, player);
		// The drops are worked out from the state, the level, the position and the block entity
		// only, with no player or tool. As a result, Silk Touch or Fortune on the held item
		// changes nothing here, unlike the game's player-destroy path, which passes the player and
		// tool to the loot.
		if (drops)
			Block.m_49892_(state, level, pos, be);
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		level.flushSyncs();
		Host.syncInventory();
		System.out.println("broke " + state + " at " + pos + (drops ? "" : ", no drop"));
	}

	private static void printBlock(BlockPos pos) {
		for (Level level : new Level[] { Host.serverPlayer.f_19853_, Host.clientPlayer.f_19853_ }) {
			BlockEntity be = level.m_7702_(pos);
			System.out.println((level.m_5776_() ? "client: " : "server: ") + level.m_8055_(pos) + (be == null ? "" : " " + be.m_187480_()));
		}
	}

	// The player walks to x y z (both sides) and stops there: on the ground when it stands on the top of a block it cannot pass
	// through. The blocks it then stands in hear of it on the next tick.
	private static void move(double x, double y, double z) {
		BlockState below = Host.serverPlayer.f_19853_.m_8055_(new BlockPos(x, y - 1, z));
		boolean onGround = y == Math.floor(y) && below.m_60734_() != Blocks.f_50016_ && below.m_60734_().hasCollisionForHost();
		for (Player p : new Player[] { Host.serverPlayer, Host.clientPlayer }) {
			p.m_6021_(x, y, z);
			p.m_20334_(0, 0, 0);
			p.m_6853_(onGround);
		}
		System.out.println("moved to " + x + ", " + y + ", " + z + (onGround ? ", on the ground" : ", in the air"));
	}

	// A new chunk of the level, as the chunk generator makes it: its rock (the nether's netherrack from 0 to 127, elsewhere
	// deepslate below 0 and stone from 0 to 63), then each feature of the biome's underground ores step, with the placed
	// feature's own rules. Prints how many of each block other than the rock then stand in the chunk.
	private static void generate(int chunkX, int chunkZ, String levelId) {
		ServerLevel level = (ServerLevel) Host.serverPlayer.f_19853_;
		if (levelId != null) {
			level = Host.server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(levelId)));
			if (level == null) {
				System.out.println("no level " + levelId);
				return;
			}
		}
		boolean nether = level.m_46472_().equals(Level.f_46429_);
		List<Block> rock = nether ? List.of(Blocks.f_50134_) : List.of(Blocks.f_152550_, Blocks.f_50069_);
		// These fixed layers stand in for the chunk generator's noise terrain. They hold no caves,
		// air pockets or biome surface, so every ore rule that tests its surroundings finds solid
		// rock.
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = nether ? 0 : -64; y <= (nether ? 127 : 63); y++)
					level.m_7731_(new BlockPos(chunkX * 16 + x, y, chunkZ * 16 + z), (nether ? Blocks.f_50134_ : y < 0 ? Blocks.f_152550_ : Blocks.f_50069_).m_49966_(), 2);
		var biome = Host.biomeOf(level);
		if (biome != null) {
			// the chunk's own random, from the world seed (0) and the chunk's position
			Random random = new Random(chunkX * 341873128712L + chunkZ * 132897987541L);
			for (var feature : biome.getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES))
				feature.m_203334_().place(level, random, new BlockPos(chunkX * 16, 0, chunkZ * 16));
		}
		level.flushSyncs();
		Map<String, Integer> found = new java.util.TreeMap<>();
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = -64; y < 320; y++) {
					Block block = level.m_8055_(new BlockPos(chunkX * 16 + x, y, chunkZ * 16 + z)).m_60734_();
					if (block != Blocks.f_50016_ && !rock.contains(block))
						found.merge(String.valueOf(block), 1, Integer::sum);
				}
		System.out.println("generated chunk " + chunkX + " " + chunkZ + " in " + level.m_46472_().m_135782_() + ": " + (found.isEmpty() ? "only rock" : found));
	}

	// Enchants the held item as the /enchant command does: not past the enchantment's maximum level, only on an item of its
	// category, and only beside enchantments it goes with.
	private static void enchant(String id, int level) {
		Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(id));
		ItemStack held = Host.serverPlayer.m_21205_();
		if (enchantment == null)
			System.out.println("no enchantment " + id);
		else if (level > enchantment.m_6586_())
			System.out.println("level " + level + " is past the maximum of " + id + ", " + enchantment.m_6586_());
		else if (held.m_41619_() || !enchantment.m_6081_(held))
			System.out.println(id + " cannot go on " + held);
		else if (!EnchantmentHelper.m_44859_(EnchantmentHelper.m_44831_(held).keySet(), enchantment))
			System.out.println(id + " does not go with the enchantments of " + held);
		else {
			held.m_41663_(enchantment, level);
			Host.syncInventory();
			System.out.println("enchanted " + held + " with " + id + " " + level);
		}
	}

	// Right-click, with the main hand, the entity nearest the player in the player's level (on the server: the stand-in keeps no client copies of entities).
	private static void useEntity() {
		Player player = Host.serverPlayer;
		net.minecraft.world.entity.Entity nearest = null;
		double best = Double.MAX_VALUE;
		for (net.minecraft.world.entity.Entity e : player.f_19853_.entitiesForHost()) {
			double dx = e.m_20185_() - player.m_20185_(), dy = e.m_20186_() - player.m_20186_(), dz = e.m_20189_() - player.m_20189_();
			if (e != player && dx * dx + dy * dy + dz * dz < best) {
				best = dx * dx + dy * dy + dz * dz;
				nearest = e;
			}
		}
		if (nearest == null)
			System.out.println("no entity");
		else
			System.out.println("server: " + player.m_36157_(nearest, InteractionHand.MAIN_HAND) + " on " + ForgeRegistries.ENTITIES.getKey(nearest.m_6095_()));
	}
}
