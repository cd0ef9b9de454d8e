/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): a plain test network.
 * Nothing goes to a network; every load is answered, posted on the main looper, with a test ad.
 */
package com.google.android.gms.ads.formats;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.VideoController;

import java.util.Collections;
import java.util.List;

/** A test ad: plain texts, a green icon or logo and one orange image. */
public class NativeAd {
    public static class Image {
        private final Drawable drawable;

        Image(int color) {
            drawable = new ColorDrawable(color);
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }

    public String getHeadline() {
        return "Test ad headline";
    }

    public String getBody() {
        return "Test ad body";
    }

    public String getCallToAction() {
        return "Install";
    }

    public String getAdvertiser() {
        return "Test advertiser";
    }

    public Image getIcon() {
        return new Image(0xFF43A047);
    }

    public Image getLogo() {
        return getIcon();
    }

    public List<Image> getImages() {
        return Collections.singletonList(new Image(0xFFFB8C00));
    }

    public VideoController getVideoController() {
        return new VideoController();
    }
}
