/*
 * Replacement of the B4A framework's keywords (Common): the ones the app calls.
 */
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.B4AException;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    /**
     * Fixed at 1 here unless the app assigns it; in B4A it is the device's display scale.
     */
    public static float Density = 1;
    public static final B4AApplication Application = new B4AApplication();
    public static final Files File = new Files();

    public static class KeyCodes {
        public static final int KEYCODE_BACK = android.view.KeyEvent.KEYCODE_BACK;
        public static final int KEYCODE_MENU = android.view.KeyEvent.KEYCODE_MENU;
    }

    public static class DialogResponse {
        public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE;
        public static final int NEGATIVE = DialogInterface.BUTTON_NEGATIVE;
        public static final int CANCEL = DialogInterface.BUTTON_NEUTRAL;
    }

    public static class Colors {
        public static final int White = Color.WHITE;
        public static final int Black = Color.BLACK;
        public static final int Blue = Color.BLUE;
    }

    public static class Typeface {
        public static final android.graphics.Typeface DEFAULT = android.graphics.Typeface.DEFAULT;
        public static final android.graphics.Typeface DEFAULT_BOLD = android.graphics.Typeface.DEFAULT_BOLD;
    }

    public static class Gravity {
        public static final int CENTER = android.view.Gravity.CENTER;
    }

    public static class B4AApplication {
        public String getPackageName() {
            return BA.applicationContext.getPackageName();
        }
    }

    public static class Files {
        public String getDirAssets() {
            return "AssetsDir";
        }
    }

    public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
    }

    /**
     * The line and color arguments are dropped in this stub, while B4A passes them on to the IDE
     * log.
     */
    public static void LogImpl(String line, String message, int color) {
        BA.Log(message);
    }

    public static boolean Not(boolean value) {
        return !value;
    }

    public static char Chr(int code) {
        return (char) code;
    }

    /**
     * The format argument is ignored in this stub, so the value comes out as String.valueOf gives
     * it; B4A applies the format to numbers.
     */
    public static String SmartStringFormatter(String format, Object value) {
        return String.valueOf(value);
    }

    public static B4AException LastException(BA ba) {
        return AbsObjectWrapper.ConvertToWrapper(new B4AException(), BA.getLastException());
    }

    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (ba.vg.getWidth() * percent / 100);
    }

    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (ba.vg.getHeight() * percent / 100);
    }

    public static int DipToCurrent(int length) {
        return (int) (length * BALayout.getDeviceScale());
    }

    public static BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
        InputStream in = dir.equals(File.getDirAssets()) ? BA.applicationContext.getAssets().open(fileName)
                : new FileInputStream(new java.io.File(dir, fileName));
        try {
            return AbsObjectWrapper.ConvertToWrapper(new BitmapWrapper(), BitmapFactory.decodeStream(in));
        } finally {
            in.close();
        }
    }

    /** Throws ActivityNotFoundException when nothing handles the intent. */
    public static void StartActivity(BA ba, Object intent) {
        Context context = ba.activityContext();
        if (!(context instanceof android.app.Activity))
            ((Intent) intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Only an Intent is accepted here, whereas B4A's StartActivity also takes an activity
        // module or its name, which this cast rejects.
        context.startActivity((Intent) intent);
    }

    private static Intent serviceIntent(BA ba, Object service) throws ClassNotFoundException {
        return new Intent(ba.context, Class.forName(ba.packageName + "." + String.valueOf(service).toLowerCase(BA.cul)));
    }

    public static void StartService(BA ba, Object service) throws ClassNotFoundException {
        ba.context.startService(serviceIntent(ba, service));
    }

    public static void StopService(BA ba, Object service) throws ClassNotFoundException {
        ba.context.stopService(serviceIntent(ba, service));
    }

    /** Posts a call of the module's sub; an activity that is paused gets it when it resumes. */
    public static void CallSubDelayed(BA ba, Object module, String sub) {
        // A module whose processBA is still null makes this call throw, whereas B4A starts a
        // module that is not running before delivering the call.
        try {
            ((BA) ((Class<?>) module).getField("processBA").get(null)).callSubDelayed(sub);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public static void WaitFor(String event, BA ba, BA.ResumableSub sub, Object sender) {
        ba.waitFor(event, sub, sender);
    }

    public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
        Msgbox2(message, title, "OK", "", "", null, ba);
    }

    /** Modal; an empty button text leaves that button out. Back gives CANCEL. */
    public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative, Bitmap icon, BA ba) {
        final int[] result = {DialogResponse.CANCEL};
        DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                result[0] = which;
            }
        };
        Context context = ba.activityContext();
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(message);
        if (positive.length() > 0)
            builder.setPositiveButton(positive, click);
        if (cancel.length() > 0)
            builder.setNeutralButton(cancel, click);
        if (negative.length() > 0)
            builder.setNegativeButton(negative, click);
        if (icon != null)
            builder.setIcon(new BitmapDrawable(context.getResources(), icon));
        Msgbox.showModal(builder.create());
        return result[0];
    }
}
