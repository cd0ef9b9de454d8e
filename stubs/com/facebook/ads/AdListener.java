/*
 * Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt): a plain test
 * network. Nothing goes to a network; every load is answered, posted on the main looper.
 */
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError error);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);
}
