package c7;

public final class d {
    private d() {
    }

    /**
     * Told which swatch of the theme dialog was tapped.
     */
    public interface b_2 {
        void a(int position);
    }
}
