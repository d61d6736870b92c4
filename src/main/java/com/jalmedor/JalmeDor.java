/*
 * Registers the mod's three config specs and its config screen, then adds a client tick listener
 * that advances GlobalWindGrid around the player's block position.
 */
package com.jalmedor;

import com.jalmedor.client.environment.GlobalWindGrid;
import com.jalmedor.client.gui.JalmeDorConfigMenu;
import com.jalmedor.config.*;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.ConfigScreenHandler.ConfigScreenFactory;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod("jalmedor")
public class JalmeDor {

    public JalmeDor() {
        ModLoadingContext context = ModLoadingContext.get();
        context.registerConfig(ModConfig.Type.COMMON, JalmeDorConfig.SPEC, "jalmedor-common.toml");
        context.registerConfig(ModConfig.Type.CLIENT, JalmeDorColorConfig.SPEC, "jalmedor-colors.toml");
        context.registerConfig(ModConfig.Type.CLIENT, JalmeDorExperimentalConfig.SPEC, "jalmedor-experimental.toml");
        // The factory ignores the Minecraft argument and passes the current screen as parent,
        // which Save & Close later returns to.
        context.registerExtensionPoint(ConfigScreenFactory.class, () -> new ConfigScreenFactory((mc, parent) -> JalmeDorConfigMenu.createScreen(parent)));
        MinecraftForge.EVENT_BUS.addListener((TickEvent.ClientTickEvent event) -> {
            Minecraft mc = Minecraft.getInstance();
            // Both tick phases post this event, so testing END advances the grid once per tick;
            // the level and player checks guard blockPosition() and the grid call.
            if (event.phase == TickEvent.Phase.END && mc.level != null && mc.player != null && JalmeDorExperimentalConfig.EXPERIMENTAL.enableCaveDrafts.get())
                GlobalWindGrid.tick(mc.level, mc.player.blockPosition());
        });
    }
}
