/*
 * Turns readings taken at the block's position into the integer property f_61426_ and writes the
 * updated state back to the level. It keeps no fields, so every call reads the level and block
 * state afresh.
 */
package nl.daldedor.weatherdetector.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

import nl.daldedor.weatherdetector.WeatherDetector;

public class WeatherDetectorBlockEntity extends BlockEntity {
    public WeatherDetectorBlockEntity(BlockPos blockPos, BlockState blockState) {
        super(WeatherDetector.WEATHER_DETECTOR_BLOCK_ENTITY.get(), blockPos, blockState);
    }

    public static <T extends BlockEntity> void tick(Level level, BlockPos worldPosition, BlockState blockState, T t) {
        // The value stays 0 when the precipitation check fails or both readings are at most 0.2.
        int value = 0;

        if(level.m_204166_(worldPosition).m_203334_().m_264600_(worldPosition) != Biome.Precipitation.NONE) {
            // Rain
            if(level.m_46722_(1F) > 0.2D) {
                // For example, a reading of 0.6 gives (int)4.8, which is 4.
                value = (int)(level.m_46722_(1F) * 8);
            }

            // Thunder
            if(level.m_46661_(1F) > 0.2D) {
                // When both readings pass, this value replaces the rain one. For example, 0.5
                // gives 8 + (int)3.5, which is 11.
                value = 8 + (int)(level.m_46661_(1F) * 7F);
            }
        }

        // Inverting
        if(blockState.m_61143_(BlockStateProperties.f_61441_)) {
            // For example, 11 becomes 4 and 0 becomes 15.
            value = 15 - value;
        }

        // The state is written even when the value has not changed.
        level.m_46597_(worldPosition, blockState.m_61124_(BlockStateProperties.f_61426_, value));
    }
}
