/*
 * Each component gets its own new Style; the game starts every one from the shared Style.EMPTY.
 */
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's mutable component. */
public final class MutableComponent implements Component {
    private final ComponentContents contents;
    private final List<Component> siblings = new ArrayList<>();
    private Style style = new Style();

    private MutableComponent(ComponentContents contents) {
        this.contents = contents;
    }

    public static MutableComponent m_237204_(ComponentContents contents) {
        return new MutableComponent(contents);
    }

    public MutableComponent m_6270_(Style style) {
        this.style = style;
        return this;
    }

    public MutableComponent m_7220_(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    @Override
    public ComponentContents m_214077_() {
        return contents;
    }

    @Override
    public Style m_7383_() {
        return style;
    }

    @Override
    public List<Component> m_7360_() {
        return siblings;
    }

    @Override
    public String getString() {
        StringBuilder text = new StringBuilder(contents.getString());
        siblings.forEach(sibling -> text.append(sibling.getString()));
        return text.toString();
    }
}
