/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): a plain test network.
 * Nothing goes to a network; every load is answered, posted on the main looper, with a test ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/** Answers each load with one test ad of the first format asked for. */
public class AdLoader {
    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                Object format = builder.formatListener;
                if (format instanceof UnifiedNativeAd.OnUnifiedNativeAdLoadedListener)
                    ((UnifiedNativeAd.OnUnifiedNativeAdLoadedListener) format).onUnifiedNativeAdLoaded(new UnifiedNativeAd());
                else if (format instanceof NativeAppInstallAd.OnAppInstallAdLoadedListener)
                    ((NativeAppInstallAd.OnAppInstallAdLoadedListener) format).onAppInstallAdLoaded(new NativeAppInstallAd());
                else if (format instanceof NativeContentAd.OnContentAdLoadedListener)
                    ((NativeContentAd.OnContentAdLoadedListener) format).onContentAdLoaded(new NativeContentAd());
                if (builder.adListener != null)
                    builder.adListener.onAdLoaded();
            }
        });
    }

    public static class Builder {
        private Object formatListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
        }

        /**
         * Only the first format listener registered is kept, so this stub always answers with that
         * one format, unlike the real SDK, which may return any of the requested formats.
         */
        private Builder format(Object listener) {
            if (formatListener == null)
                formatListener = listener;
            return this;
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            return format(listener);
        }

        public Builder forAppInstallAd(NativeAppInstallAd.OnAppInstallAdLoadedListener listener) {
            return format(listener);
        }

        public Builder forContentAd(NativeContentAd.OnContentAdLoadedListener listener) {
            return format(listener);
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        /**
         * The options are ignored in this stub, unlike the real SDK, which applies them.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
