/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): a plain test network.
 * Nothing goes to a network; every load is answered, posted on the main looper, with a test ad.
 */
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** Holds the views that show an ad's assets; the media view shows the ad's first image. */
public class NativeAdView extends FrameLayout {
    private View headline, body, callToAction, icon, image, logo, advertiser;
    private MediaView media;

    public NativeAdView(Context context) {
        super(context);
    }

    public void setNativeAd(NativeAd ad) {
        if (media != null && !ad.getImages().isEmpty())
            media.setBackground(ad.getImages().get(0).getDrawable());
    }

    public void setHeadlineView(View view) {
        headline = view;
    }

    public View getHeadlineView() {
        return headline;
    }

    public void setBodyView(View view) {
        body = view;
    }

    public View getBodyView() {
        return body;
    }

    public void setCallToActionView(View view) {
        callToAction = view;
    }

    public View getCallToActionView() {
        return callToAction;
    }

    public void setIconView(View view) {
        icon = view;
    }

    public View getIconView() {
        return icon;
    }

    public void setImageView(View view) {
        image = view;
    }

    public View getImageView() {
        return image;
    }

    public void setLogoView(View view) {
        logo = view;
    }

    public View getLogoView() {
        return logo;
    }

    public void setAdvertiserView(View view) {
        advertiser = view;
    }

    public View getAdvertiserView() {
        return advertiser;
    }

    public void setMediaView(MediaView view) {
        media = view;
    }
}
