package net.joefoxe.hexerei.data.books;

import java.util.List;

/** Stand-in for Hexerei's book drawing: its control labels. */
public final class PageDrawing {
    private PageDrawing() {
    }

    public static List<String> labels(String color) {
        return List.of(String.format("Change Color - %s", color), "Bookmark Page",
                "Change Font", "Delete Bookmark", "Close Book");
    }
}
