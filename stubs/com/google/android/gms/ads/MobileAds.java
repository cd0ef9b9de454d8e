/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): a plain test network.
 * Nothing goes to a network; every load is answered, posted on the main looper, with a test ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {
    public static void initialize(Context context, String applicationId) {
        Log.i("Ads", "MobileAds initialized for " + applicationId);
    }
}
