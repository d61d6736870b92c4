/*
 * Keeps a 48×48×48 cube of air-draft vectors around the player, refreshing a configurable number
 * of cells per call to tick in a round-robin sweep. For each air cell, it measures open distance
 * along the six axis directions and stores a vector toward open space plus a push away from nearby
 * walls. getDraft reads that vector for a world position. All state is static and shared: the
 * center, the three component arrays and the sweep position.
 */
package com.jalmedor.client.environment;

import com.jalmedor.config.JalmeDorExperimentalConfig;

import java.util.Arrays;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public class GlobalWindGrid {
    /**
     * Covers offsets -24..23 from the center on each axis, which gives 48 per axis and 110,592
     * cells.
     */
    private static final int RADIUS = 24;
    private static final int DIAMETER = RADIUS * 2;
    private static final int MAX_CELLS = DIAMETER * DIAMETER * DIAMETER;

    /**
     * Parallel component arrays, indexed as x + y*48 + z*48*48 in both tick and getDraft.
     */
    private static final float[] gridX = new float[MAX_CELLS];
    private static final float[] gridY = new float[MAX_CELLS];
    private static final float[] gridZ = new float[MAX_CELLS];
    private static BlockPos center = BlockPos.ZERO;
    /**
     * Persists across ticks, so the sweep resumes where the previous call stopped.
     */
    private static int updateIndex = 0;

    public static void tick(Level level, BlockPos playerPos) {
        // The threshold is a squared distance of 144, so moving more than 12 blocks recenters the
        // grid. Clearing prevents old vectors from being read at shifted positions.
        if (center.distSqr(playerPos) > RADIUS * RADIUS * 0.25) {
            center = playerPos;
            Arrays.fill(gridX, 0); Arrays.fill(gridY, 0); Arrays.fill(gridZ, 0);
            updateIndex = 0;
        }

        int cellsPerTick = JalmeDorExperimentalConfig.EXPERIMENTAL.gridCellsPerTick.get();
        int maxProbe = JalmeDorExperimentalConfig.EXPERIMENTAL.gridProbeDepth.get();

        BlockPos.MutableBlockPos mut = new BlockPos.MutableBlockPos();

        for (int i = 0; i < cellsPerTick; i++) {
            if (updateIndex >= MAX_CELLS) updateIndex = 0;

            // Decodes the index, for example 2353 → x=1, y=1, z=1, which is the world offset
            // (-23,-23,-23).
            int x = updateIndex % DIAMETER;
            int y = (updateIndex / DIAMETER) % DIAMETER;
            int z = updateIndex / (DIAMETER * DIAMETER);
            mut.set(center.getX() + x - RADIUS, center.getY() + y - RADIUS, center.getZ() + z - RADIUS);

            // Non-air cells are not rewritten and keep their previous value.
            if (level.getBlockState(mut).isAir()) {
                int spacePX = probeSpace(level, mut, Direction.EAST, maxProbe);
                int spaceNX = probeSpace(level, mut, Direction.WEST, maxProbe);
                int spacePY = probeSpace(level, mut, Direction.UP, maxProbe);
                int spaceNY = probeSpace(level, mut, Direction.DOWN, maxProbe);
                int spacePZ = probeSpace(level, mut, Direction.SOUTH, maxProbe);
                int spaceNZ = probeSpace(level, mut, Direction.NORTH, maxProbe);

                // Each pull lies in -1..1. For example, with maxProbe 8, east 8 and west 2, pullX
                // is 0.75.
                float pullX = (float) (spacePX - spaceNX) / maxProbe;
                float pullY = (float) (spacePY - spaceNY) / maxProbe;
                float pullZ = (float) (spacePZ - spaceNZ) / maxProbe;

                // Walls closer than one step count as one. With west 2 and east 8, repelX is 0.5 −
                // 0.125 = 0.375, so gridX is 0.75*1.5 + 0.375 = 1.5.
                float repelX = (1.0F / Math.max(1, spaceNX)) - (1.0F / Math.max(1, spacePX));
                float repelY = (1.0F / Math.max(1, spaceNY)) - (1.0F / Math.max(1, spacePY));
                float repelZ = (1.0F / Math.max(1, spaceNZ)) - (1.0F / Math.max(1, spacePZ));

                gridX[updateIndex] = (pullX * 1.5F) + repelX;
                gridY[updateIndex] = (pullY * 0.5F) + repelY;
                gridZ[updateIndex] = (pullZ * 1.5F) + repelZ;
            }
            // Advances even past solid cells, so each call visits exactly cellsPerTick cells.
            updateIndex++;
        }
    }

    /**
     * Counts free steps from pos, excluding pos itself, before the first block with a collision
     * shape, capped at max. An adjacent solid block gives 0.
     */
    private static int probeSpace(Level level, BlockPos pos, Direction dir, int max) {
        BlockPos.MutableBlockPos mut = new BlockPos.MutableBlockPos().set(pos);
        for (int i = 0; i < max; i++) {
            mut.move(dir);
            if (!level.getBlockState(mut).getCollisionShape(level, mut).isEmpty()) return i;
        }
        return max;
    }

    public static float[] getDraft(BlockPos pos) {
        int lx = pos.getX() - center.getX() + RADIUS;
        int ly = pos.getY() - center.getY() + RADIUS;
        int lz = pos.getZ() - center.getZ() + RADIUS;

        // Outside the cube, the draft is zero.
        if (lx < 0 || lx >= DIAMETER || ly < 0 || ly >= DIAMETER || lz < 0 || lz >= DIAMETER) {
            return new float[]{0, 0, 0};
        }

        int idx = lx + ly * DIAMETER + lz * DIAMETER * DIAMETER;
        return new float[]{gridX[idx], gridY[idx], gridZ[idx]};
    }
}
