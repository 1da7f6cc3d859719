/*
 * Checks that English literals come out as the Russian entries of the dazzle_hotfix lang files on
 * each hooked surface: advancement title and description, item hover name, client message, widget
 * label, GUI and font text, Hexerei book labels and recipe buttons. The game classes used here
 * hand back their input unchanged, so a Russian result can only come from code woven into them.
 * The last three tests call LiteralAdvancementText directly and pin down when style, contents,
 * components and lists keep their identity.
 */
package ru.obnetec.hotfix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.joefoxe.hexerei.data.books.PageDrawing;
import net.minecraft.advancements.DisplayInfo;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import toni.distractionfreerecipes.foundation.GuiHelpers;

/** Each job through the woven stand-ins, then the rules of {@link LiteralAdvancementText}. */
class DazzleHotfixTest {
    /**
     * Language.load clears and refills one shared static table, and the last test switches it to
     * en_us, so reloading Russian before each test keeps results independent of test order.
     */
    @BeforeEach
    void loadRussian() throws Exception {
        Language.load("dazzle_hotfix", "ru_ru");
    }

    /**
     * Each literal gets its own Style object, which the assertSame checks on styles rely on.
     */
    private static MutableComponent literal(String text) {
        return Component.m_237113_(text);
    }

    @Test
    void advancementTitleAndDescription() {
        DisplayInfo advancement = new DisplayInfo(literal("Steel Yourself"), literal("Uses"));
        assertEquals("Стальные нервы", advancement.m_14977_().getString());
        assertEquals("Использования", advancement.m_14985_().getString());
    }

    @Test
    void itemHoverName() {
        assertEquals("Шедевр", new ItemStack(literal("Masterwork")).m_41786_().getString());
    }

    @Test
    void clientMessage() {
        assertEquals("Что нового?", new LocalPlayer().m_5661_(literal("What's New?"), false));
    }

    @Test
    void widgetLabelAsConstructedAndSet() {
        // The empty anonymous body is needed because the widget class is abstract; the setter
        // below is checked too, so a label set after construction must also be localized.
        AbstractWidget widget = new AbstractWidget(literal("Cancel")) { };
        assertEquals("Отмена", widget.getMessage().getString());
        widget.m_93666_(literal("Done"));
        assertEquals("Готово", widget.getMessage().getString());
    }

    @Test
    void guiGraphicsText() {
        GuiGraphics graphics = new GuiGraphics();
        assertEquals("Добавить", graphics.m_280056_("Add"));
        assertEquals("Удалить", graphics.m_280614_(literal("Remove")));
        assertEquals("Качество", graphics.m_280554_(literal("Quality")));
        assertEquals("Литьё", graphics.m_280666_(List.of(literal("Casting"))).get(0).getString());
    }

    @Test
    void fontText() {
        Font font = new Font();
        // Width is counted on the localized text: Done has 4 characters but Готово has 6, and each
        // character is one unit in this Font.
        assertEquals("Готово".length(), font.m_92895_("Done"));
        assertEquals("Готово", font.m_272078_("Done"));
        assertEquals("Шедевр".length(), font.m_92852_(literal("Masterwork")));
        // At width 3 the six-letter Шедевр splits into two three-letter lines, so wrapping runs
        // after localization.
        assertEquals(List.of("Шед", "евр"), font.m_92923_(literal("Masterwork"), 3));
    }

    @Test
    void hexereiBookLabels() {
        // The colour name is filled into the translated template and is not itself translated.
        assertEquals(List.of("Сменить цвет - Red", "Добавить закладку", "Сменить шрифт",
                "Удалить закладку", "Закрыть книгу"), PageDrawing.labels("Red"));
    }

    @Test
    void recipeButtons() {
        assertEquals(List.of("Показать рецепты", "Найдите, чтобы увидеть рецепты", "Скрыть рецепты"),
                List.of(GuiHelpers.drawShowRecipesButton(true), GuiHelpers.drawShowRecipesButton(false),
                        GuiHelpers.drawHideRecipesButton()));
    }

    @Test
    void exactLiteralKeepsStyleAndTemplateLocalizesItsInnerText() {
        MutableComponent cancel = literal("Cancel");
        assertSame(cancel.m_7383_(), LiteralAdvancementText.localize(cancel).m_7383_());
        String speed = "Эксперт: макс. скорость стрелы";
        assertEquals(speed, LiteralAdvancementText.localize(literal("Expert Max Arrow Speed")).getString());
        assertEquals(speed, LiteralAdvancementText.localizeString("Expert Max Arrow Speed"));
    }

    @Test
    void siblingLocalizedInItsPlace() {
        // m_7220_ appends and returns the same component, so the parent holds Quality: as its own
        // text plus three siblings.
        MutableComponent parent = literal("Quality: ").m_7220_(literal("A "))
                .m_7220_(literal("Poor")).m_7220_(literal(" B"));
        Component localized = LiteralAdvancementText.localize(parent);
        // Only the sibling Poor is replaced; the other siblings and the parent's own text keep
        // their text and order.
        assertEquals("Quality: A Плохо B", localized.getString());
        // The parent still reads in English, so localize builds a new component instead of editing
        // this one.
        assertEquals("Quality: A Poor B", parent.getString());
        assertSame(parent.m_214077_(), localized.m_214077_());
        assertSame(parent.m_7383_(), localized.m_7383_());
    }

    @Test
    void unchangedTextStaysTheSameObjectAndTooltipIsCopiedOnlyOnChange() throws Exception {
        // The first line, Hello with the sibling Poorly, must come back as the same object, so
        // Poorly is not matched as Poor.
        List<Component> lines = List.of(literal("Hello").m_7220_(literal("Poorly")), literal("Uses"));
        assertSame(lines.get(0), LiteralAdvancementText.localize(lines.get(0)));
        GuiGraphics graphics = new GuiGraphics();
        List<Component> unchanged = lines.subList(0, 1);
        // A tooltip with nothing to change comes back as the caller's own list.
        assertSame(unchanged, graphics.m_280677_(unchanged));
        // With one changed line the result reads in Russian while lines still reads Uses, so the
        // tooltip list is copied.
        assertEquals("Использования", graphics.m_280677_(lines).get(1).getString());
        assertEquals("Uses", lines.get(1).getString());
        // After loading en_us nothing has a Russian entry, so the literal returns untouched and
        // the recipe label stays English.
        Language.load("dazzle_hotfix", "en_us");
        assertSame(lines.get(1), LiteralAdvancementText.localize(lines.get(1)));
        assertEquals("Hide Recipes", GuiHelpers.drawHideRecipesButton());
    }
}
