/*
 * Defines a block whose state carries an integer property f_61426_ and a boolean property
 * f_61441_. It creates a WeatherDetectorBlockEntity and supplies WeatherDetectorBlockEntity::tick
 * as its ticker, and that tick recomputes f_61426_ on each run. m_6378_ reports that stored
 * integer. Using the block flips f_61441_, which the tick reads to decide whether to invert its
 * result.
 */
package nl.daldedor.weatherdetector.block;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import nl.daldedor.weatherdetector.WeatherDetector;

import org.jetbrains.annotations.Nullable;

public class WeatherDetectorBlock extends Block implements EntityBlock
{
    public WeatherDetectorBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // These are the same two properties passed to the builder in m_7926_, and a new block
        // starts at 0 and false.
        this.m_49959_(this.m_49965_().m_61090_().m_61124_(BlockStateProperties.f_61426_, 0).m_61124_(BlockStateProperties.f_61441_, false));
    }

    @Nullable
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new WeatherDetectorBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> blockEntityType) {
        // The ticker is returned only for this mod's block entity type and only while
        // level.f_46443_ is false; otherwise null is returned and nothing ticks.
        return blockEntityType == WeatherDetector.WEATHER_DETECTOR_BLOCK_ENTITY.get() && !level.f_46443_ ? WeatherDetectorBlockEntity::tick : null;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(BlockStateProperties.f_61426_, BlockStateProperties.f_61441_);
    }

    @Override
    public boolean m_7899_(BlockState state) {
        return true;
    }

    @Override
    public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // Returns the stored f_61426_ unchanged for every direction, so the output is whatever the
        // tick last wrote.
        return state.m_61143_(BlockStateProperties.f_61426_);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Toggles f_61441_ on every use, whatever the hand or hit. The next tick then applies or
        // drops the 15 - value inversion.
        level.m_46597_(pos, state.m_61124_(BlockStateProperties.f_61441_, !state.m_61143_(BlockStateProperties.f_61441_)));
        return InteractionResult.SUCCESS;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // The box spans the full width and depth but only 0.375 of the block's height.
        return Shapes.m_83048_(0D, 0D, 0D, 1D, 0.375D, 1D);
    }

    @Override
    public void m_5871_(ItemStack itemstack, @Nullable BlockGetter blockGetter, List<Component> list, TooltipFlag flag) {
        // The three lines are added in order, from tooltip_1 to tooltip_3, and each is gray.
        list.add(Component.m_237115_("block.weatherdetector.weather_detector.tooltip_1").m_130940_(ChatFormatting.GRAY));
        list.add(Component.m_237115_("block.weatherdetector.weather_detector.tooltip_2").m_130940_(ChatFormatting.GRAY));
        list.add(Component.m_237115_("block.weatherdetector.weather_detector.tooltip_3").m_130940_(ChatFormatting.GRAY));
    }
}
