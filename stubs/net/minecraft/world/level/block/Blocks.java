// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Blocks {
    public static final Block AIR = new Block(new BlockState(true, false));
    public static final Block STONE = new Block(new BlockState(false, true));
    public static final Block GRASS = new Block(new BlockState(false, false));
}
