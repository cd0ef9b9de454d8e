/*
 * Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt): a plain test
 * network. Nothing goes to a network; every load is answered, posted on the main looper.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdChoicesView extends TextView {
    public AdChoicesView(Context context, NativeAd ad, boolean expandable) {
        super(context);
        setText("AdChoices");
    }
}
