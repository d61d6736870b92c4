// Stand-in for Minecraft's GuiGraphics: draws text at column x/6.
package net.minecraft.client.gui;

import java.util.List;
import java.util.TreeMap;
import net.minecraft.network.chat.Component;

public class GuiGraphics {
    private final TreeMap<Integer, StringBuilder> lines = new TreeMap<>();
    private final StringBuilder tooltip = new StringBuilder();

    public int drawString(Font font, String text, int x, int y, int color) {
        StringBuilder line = lines.computeIfAbsent(y, k -> new StringBuilder(String.format("%3d|", k)));
        line.append(" ".repeat(Math.max(x / 6 + 4 - line.length(), 1))).append(text);
        return x + font.width(text);
    }

    /**
     * Ignores x and y and keeps only the text, where Minecraft draws the tooltip box beside that
     * point.
     */
    public void renderComponentTooltip(Font font, List<Component> lines, int x, int y) { lines.forEach(c -> tooltip.append("\ntooltip| ").append(c.getString())); }

    @Override
    public String toString() { return String.join("\n", lines.values()) + tooltip; }
}
