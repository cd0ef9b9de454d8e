/*
 * Test helper that resets the statics of main, starter and srv by reflection before each launch,
 * so every launch starts as a new process, and that answers the next dialog by polling on the main
 * looper.
 */
package com.zenvoza.enable.tethering;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import java.lang.reflect.Field;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.TextViewWrapper;

/** Test helper: each launch is a new process, as Robolectric keeps the app's statics. */
final class App {
    /**
     * Title and message of the box that answer clicked; null until it clicks one.
     */
    static CharSequence[] answered;

    static ActivityController<main> launch() throws Exception {
        set(main.class, "processBA", null);
        set(main.class, "mostCurrent", null);
        set(main.class, "isFirst", true);
        set(main.class, "processGlobalsRun", false);
        set(starter.class, "processBA", null);
        set(srv.class, "processBA", null);
        // The reset must come first: each service's onCreate builds its BA only while processBA is
        // null.
        return Start.launch();
    }

    static String text(TextViewWrapper<?> view) {
        return view.getObject().getText().toString();
    }

    private static void set(Class<?> type, String name, Object value) throws Exception {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }

    /** Posts a runnable that answers the next box that shows with the button `which`. */
    static void answer(final int which) {
        // Keeping the dialog already shown stops answer from clicking a box that was there before
        // it was armed.
        final AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        answered = null;
        BA.handler.post(new Runnable() {
            int tries;

            public void run() {
                AlertDialog box = ShadowAlertDialog.getLatestAlertDialog();
                if (box != null && box != before && box.isShowing()) {
                    answered = new CharSequence[] {shadowOf(box).getTitle(), shadowOf(box).getMessage()};
                    box.getButton(which).performClick();
                } else if (tries++ < 1000) {
                    BA.handler.post(this);
                }
            }
        });
    }
}
