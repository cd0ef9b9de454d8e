/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): a plain test network.
 * Nothing goes to a network; every load is answered, posted on the main looper, with a test ad.
 */
package com.google.android.gms.ads.formats;

public class NativeAdOptions {
    public static class Builder {
        public Builder setAdChoicesPlacement(int placement) {
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
