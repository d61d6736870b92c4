// Stand-in for Minecraft's main class: a text client.
package net.minecraft.client.main;

import com.jalmedor.client.environment.GlobalWindGrid;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.ConfigScreenHandler.ConfigScreenFactory;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoadingContext;
import org.lwjgl.glfw.GLFW;

/**
 * Unlike Minecraft's client entry point, which parses launch options and opens the game window,
 * this reads commands from standard input and drives screens, ticks and blocks by hand.
 */
public class Main {
    public static void main(String[] args) throws Exception {
        // Constructs the mod class named by the first argument directly, where Forge would find it
        // through its Mod annotation.
        Class.forName(args[0]).getConstructor().newInstance();
        Minecraft mc = Minecraft.getInstance();
        mc.level = new Level();
        mc.player = new LocalPlayer(new BlockPos(0, 64, 0));
        int x = 0, y = 0;
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] command = (in.nextLine().trim() + " ").split(" ", 2);
            String arg = command[1].trim();
            int[] n = Arrays.stream(arg.split(" ")).filter(s -> s.matches("-?\\d+")).mapToInt(Integer::parseInt).toArray();
            switch (mc.screen == null && !command[0].equals("config") ? "" : command[0]) {
                case "config" -> mc.setScreen(((ConfigScreenFactory) ModLoadingContext.get().extensionPoints.get(ConfigScreenFactory.class).get()).screenFunction().apply(mc, mc.screen));
                case "hover" -> { x = n[0]; y = n[1]; }
                case "click" -> mc.screen.mouseClicked(x = n[0], y = n[1], 0);
                case "scroll" -> mc.screen.mouseScrolled(x = n[0], y = n[1], n[2]);
                case "type" -> arg.chars().forEach(c -> mc.screen.charTyped((char) c, 0));
                case "key" -> mc.screen.keyPressed(arg.equals("enter") ? GLFW.GLFW_KEY_ENTER : arg.equals("backspace") ? GLFW.GLFW_KEY_BACKSPACE : GLFW.GLFW_KEY_ESCAPE, 0, 0);
            }
            switch (command[0]) {
                case "tp" -> mc.player = new LocalPlayer(new BlockPos(n[0], n[1], n[2]));
                case "draft" -> System.out.println(Arrays.toString(GlobalWindGrid.getDraft(new BlockPos(n[0], n[1], n[2]))));
                case "tick" -> {
                    for (int i = 0; i < n[0] * 2; i++) MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.values()[i % 2]));
                }
                case "fill" -> {
                    for (int i = n[0]; i <= n[3]; i++) for (int j = n[1]; j <= n[4]; j++) for (int k = n[2]; k <= n[5]; k++)
                        mc.level.setBlockAndUpdate(new BlockPos(i, j, k), (arg.endsWith("stone") ? Blocks.STONE : arg.endsWith("grass") ? Blocks.GRASS : Blocks.AIR).defaultBlockState());
                }
                default -> {
                    GuiGraphics g = new GuiGraphics();
                    if (mc.screen != null) mc.screen.render(g, x, y, 0);
                    System.out.println(mc.screen == null ? "(no screen)" : g);
                }
            }
        }
    }
}
