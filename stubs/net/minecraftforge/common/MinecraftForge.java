// Stand-in for Forge's event bus.
package net.minecraftforge.common;

import java.util.*;
import java.util.function.Consumer;

public class MinecraftForge {
    public static final MinecraftForge EVENT_BUS = new MinecraftForge();
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    /**
     * Every listener here gets every posted event; Forge only delivers events matching the
     * listener's type.
     */
    public <T> void addListener(Consumer<T> listener) { listeners.add((Consumer<Object>) listener); }
    public void post(Object event) { listeners.forEach(l -> l.accept(event)); }
}
