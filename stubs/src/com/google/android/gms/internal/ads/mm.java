// Stand-in for the AdMob native ad options parcel: the stand-in loader ignores the options.
package com.google.android.gms.internal.ads;

public class mm {
    public mm(int version, boolean returnUrlsForImages, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, n2.r3_2 videoOptions, boolean customMute, int mediaAspectRatio,
            int swipeDirection, boolean swipeToExpand) {
    }
}
