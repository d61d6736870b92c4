/*
 * Drives one scripted run before any test: the session resource becomes standard input, standard
 * output is captured, and the launcher is started with JalmeDor's class name. Each test then only
 * inspects the shared captured text and the static config and loading-context state left behind by
 * that run.
 */
package com.jalmedor;

import static net.minecraftforge.fml.config.ModConfig.Type.*;
import static org.junit.jupiter.api.Assertions.*;

import com.jalmedor.config.*;
import java.io.*;
import java.util.List;
import net.minecraft.client.main.Main;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import org.junit.jupiter.api.*;

class JalmeDorTest {
    static String out;

    @BeforeAll
    static void play() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Both streams are swapped before the launch, so every input the run reads comes from the
        // script and every line it prints lands in bytes.
        System.setIn(JalmeDorTest.class.getResourceAsStream("/session.txt"));
        System.setOut(new PrintStream(bytes));
        Main.main(new String[]{JalmeDor.class.getName()});
        out = bytes.toString();
    }

    @Test
    void startRegistersTheConfigsAndTheSettingsScreen() {
        // List equality is ordered, so the three configs must be registered in exactly this order;
        // each pair compares by value because the stub ModConfig is a record.
        assertEquals(List.of(new ModConfig(COMMON, JalmeDorConfig.SPEC, "jalmedor-common.toml"), new ModConfig(CLIENT, JalmeDorColorConfig.SPEC, "jalmedor-colors.toml"),
                new ModConfig(CLIENT, JalmeDorExperimentalConfig.SPEC, "jalmedor-experimental.toml")), ModLoadingContext.get().configs);
        assertTrue(out.contains("Light Dust Settings"));
    }

    @Test
    void caveDraftsFillWhileOnPointAwayFromTheClosedEndAndRestartAroundAMovedPlayer() {
        String none = "[0.0, 0.0, 0.0]", draft = "[2.1875, 0.0, 0.0]";
        // Keeps only lines beginning with a bracket, in output order: five vectors are expected,
        // and only the second is nonzero.
        assertEquals(List.of(none, draft, none, none, none), out.lines().filter(l -> l.startsWith("[")).toList());
    }

    @Test
    void settingsScreenAppliesOnlyValidValuesOfLiveEntriesAndSavesBackToParent() {
        assertEquals(64, JalmeDorConfig.COMMON.maxYLevel.get());
        assertEquals(12, JalmeDorConfig.COMMON.ambientRadius.get());
        assertTrue(out.contains(" FANCY\n") && out.contains("Disable During Thunder") && out.contains("| Block | Hex Color |"));
        assertEquals(JalmeDorConfig.SpawningMode.FAST, JalmeDorConfig.COMMON.spawningMode.get());
        assertEquals(1.05, JalmeDorExperimentalConfig.EXPERIMENTAL.caveDraftStrength.get());
        assertEquals(List.of("minecraft:soul_torch=#64C8FFb", "a=#000000"), JalmeDorColorConfig.COLOR.customTints.get());
        assertTrue(out.contains("tooltip| Requires Enable Max Y Level\n") && out.contains("tooltip| Format: modid:block=#RRGGBB\n"));
        // Fails if any printed tooltip text starts with @ or with a further bar.
        assertFalse(out.contains("tooltip| @") || out.contains("tooltip| |"));
        assertTrue(out.contains("(no screen)"));
    }
}
