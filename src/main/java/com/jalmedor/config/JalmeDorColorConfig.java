/*
 * Declares the client colour settings: a tint strength in 0..1 and three lists of id=#hex entries.
 * BUILDER, then COLOR, whose field initialisers define the values, then SPEC must stay in that
 * order so build() runs after every definition.
 */
package com.jalmedor.config;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.*;

public class JalmeDorColorConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final JalmeDorColorConfig COLOR = new JalmeDorColorConfig();
    public static final ForgeConfigSpec SPEC = BUILDER.build();

    public DoubleValue tintStrength = BUILDER.defineInRange("tintStrength", 0.5, 0, 1);
    /**
     * The validator only checks that each element is a String.
     */
    public ConfigValue<List<? extends String>> customTints = BUILDER.defineList("customTints", List.of("minecraft:soul_torch=#64C8FF", "minecraft:redstone_torch=#FF3232"), o -> o instanceof String);
    public ConfigValue<List<? extends String>> customBiomeTints = BUILDER.defineList("customBiomeTints", List.of("minecraft:desert=#E8D8A0", "minecraft:nether_wastes=#B04030"), o -> o instanceof String);
    public ConfigValue<List<? extends String>> caveBiomeTriggers = BUILDER.defineList("caveBiomeTriggers", List.of("minecraft:sculk=#103040", "minecraft:moss_block=#90B050"), o -> o instanceof String);
}
