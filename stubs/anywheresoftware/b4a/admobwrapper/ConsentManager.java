/*
 * Stand-in for the consent SDK wrapper (an ad service, not rebuilt). No server answers, so the
 * location is unknown and the state is the one stored on the device, UNKNOWN at first. The form
 * is a plain dialog of the allowed choices.
 */
package anywheresoftware.b4a.admobwrapper;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import anywheresoftware.b4a.BA;

public class ConsentManager {
    public static final String STATE_UNKNOWN = "UNKNOWN";
    public static final String STATE_NON_PERSONALIZED = "NON_PERSONALIZED";
    public static final String STATE_PERSONALIZED = "PERSONALIZED";
    private BA ba;
    private String eventName;

    private static SharedPreferences store() {
        return BA.applicationContext.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
    }

    /** Answered posted with <event>_infoupdated(success). */
    public void RequestInfoUpdate(String publisherId) {
        ba.raiseEventFromUI(this, eventName + "_infoupdated", true);
    }

    public String getConsentState() {
        return store().getString("state", STATE_UNKNOWN);
    }

    public boolean getIsRequestLocationInEeaOrUnknown() {
        return true;
    }

    /** Stores the choice and raises <event>_formresult(success, userPrefersAdFreeOption) through ba. */
    public void ShowConsentForm(final BA ba, String privacyUrl, boolean personalized, boolean nonPersonalized, boolean adFree) {
        DialogInterface.OnClickListener choice = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (which != DialogInterface.BUTTON_NEUTRAL)
                    store().edit().putString("state", which == DialogInterface.BUTTON_POSITIVE ? STATE_PERSONALIZED : STATE_NON_PERSONALIZED).commit();
                ba.raiseEvent(ConsentManager.this, eventName + "_formresult", true, which == DialogInterface.BUTTON_NEUTRAL);
            }
        };
        AlertDialog.Builder form = new AlertDialog.Builder(ba.activityContext()).setTitle("Ads").setCancelable(false)
                .setMessage("May ads be chosen for you? Privacy policy: " + privacyUrl);
        if (personalized)
            form.setPositiveButton("Personalized ads", choice);
        if (nonPersonalized)
            form.setNegativeButton("Non-personalized ads", choice);
        if (adFree)
            form.setNeutralButton("Ad-free", choice);
        form.show();
    }
}
