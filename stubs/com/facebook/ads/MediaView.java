/*
 * Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt): a plain test
 * network. Nothing goes to a network; every load is answered, posted on the main looper.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** Shows the ad's cover image. */
public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public void setNativeAd(NativeAd ad) {
        setBackground(ad.getAdCoverImage().drawable);
    }
}
