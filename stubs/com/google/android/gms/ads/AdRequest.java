/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): a plain test network.
 * Nothing goes to a network; every load is answered, posted on the main looper, with a test ad.
 */
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashMap;

public class AdRequest {
    private final HashMap<Class<?>, Bundle> extras;

    private AdRequest(HashMap<Class<?>, Bundle> extras) {
        this.extras = extras;
    }

    public Bundle getNetworkExtrasBundle(Class<?> adapterClass) {
        return extras.get(adapterClass);
    }

    public static class Builder {
        private final HashMap<Class<?>, Bundle> extras = new HashMap<Class<?>, Bundle>();

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            extras.put(adapterClass, networkExtras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(new HashMap<Class<?>, Bundle>(extras));
        }
    }
}
