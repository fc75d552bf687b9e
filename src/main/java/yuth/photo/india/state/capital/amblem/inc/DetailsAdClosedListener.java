/*
 * Empty listener passed to MobileAds.a from DetailsActivity.onResume.
 */
package yuth.photo.india.state.capital.amblem.inc;

public final class DetailsAdClosedListener implements l2.b_2 {
    @Override
    public final void a() {}
}
