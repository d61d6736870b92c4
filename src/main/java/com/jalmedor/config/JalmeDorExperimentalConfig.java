/*
 * Declares experimental client settings; every switch defaults to off, and the ranged values cover
 * draft strength, entity push strength, scan rate and per-tick grid work. As in the other config
 * classes, BUILDER, EXPERIMENTAL and SPEC must keep this order so build() follows every
 * definition. JalmeDor reads enableCaveDrafts on each client tick before advancing GlobalWindGrid.
 */
package com.jalmedor.config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.*;

public class JalmeDorExperimentalConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final JalmeDorExperimentalConfig EXPERIMENTAL = new JalmeDorExperimentalConfig();
    public static final ForgeConfigSpec SPEC = BUILDER.build();

    public BooleanValue enableAdvancedWindMath = BUILDER.define("enableAdvancedWindMath", false);
    public BooleanValue enableWindDeflection = BUILDER.define("enableWindDeflection", false);
    public BooleanValue enableCaveDrafts = BUILDER.define("enableCaveDrafts", false);
    public DoubleValue caveDraftStrength = BUILDER.defineInRange("caveDraftStrength", 1.0, 0, 10);
    public BooleanValue enableDustSettling = BUILDER.define("enableDustSettling", false);
    public BooleanValue enableEntityDisturbance = BUILDER.define("enableEntityDisturbance", false);
    public DoubleValue entityPushStrength = BUILDER.defineInRange("entityPushStrength", 0.5, 0, 5);
    public IntValue entityScanRate = BUILDER.defineInRange("entityScanRate", 10, 1, 200);
    public IntValue gridCellsPerTick = BUILDER.defineInRange("gridCellsPerTick", 2048, 1, 110592);
    public IntValue gridProbeDepth = BUILDER.defineInRange("gridProbeDepth", 8, 1, 24);
}
