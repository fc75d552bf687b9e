/*
 * Fills a small native ad layout from a loaded ad and shows it as the only child of the given
 * container. Through a, it inflates the layout, registers each asset view on the NativeAdView,
 * writes the ad's text and icon into those views, and hides any view whose value is null. Only
 * after that does it attach the ad and swap the view into the container.
 */
package app.ads.ui;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.hw;
import com.google.android.gms.internal.ads.iw;

import yuth.photo.india.state.capital.amblem.inc.R;
import yuth.photo.india.state.capital.amblem.inc.SelectionActivity;

public final class SelectionNativeAdBinder implements u2.c_2.c_3 {
    public final SelectionActivity activity;
    public final Activity context;
    public final LinearLayout container;

    public SelectionNativeAdBinder(final SelectionActivity activity, final Activity context, final LinearLayout container) {
        this.activity = activity;
        this.context = context;
        this.container = container;
    }

    @Override
    public void a(final iw ad) {
        // The layout is inflated without a parent and added to the container at the end. It must
        // contain the six ids below, with a TextView headline and an AppCompatButton
        // call-to-action, or the casts fail.
        NativeAdView adView = (NativeAdView) context.getLayoutInflater().inflate(R.layout.google_small_native_ad, null);
        adView.setHeadlineView(adView.findViewById(R.id.stylish_ad_headline));
        adView.setBodyView(adView.findViewById(R.id.stylish_ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.stylish_ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.stylish_ad_app_icon));
        adView.setStoreView(adView.findViewById(R.id.stylish_ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.stylish_ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(ad.b());
        // Missing text fields are set INVISIBLE, so they keep their layout space and the row does
        // not shift.
        if (ad.a() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(ad.a());
        }
        if (ad.f() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((AppCompatButton) adView.getCallToActionView()).setText(ad.f());
        }
        hw icon = ad.c;
        // A missing icon is set GONE instead, so it gives up its space.
        if (icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (ad.g() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(ad.g());
        }
        if (ad.e() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(ad.e());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // The ad is attached only after every asset view has been registered and filled.
        adView.setNativeAd(ad);
        // Removing the old views first keeps a single ad in the container on each call.
        container.removeAllViews();
        container.addView(adView);
    }
}
