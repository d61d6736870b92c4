// Stand-in for Forge's ModConfig.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * A record, so configs with equal fields are equal; Forge's ModConfig class has no such value
 * equality.
 */
public record ModConfig(ModConfig.Type getType, ForgeConfigSpec getSpec, String getFileName) {
    public enum Type { COMMON, CLIENT }
}
