// Stand-in for Forge's ForgeConfigSpec: values held in memory.
package net.minecraftforge.common;

import java.util.*;
import java.util.function.Predicate;

public class ForgeConfigSpec {
    private final Map<List<String>, ValueSpec> ranges = new HashMap<>();

    /**
     * Only ranged values have entries here; Forge holds one for every defined value.
     */
    public <T> T getRaw(List<String> path) { return (T) ranges.get(path); }
    /**
     * Writes nothing, unlike Forge, which saves to the file.
     */
    public void save() {}

    public interface ValueSpec extends Predicate<Object> {}

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();

        private <V extends ConfigValue<T>, T> V define(V config, String path, T value) {
            config.path = List.of(path);
            config.value = value;
            return config;
        }

        public BooleanValue define(String path, boolean value) { return define(new BooleanValue(), path, value); }
        public IntValue defineInRange(String path, int value, int min, int max) { spec.ranges.put(List.of(path), v -> (int) v >= min && (int) v <= max); return define(new IntValue(), path, value); }
        public DoubleValue defineInRange(String path, double value, double min, double max) { spec.ranges.put(List.of(path), v -> (double) v >= min && (double) v <= max); return define(new DoubleValue(), path, value); }
        public <V extends Enum<V>> EnumValue<V> defineEnum(String path, V value) { return define(new EnumValue<>(), path, value); }
        /**
         * Ignores the element validator, which Forge applies to each element.
         */
        public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> value, Predicate<Object> elementValidator) { return define(new ConfigValue<>(), path, value); }
        public ForgeConfigSpec build() { return spec; }
    }

    public static class ConfigValue<T> {
        List<String> path;
        T value;

        public List<String> getPath() { return path; }
        public T get() { return value; }
        public void set(T value) { this.value = value; }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {}
    public static class IntValue extends ConfigValue<Integer> {}
    public static class DoubleValue extends ConfigValue<Double> {}
    public static class EnumValue<T extends Enum<T>> extends ConfigValue<T> {}
}
