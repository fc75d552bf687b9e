/*
 * Implements callback method a with an empty body, so calls do nothing.
 */
package app.ads.ui;

public final class AdFailedCallback implements l2.b_2 {
    @Override
    public final void a() {
    }
}
