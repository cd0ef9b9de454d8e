/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): a plain test network.
 * Nothing goes to a network; every load is answered, posted on the main looper, with a test ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private final Context context;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                loaded = true;
                if (listener != null)
                    listener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the loaded ad once, in AdActivity. */
    public void show() {
        if (!loaded)
            return;
        loaded = false;
        context.startActivity(new Intent(context, AdActivity.class));
        if (listener != null)
            listener.onAdOpened();
    }
}
