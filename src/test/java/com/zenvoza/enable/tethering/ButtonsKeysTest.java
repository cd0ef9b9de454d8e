/*
 * Robolectric tests of main's input: clicks on button1 and button2, the Back and Menu keys, and
 * closing. Each checks the intent that was started, the dialog text caught by App.answer, whether
 * main finishes, or which service was stopped.
 */
package com.zenvoza.enable.tethering;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.KeyEvent;

import com.google.android.gms.ads.AdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

/** Clicks on button1 and button2, Back, Menu, and closing with or without checkbox1. */
@RunWith(RobolectricTestRunner.class)
public class ButtonsKeysTest {
    /** The shadow of this test's application; Robolectric makes a new application for each test. */
    private static ShadowApplication app() {
        return shadowOf(RuntimeEnvironment.getApplication());
    }

    /**
     * Pops the oldest intent passed to startActivity, or null when none is left, so each call sees
     * the next one.
     */
    private static Intent nextStartedActivity() {
        return app().getNextStartedActivity();
    }

    /**
     * Calls onKeyDown directly, then runs the host so dialogs and ads posted by the key are
     * handled before the caller checks.
     */
    private static boolean key(main m, int keyCode) {
        boolean consumed = m.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        Start.runHost();
        return consumed;
    }

    @Test
    public void button1StartsTheFirstTetheringScreenThatExists() throws Exception {
        main m = App.launch().get();
        // With checkActivities on, starting an intent that no registered activity matches throws,
        // as on a device without that screen.
        app().checkActivities(true);
        ComponentName third = new ComponentName("com.android.settings", "com.android.settings.Settings$TetherWifiSettingsActivity");
        // Registering only this settings activity, with a MAIN filter, makes it the one screen
        // button1 can start.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(third);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(third, new IntentFilter(Intent.ACTION_MAIN));
        m._button1.getObject().performClick();
        assertEquals(third, nextStartedActivity().getComponent());
    }

    @Test
    public void button1ShowsTheErrorBoxWhenNoScreenExists() throws Exception {
        main m = App.launch().get();
        app().checkActivities(true);
        // answer is armed before the click so its polling runnable is already queued when the
        // error box shows.
        App.answer(DialogInterface.BUTTON_POSITIVE);
        m._button1.getObject().performClick();
        assertArrayEquals(new CharSequence[] {"Error", "Can not start Tethering Setting!"}, App.answered);
        assertNull(nextStartedActivity());
    }

    @Test
    public void button2OpensTheDeveloperPage() throws Exception {
        main m = App.launch().get();
        m._button2.getObject().performClick();
        Intent browse = nextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=exampledev", browse.getDataString());
    }

    @Test
    public void backShowsTheLoadedAdThenTheExitBoxOnResumeWhereYesFinishes() throws Exception {
        ActivityController<main> c = App.launch();
        assertTrue(key(c.get(), KeyEvent.KEYCODE_BACK));
        assertEquals(AdActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        App.answer(DialogInterface.BUTTON_POSITIVE);
        // Pausing and resuming stands for coming back from the ad activity; the exit box shows on
        // resume and its positive button finishes main.
        c.pause().resume();
        Start.runHost();
        assertArrayEquals(new CharSequence[] {"Exit", "Exit the Tethering Setting?"}, App.answered);
        assertTrue(c.get().isFinishing());
    }

    @Test
    public void backWithoutALoadedAdShowsTheExitBoxWhereMoreAppShowsTheAd() throws Exception {
        main m = App.launch().get();
        // Menu shows the ad loaded at launch and the started AdActivity is discarded, so Back then
        // finds no loaded ad.
        key(m, KeyEvent.KEYCODE_MENU);
        nextStartedActivity();
        App.answer(DialogInterface.BUTTON_NEGATIVE);
        key(m, KeyEvent.KEYCODE_BACK);
        assertArrayEquals(new CharSequence[] {"Exit", "Exit the Tethering Setting?"}, App.answered);
        assertEquals(AdActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        assertFalse(m.isFinishing());
    }

    @Test
    public void menuShowsTheLoadedAdElseLoadsOneAndIsConsumed() throws Exception {
        main m = App.launch().get();
        assertTrue(key(m, KeyEvent.KEYCODE_MENU));
        assertEquals(AdActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        // Called right after, without runHost: no ad is loaded, so no activity starts, yet the key
        // still counts as consumed.
        assertTrue(m.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)));
        assertNull(nextStartedActivity());
    }

    @Test
    public void closingStopsSrvUnlessCheckbox1IsChecked() throws Exception {
        ActivityController<main> c = App.launch();
        c.get()._checkbox1.getObject().setChecked(true);
        c.get().finish();
        c.pause();
        // With checkbox1 checked, finishing main stops no service; the second launch, left
        // unchecked, stops srv.
        assertNull(app().getNextStoppedService());

        c = App.launch();
        c.get().finish();
        c.pause();
        assertEquals(srv.class.getName(), app().getNextStoppedService().getComponent().getClassName());
    }
}
