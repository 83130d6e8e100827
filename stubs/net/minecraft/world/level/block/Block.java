// Stand-in for Minecraft's Block (host, not rebuilt): a block type with its states, default state, item and drops.
package net.minecraft.world.level.block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	// stateDefinition
	protected final StateDefinition<Block, BlockState> f_49792_;
	private BlockState defaultState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		m_7926_(builder);
		this.f_49792_ = builder.build(BlockState::new);
		m_49959_(f_49792_.m_61090_());
	}

	// box: a shape from pixel coordinates (0 to 16 spans the block).
	public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
		return Shapes.m_83048_(x1 / 16.0, y1 / 16.0, z1 / 16.0, x2 / 16.0, y2 / 16.0, z2 / 16.0);
	}

	// dropResources: the block drops its own item where it stood (the stand-in has no loot tables).
	public static void m_49892_(BlockState state, LevelAccessor level, BlockPos pos, @Nullable BlockEntity blockEntity) {
		if (!(level instanceof Level lvl) || lvl.m_5776_())
			return;
		Item item = state.m_60734_().m_5456_();
		ItemStack stack = new ItemStack(item);
		if (stack.m_41619_())
			return;
		lvl.m_7967_(new ItemEntity(lvl, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack));
	}

	// createBlockStateDefinition: subclasses add their properties.
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	}

	// registerDefaultState
	protected final void m_49959_(BlockState state) {
		this.defaultState = state;
	}

	// defaultBlockState
	public final BlockState m_49966_() {
		return defaultState;
	}

	// getStateDefinition
	public StateDefinition<Block, BlockState> m_49965_() {
		return f_49792_;
	}

	// getStateForPlacement
	@Nullable
	public BlockState m_5573_(BlockPlaceContext context) {
		return m_49966_();
	}

	// setPlacedBy: a living entity has just placed this block with the stack.
	public void m_6402_(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
	}

	// playerWillDestroy: a player is about to break the block.
	public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
	}

	// asItem: the item registered for this block, or air.
	@Override
	public Item m_5456_() {
		return Item.m_41439_(this);
	}

	// Forge: pick-block result.
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter level, BlockPos pos, Player player) {
		return new ItemStack(this);
	}

	// Forge: whether fire can catch this block on that face.
	public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
		// Always false here, while Forge's default asks the fire block how readily this block
		// burns, so wood and wool count.
		return false;
	}

	// Forge: experience dropped when mined.
	public int getExpDrop(BlockState state, LevelReader level, BlockPos pos, int fortune, int silkTouch) {
		return 0;
	}

	@Override
	public String toString() {
		// Gives the bare registry id; the game's Block prints it as Block{id}.
		return String.valueOf(ForgeRegistries.BLOCKS.getKey(this));
	}
}
