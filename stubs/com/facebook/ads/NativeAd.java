/*
 * Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt): a plain test
 * network. Nothing goes to a network; every load is answered, posted on the main looper.
 */
package com.facebook.ads;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

/** A test ad: plain texts, a green icon and an orange cover image. */
public class NativeAd implements Ad {
    private AdListener listener;

    public static class Image {
        final Drawable drawable;

        Image(int color) {
            drawable = new ColorDrawable(color);
        }
    }

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                listener.onAdLoaded(NativeAd.this);
            }
        });
    }

    public String getAdTitle() {
        return "Test ad title";
    }

    public String getAdBody() {
        return "Test ad body";
    }

    public String getAdCallToAction() {
        return "Learn more";
    }

    public String getAdSocialContext() {
        return "Test social context";
    }

    public Image getAdIcon() {
        return new Image(0xFF43A047);
    }

    public Image getAdCoverImage() {
        return new Image(0xFFFB8C00);
    }

    public static void downloadAndDisplayImage(Image image, ImageView view) {
        view.setImageDrawable(image.drawable);
    }

    /** A click on any of the views reaches the listener's onAdClicked. */
    public void registerViewForInteraction(View container, List<View> clickableViews) {
        for (View view : clickableViews) {
            view.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    listener.onAdClicked(NativeAd.this);
                }
            });
        }
    }
}
