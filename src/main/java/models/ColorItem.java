package models;

/**
 * One swatch of the theme dialog.
 */
public class ColorItem {
    public final int color;

    public ColorItem(int color) {
        this.color = color;
    }
}
