/*
 * Builds a tabbed config screen straight from ForgeConfigSpec values: Builder files entries under
 * tabs, and lines() flattens the selected tab into rows. render and the input handlers find those
 * rows by the scroll offset first and a 12-pixel row height. Clicks toggle booleans, cycle enums
 * or open a text edit held in editing and text, which commit() writes back after range-checking
 * numbers against the registered specs; closing saves each spec and returns to the parent.
 */
package com.jalmedor.client.gui.config;

import java.util.*;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;
import org.lwjgl.glfw.GLFW;

public class UniversalConfigUI extends Screen {
    private static final int TOP = 30, ROW = 12, LEFT = 100;

    /**
     * value is null for a section header; options holds enum constants to cycle through; a false
     * dependency greys the entry and blocks clicks on it.
     */
    private record Entry(String label, String description, ConfigValue<?> value, Object[] options, ConfigValue<Boolean> dependency, String dependencyLabel) {
        boolean enabled() { return dependency == null || dependency.get(); }
        /**
         * A section's hint is its whole description; a value's hint is its first description line
         * starting with |, if there is one.
         */
        String hint() { return value == null ? description : description.lines().filter(l -> l.startsWith("|")).findFirst().orElse(null); }
        /**
         * A mutable copy, changed and then written back through set.
         */
        List<String> items() { return new ArrayList<>((List<String>) value.get()); }
        void set(Object newValue) { ((ConfigValue<Object>) value).set(newValue); }
    }

    /**
     * item is -1 for the label row, -2 for the hint row, else the list element index.
     */
    private record Line(Entry entry, int item) {}

    public static class Builder {
        private final UniversalConfigUI screen;
        private ConfigValue<Boolean> dependency;
        private String dependencyLabel;

        public Builder(Component title, Screen parent) { screen = new UniversalConfigUI(title, parent); }
        public Builder withSpec(ForgeConfigSpec spec) { screen.specs.add(spec); return this; }
        public Builder beginSection(String tab, String title, String description) { return add(tab, title, description, null, null); }
        public Builder addBoolean(String tab, String label, String description, int reserved, ConfigValue<Boolean> value) { return add(tab, label, description, value, null); }
        public Builder addNumber(String tab, String label, String description, int reserved, ConfigValue<? extends Number> value) { return add(tab, label, description, value, null); }
        public Builder addStringList(String tab, String label, String description, int reserved, ConfigValue<List<? extends String>> value) { return add(tab, label, description, value, null); }
        public <E extends Enum<E>> Builder addEnum(String tab, String label, String description, int reserved, ConfigValue<E> value, Class<E> type) { return add(tab, label, description, value, type.getEnumConstants()); }
        /**
         * Applies to every entry added until changed; a second push replaces the first instead of
         * nesting, and pop clears it.
         */
        public Builder pushDependency(ConfigValue<Boolean> value, String label) { dependency = value; dependencyLabel = label; return this; }
        public Builder popDependency() { return pushDependency(null, null); }
        public Screen build() { return screen; }

        private Builder add(String tab, String label, String description, ConfigValue<?> value, Object[] options) {
            // The first tab added is the one shown when the screen opens; the LinkedHashMap keeps
            // tabs in first-use order.
            if (screen.tab == null) screen.tab = tab;
            screen.tabs.computeIfAbsent(tab, t -> new ArrayList<>()).add(new Entry(label, description, value, options, dependency, dependencyLabel));
            return this;
        }
    }

    private final Screen parent;
    private final List<ForgeConfigSpec> specs = new ArrayList<>();
    private final Map<String, List<Entry>> tabs = new LinkedHashMap<>();
    private String tab, text;
    private int first;
    private Line editing;

    private UniversalConfigUI(Component title, Screen parent) {
        super(title);
        this.parent = parent;
    }

    /**
     * Rebuilt on every call, so rows follow list edits at once; needs at least one added entry,
     * since only add sets tab.
     */
    private List<Line> lines() {
        List<Line> lines = new ArrayList<>();
        for (Entry e : tabs.get(tab)) {
            lines.add(new Line(e, -1));
            if (e.hint() != null) lines.add(new Line(e, -2));
            if (e.value() != null && e.value().get() instanceof List<?> items) for (int i = 0; i < items.size(); i++) lines.add(new Line(e, i));
        }
        return lines;
    }

    /**
     * Rows between the top margin and the bottom strip: a 240-high screen gives (240 - 60) / 12 =
     * 15.
     */
    private int rows() { return (height - 60) / ROW; }

    private Line lineAt(double y) {
        List<Line> lines = lines();
        // The int cast truncates toward zero, so y=25 would also give row 0, which the y >= TOP
        // test stops; y=50 with first=0 gives 20 / 12 = 1, the second row.
        int i = first + (int) (y - TOP) / ROW;
        return y >= TOP && i < first + rows() && i < lines.size() ? lines.get(i) : null;
    }

    @Override
    public void render(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        g.drawString(font, title.getString(), LEFT, 10, 0xFFFFFF);
        int row = 0;
        for (String name : tabs.keySet()) g.drawString(font, name, 8, TOP + ROW * row++, name.equals(tab) ? 0xFFFF55 : 0xAAAAAA);
        List<Line> lines = lines();
        for (int i = first; i < Math.min(lines.size(), first + rows()); i++) {
            Line line = lines.get(i);
            Entry e = line.entry();
            Object v = e.value() == null ? null : e.value().get();
            int y = TOP + (i - first) * ROW, color = e.enabled() ? 0xFFFFFF : 0x808080;
            String typed = line.equals(editing) ? text + "_" : null;
            if (line.item() == -2) g.drawString(font, e.hint(), LEFT, y, color);
            else if (line.item() >= 0) g.drawString(font, typed != null ? typed : e.items().get(line.item()), LEFT + 10, y, color);
            else g.drawString(font, e.label(), LEFT, y, color);
            // Element rows get a remove marker at the right; label rows with a value show it at
            // three quarters width, with [+] standing for a list.
            if (line.item() >= 0) g.drawString(font, "[x]", width - 26, y, color);
            else if (line.item() == -1 && v != null) g.drawString(font, typed != null ? typed : v instanceof Boolean b ? (b ? "ON" : "OFF") : v instanceof List ? "[+]" : String.valueOf(v), width * 3 / 4, y, color);
        }
        g.drawString(font, "Save & Close", LEFT, height - 20, 0xFFFFFF);
        Line hovered = lineAt(mouseY);
        if (hovered == null || hovered.item() != -1 || hovered.entry().value() == null || mouseX < LEFT) return;
        Entry e = hovered.entry();
        // Drops @SUGGEST lines and the | line, which already shows as the hint row.
        List<Component> tooltip = new ArrayList<>(e.description().lines().filter(l -> !l.startsWith("@SUGGEST") && !l.startsWith("|")).map(Component::literal).toList());
        if (!e.enabled()) tooltip.add(Component.literal("Requires " + e.dependencyLabel()));
        g.renderComponentTooltip(font, tooltip, mouseX, mouseY);
    }

    @Override
    public boolean mouseClicked(double x, double y, int button) {
        // Any click confirms a pending edit first; lineAt runs after it, so the lookup sees any
        // element the commit removed.
        if (editing != null) commit();
        int tabIndex = (int) (y - TOP) / ROW;
        Line line = lineAt(y);
        if (y >= height - 22) onClose();
        else if (x < LEFT - 8 && y >= TOP && tabIndex < tabs.size()) {
            tab = List.copyOf(tabs.keySet()).get(tabIndex);
            first = 0;
        } else if (line == null || line.entry().value() == null || !line.entry().enabled() || line.item() == -2 || line.item() == -1 && x < width * 3 / 4) return false;
        else {
            Entry e = line.entry();
            Object v = e.value().get();
            // Clicking [x] commits empty text, which removes the element.
            if (line.item() >= 0 && x >= width - 26) {
                edit(line, "");
                commit();
            } else if (line.item() >= 0) edit(line, e.items().get(line.item()));
            else if (v instanceof Boolean b) e.set(!b);
            else if (e.options() != null) e.set(e.options()[(List.of(e.options()).indexOf(v) + 1) % e.options().length]);
            else if (!(v instanceof List)) edit(line, String.valueOf(v));
            else {
                // [+] appends an empty element and edits it; committing it still empty removes it
                // again.
                List<String> items = e.items();
                items.add("");
                e.set(items);
                edit(new Line(e, items.size() - 1), "");
            }
        }
        return true;
    }

    private void edit(Line line, String value) { editing = line; text = value; }

    private void commit() {
        Entry e = editing.entry();
        int item = editing.item();
        // Cleared first, so a failed parse still ends the edit.
        editing = null;
        if (item >= 0) {
            List<String> items = e.items();
            if (text.isEmpty()) items.remove(item);
            else items.set(item, text);
            e.set(items);
        } else try {
            // The current value's type picks the parser, so 2.5 typed for an Integer throws and
            // the value stays.
            Object number = e.value().get() instanceof Integer ? (Object) Integer.valueOf(text) : Double.valueOf(text);
            // Every spec must accept the number, and a spec without this path gives null, which
            // passes; ambientRadius (1..64) rejects 100.
            if (specs.stream().map(s -> s.<ForgeConfigSpec.ValueSpec>getRaw(e.value().getPath())).allMatch(r -> r == null || r.test(number))) e.set(number);
        } catch (NumberFormatException ignored) {
        }
    }

    @Override
    public boolean mouseScrolled(double x, double y, double delta) {
        // Keeps first within 0..lines - rows, a positive delta scrolling up: 20 rows with 15
        // visible allow 0..5, and fewer rows than fit pin it at 0.
        first = Math.max(0, Math.min(first - (int) delta, lines().size() - rows()));
        return true;
    }

    @Override
    public boolean charTyped(char c, int modifiers) {
        if (editing != null) text += c;
        return editing != null;
    }

    @Override
    public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
        if (editing != null && keyCode == GLFW.GLFW_KEY_ENTER) commit();
        else if (editing != null && keyCode == GLFW.GLFW_KEY_BACKSPACE) text = text.substring(0, Math.max(0, text.length() - 1));
        else return super.keyPressed(keyCode, scanCode, modifiers);
        return true;
    }

    @Override
    public void onClose() {
        if (editing != null) commit();
        specs.forEach(ForgeConfigSpec::save);
        minecraft.setScreen(parent);
    }
}
