/*
 * Declares the common settings with their defaults and allowed ranges: spawn mode and check
 * budgets, ambient caps and light thresholds, wind speeds per weather, player interaction, break,
 * landing and tremor dust, heat sources and handheld lights. Static init runs top-down: BUILDER,
 * then COMMON, whose field initialisers define each value on BUILDER in field order, then SPEC
 * from build(). Putting SPEC above COMMON would build before any value is defined, and BUILDER
 * below COMMON would leave it null inside those initialisers.
 */
package com.jalmedor.config;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.*;

public class JalmeDorConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final JalmeDorConfig COMMON = new JalmeDorConfig();
    public static final ForgeConfigSpec SPEC = BUILDER.build();

    /**
     * The config screen cycles these constants in declaration order, FAST then FANCY.
     */
    public enum SpawningMode { FAST, FANCY }

    public EnumValue<SpawningMode> spawningMode = BUILDER.defineEnum("spawningMode", SpawningMode.FAST);
    /**
     * Int values only accept whole numbers typed in the config screen, whose commit parses Integer
     * for them and checks this range.
     */
    public IntValue fastSpawnChecks = BUILDER.defineInRange("fastSpawnChecks", 200, 1, 10000);
    public IntValue fancySpawnChecks = BUILDER.defineInRange("fancySpawnChecks", 4000, 1, 100000);
    public IntValue ambientRadius = BUILDER.defineInRange("ambientRadius", 16, 1, 64);
    public IntValue ambientHardCap = BUILDER.defineInRange("ambientHardCap", 32, 1, 128);
    public IntValue ambientBlockCap = BUILDER.defineInRange("ambientBlockCap", 3, 1, 64);
    public BooleanValue enableMaxYLevel = BUILDER.define("enableMaxYLevel", false);
    /**
     * -64..320 matches the vanilla overworld build limits.
     */
    public IntValue maxYLevel = BUILDER.defineInRange("maxYLevel", 64, -64, 320);
    /**
     * 0..15 covers Minecraft's light levels; daytimeLightDiff uses the same bounds.
     */
    public IntValue minBlockLight = BUILDER.defineInRange("minBlockLight", 1, 0, 15);
    public IntValue daytimeLightDiff = BUILDER.defineInRange("daytimeLightDiff", 2, 0, 15);
    public IntValue falloffDistance = BUILDER.defineInRange("falloffDistance", 8, 1, 64);
    /**
     * Double values take decimals in the config screen; a typed whole number such as 1 parses as
     * 1.0.
     */
    public DoubleValue falloffMultiplier = BUILDER.defineInRange("falloffMultiplier", 0.5, 0, 1);
    public BooleanValue enableOcclusionCulling = BUILDER.define("enableOcclusionCulling", true);
    public BooleanValue useHdParticles = BUILDER.define("useHdParticles", false);
    public DoubleValue ambientDustOpacity = BUILDER.defineInRange("ambientDustOpacity", 0.6, 0, 1);
    /**
     * The lower bound is 0.01 rather than 0, unlike the other 0..1 doubles.
     */
    public DoubleValue particleSize = BUILDER.defineInRange("particleSize", 0.05, 0.01, 1);
    public IntValue particleLifetime = BUILDER.defineInRange("particleLifetime", 200, 1, 2400);
    public BooleanValue enableDynamicBlockColors = BUILDER.define("enableDynamicBlockColors", true);
    public BooleanValue enableWind = BUILDER.define("enableWind", true);
    /**
     * The three wind speeds share 0..1 but are separate values, so no ordering between clear, rain
     * and thunder is kept.
     */
    public DoubleValue windSpeedClear = BUILDER.defineInRange("windSpeedClear", 0.002, 0, 1);
    public DoubleValue windSpeedRain = BUILDER.defineInRange("windSpeedRain", 0.006, 0, 1);
    public DoubleValue windSpeedThunder = BUILDER.defineInRange("windSpeedThunder", 0.012, 0, 1);
    public BooleanValue disableDuringRain = BUILDER.define("disableDuringRain", false);
    public BooleanValue disableDuringThunder = BUILDER.define("disableDuringThunder", false);
    public BooleanValue enablePlayerInteraction = BUILDER.define("enablePlayerInteraction", true);
    public DoubleValue playerInteractRadius = BUILDER.defineInRange("playerInteractRadius", 2.25, 0, 64);
    public DoubleValue sneakMultiplier = BUILDER.defineInRange("sneakMultiplier", 0.3, 0, 1);
    public BooleanValue enableBlockBreakingDust = BUILDER.define("enableBlockBreakingDust", true);
    public IntValue breakParticleCount = BUILDER.defineInRange("breakParticleCount", 12, 0, 200);
    public DoubleValue breakParticleSpeed = BUILDER.defineInRange("breakParticleSpeed", 0.1, 0, 2);
    public DoubleValue actionDustGravity = BUILDER.defineInRange("actionDustGravity", 0.02, 0, 1);
    public DoubleValue actionDustBounce = BUILDER.defineInRange("actionDustBounce", 0.3, 0, 1);
    public BooleanValue enableBreakVacuum = BUILDER.define("enableBreakVacuum", true);
    public IntValue breakVacuumRadius = BUILDER.defineInRange("breakVacuumRadius", 4, 1, 16);
    public DoubleValue breakVacuumForce = BUILDER.defineInRange("breakVacuumForce", 0.05, 0, 1);
    public BooleanValue enableHeavyLandingDust = BUILDER.define("enableHeavyLandingDust", true);
    public IntValue heavyLandingMaxParticles = BUILDER.defineInRange("heavyLandingMaxParticles", 40, 0, 500);
    public DoubleValue heavyLandingParticleMultiplier = BUILDER.defineInRange("heavyLandingParticleMultiplier", 2.0, 0, 20);
    public DoubleValue heavyLandingUpwardSpeed = BUILDER.defineInRange("heavyLandingUpwardSpeed", 0.05, 0, 1);
    public DoubleValue heavyLandingOutwardSpeed = BUILDER.defineInRange("heavyLandingOutwardSpeed", 0.15, 0, 1);
    public DoubleValue heavyLandingAmbientPush = BUILDER.defineInRange("heavyLandingAmbientPush", 0.2, 0, 2);
    public IntValue heavyLandingAmbientRadius = BUILDER.defineInRange("heavyLandingAmbientRadius", 4, 1, 16);
    public BooleanValue enableCaveTremors = BUILDER.define("enableCaveTremors", true);
    /**
     * Defined as a double, so fractional values like 0.5 are accepted, unlike breakParticleCount.
     */
    public DoubleValue caveTremorParticleCount = BUILDER.defineInRange("caveTremorParticleCount", 1.0, 0, 10);
    /**
     * Bounded below by 1, and tremorFalloffExponent by 0.1, so neither can be set to 0.
     */
    public DoubleValue tremorEpicenterMultiplier = BUILDER.defineInRange("tremorEpicenterMultiplier", 3.0, 1, 20);
    public DoubleValue tremorFalloffExponent = BUILDER.defineInRange("tremorFalloffExponent", 2.0, 0.1, 10.0);
    public DoubleValue tremorCeilingBias = BUILDER.defineInRange("tremorCeilingBias", 0.7, 0, 1);
    public DoubleValue tremorFloorKickForce = BUILDER.defineInRange("tremorFloorKickForce", 0.1, 0, 2);
    public DoubleValue tremorWavefrontThickness = BUILDER.defineInRange("tremorWavefrontThickness", 3.0, 0.5, 16.0);
    /**
     * Max and min gravity are checked only against their own 0..1 ranges, not against each other.
     */
    public DoubleValue tremorMaxGravity = BUILDER.defineInRange("tremorMaxGravity", 0.04, 0, 1);
    public DoubleValue tremorMinGravity = BUILDER.defineInRange("tremorMinGravity", 0.005, 0, 1);
    public DoubleValue tremorRoofMultiplier = BUILDER.defineInRange("tremorRoofMultiplier", 1.0, 0, 5);
    public DoubleValue tremorFloorMultiplier = BUILDER.defineInRange("tremorFloorMultiplier", 0.5, 0, 5);
    public BooleanValue enableThermalUpdrafts = BUILDER.define("enableThermalUpdrafts", true);
    /**
     * Each entry is an id, =, and three comma-separated numbers; the list validator checks only
     * that elements are Strings, so malformed entries pass here.
     */
    public ConfigValue<List<? extends String>> heatBlocks = BUILDER.defineList("heatBlocks", List.of("minecraft:campfire=0.02,6,1.5", "minecraft:lava=0.03,8,2"), o -> o instanceof String);
    public BooleanValue enableHandheldLights = BUILDER.define("enableHandheldLights", true);
    /**
     * Entries pair an id with a number and a #hex colour; the leading # in the second default is
     * Minecraft's tag syntax. Only the String type is validated.
     */
    public ConfigValue<List<? extends String>> handheldLightItems = BUILDER.defineList("handheldLightItems", List.of("minecraft:torch=8,#FFC864", "#minecraft:candles=4,#FFD080"), o -> o instanceof String);
    public BooleanValue angelDustMode = BUILDER.define("angelDustMode", false);
}
