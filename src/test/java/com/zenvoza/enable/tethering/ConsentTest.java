/*
 * Robolectric tests of the consent form main shows at launch: the non-personalized choice rebuilds
 * the ads with an npa extra, while the personalized one keeps them and is not asked again.
 */
package com.zenvoza.enable.tethering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The Starter's consent update reaches main, which shows the form and redoes the ads. */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    @Test
    public void nonPersonalizedChoiceRerunsInitAdsWithNpa() throws Exception {
        main m = App.launch().get();
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(form.isShowing());
        // The neutral button is hidden, leaving the positive and negative choices used by these
        // tests.
        assertEquals(View.GONE, form.getButton(DialogInterface.BUTTON_NEUTRAL).getVisibility());
        Object interstitial = m._interstitialad.getObject();
        form.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Start.runHost();
        // Identity, not equality, shows the interstitial was rebuilt; the new request carries npa
        // = 1 in the AdMob network extras.
        assertNotSame(interstitial, m._interstitialad.getObject());
        AdRequest request = (AdRequest) m._adrequest.getObject();
        assertEquals("1", request.getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));
    }

    @Test
    public void personalizedChoiceKeepsTheAdsAndIsNotAskedAgain() throws Exception {
        main m = App.launch().get();
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        Object interstitial = m._interstitialad.getObject();
        form.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Start.runHost();
        assertSame(interstitial, m._interstitialad.getObject());
        App.launch();
        // A second launch showed no new form, so the latest dialog is still the first one.
        assertSame(form, ShadowAlertDialog.getLatestAlertDialog());
    }
}
