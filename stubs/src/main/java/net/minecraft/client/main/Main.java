/*
 * Unlike the game's start, which parses launch options and runs the client, this builds the mod by
 * reflection, loads the language named by the first argument and prints how each surface shows the
 * rest.
 */
package net.minecraft.client.main;

import java.util.List;

import net.joefoxe.hexerei.data.books.PageDrawing;
import net.minecraft.advancements.DisplayInfo;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import toni.distractionfreerecipes.foundation.GuiHelpers;

/** Stand-in for the game's client start: loads the mod and language, prints what surfaces show. */
public final class Main {
    private Main() {
    }

    public static void main(String[] args) throws Exception {
        Class<?> mod = Class.forName("ru.obnetec.hotfix.DazzleHotfix");
        mod.getConstructor().newInstance();
        Language.load(mod.getAnnotation(Mod.class).value(), args[0]);
        GuiGraphics graphics = new GuiGraphics();
        for (String text : List.of(args).subList(1, args.length)) {
            Component literal = Component.m_237113_(text);
            DisplayInfo advancement = new DisplayInfo(literal, literal);
            System.out.println(text + ": " + List.of(advancement.m_14977_().getString(),
                    advancement.m_14985_().getString(), new ItemStack(literal).m_41786_().getString(),
                    new LocalPlayer().m_5661_(literal, false),
                    new AbstractWidget(literal) { }.getMessage().getString(),
                    graphics.m_280056_(text), graphics.m_280554_(literal),
                    graphics.m_280677_(List.of(literal)).get(0).getString(), new Font().m_92895_(text)));
        }
        System.out.println(PageDrawing.labels("Red") + " " + List.of(GuiHelpers.drawShowRecipesButton(true),
                GuiHelpers.drawShowRecipesButton(false), GuiHelpers.drawHideRecipesButton()));
    }
}
