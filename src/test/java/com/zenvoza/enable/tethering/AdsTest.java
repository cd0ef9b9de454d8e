/*
 * Robolectric tests of main's native ads: each launches a fresh app, triggers a load where needed,
 * runs the host so posted callbacks land, then checks the ad view's place, its texts and that both
 * panels show.
 */
package com.zenvoza.enable.tethering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The unified native ad, the content and app-install ads, the Facebook ad. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Searches only the direct children of parent and returns the first of the given type, or null
     * when none is there.
     */
    private static <T extends View> T child(ViewGroup parent, Class<T> type) {
        for (int i = 0; i < parent.getChildCount(); i++)
            if (type.isInstance(parent.getChildAt(i)))
                return type.cast(parent.getChildAt(i));
        return null;
    }

    private static boolean panelsShow(main m) {
        return m._panel1.getObject().getVisibility() == View.VISIBLE && m._panel2.getObject().getVisibility() == View.VISIBLE;
    }

    @Test
    public void unifiedAdViewSitsAtTheTopWithTheHeadline() throws Exception {
        main m = App.launch().get();
        ViewGroup screen = m._activity.getObject();
        UnifiedNativeAdView ad = child(screen, UnifiedNativeAdView.class);
        assertEquals(0, ad.getTop());
        assertEquals(screen.getWidth(), ad.getWidth());
        // Height is 47 percent of the screen, truncated, plus 3: a screen 800 high gives (int)
        // 376.0 + 3 = 379.
        assertEquals((int) (screen.getHeight() * 47f / 100) + 3, ad.getHeight());
        // The headline is a direct TextView child of the ad's first child, which also holds the
        // icon view.
        TextView headline = child((ViewGroup) ad.getChildAt(0), TextView.class);
        assertEquals("Test ad headline", headline.getText().toString());
        assertEquals(ad.getChildAt(0), ad.getIconView().getParent());
    }

    @Test
    public void contentAdFillsPanel2() throws Exception {
        main m = App.launch().get();
        main._loadcontentad(false, true);
        // runHost creates any service the load started and idles the main looper ten times for 20
        // ms, so the ad callbacks have run before the checks.
        Start.runHost();
        assertNotNull(child(m._panel2.getObject(), NativeContentAdView.class));
        assertEquals("Test ad headline", App.text(m._nativeadtitle));
        assertEquals("Test advertiser", App.text(m._nativeadsocialcontext));
        assertTrue(panelsShow(m));
    }

    @Test
    public void appInstallAdFillsPanel2() throws Exception {
        main m = App.launch().get();
        // With these arguments the load ends in an app-install view rather than a content view in
        // panel2.
        main._loadcontentad(true, false);
        Start.runHost();
        assertNotNull(child(m._panel2.getObject(), NativeAppInstallAdView.class));
        assertEquals("Install", App.text(m._nativeadcalltoaction));
        assertNotNull(m._nativeadicon.getObject().getDrawable());
        assertTrue(panelsShow(m));
    }

    @Test
    public void facebookAdFillsTheTextsAndItsCallToActionIsClickable() throws Exception {
        main m = App.launch().get();
        main._loadfacebooknativead();
        Start.runHost();
        assertEquals("Test ad title", App.text(m._nativeadtitle));
        assertEquals("Learn more", App.text(m._nativeadcalltoaction));
        assertNotNull(child(m._panel2.getObject(), com.facebook.ads.MediaView.class));
        assertTrue(panelsShow(m));
        m._nativeadcalltoaction.getObject().performClick();
        boolean clicked = false;
        // The click passes if any log entry is exactly onEvent fb_click; |= keeps a match once one
        // is found.
        for (ShadowLog.LogItem item : ShadowLog.getLogs())
            clicked |= item.msg.equals("onEvent fb_click");
        assertTrue(clicked);
    }
}
