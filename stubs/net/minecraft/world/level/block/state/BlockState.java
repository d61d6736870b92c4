// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.shapes.VoxelShape;

public record BlockState(boolean isAir, boolean collides) {
    public VoxelShape getCollisionShape(Level level, BlockPos pos) { return new VoxelShape(!collides); }
}
