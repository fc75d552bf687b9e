package c7;

public final class ColorPicker {
    private ColorPicker() {
    }

    /**
     * Told which swatch of the theme dialog was tapped.
     */
    public interface OnColorSelectedListener {
        void onColorSelected(int position);
    }
}
