/*
 * Replacement of the B4A framework runtime (no registry serves it), written from the app's calls:
 * a module's subs looked up by name, the events that reach them, pause handling, WaitFor and
 * logging. The activity BA shares its process BA's subs and state.
 */
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Locale cul = Locale.US;
    public static Context applicationContext;
    private static Exception lastException;

    public final Context context;
    public final Activity activity;
    public final BALayout vg;
    public final String packageName;
    public final String className;
    public final SharedProcessBA sharedProcessBA;

    /** What a process BA and the BAs of its activity instances have in common. */
    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
        final HashMap<String, Method> subs = new HashMap<String, Method>();
        final ArrayList<Object[]> waiting = new ArrayList<Object[]>();
        final ArrayList<Runnable> whenResumed = new ArrayList<Runnable>();
        boolean paused;
    }

    /** Suspended code that a WaitFor resumes with the parameters of the event it waits for. */
    public abstract static class ResumableSub {
        public int state;
        public abstract void resume(BA ba, Object[] result) throws Exception;
    }

    public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
        this.context = context;
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.vg = vg;
        this.packageName = packageName;
        this.className = className;
        this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
        applicationContext = context.getApplicationContext();
    }

    /** Maps each method named _xxx to the sub xxx, lower-cased. */
    public void loadHtSubs(Class<?> module) {
        for (Method m : module.getDeclaredMethods())
            if (m.getName().startsWith("_"))
                sharedProcessBA.subs.put(m.getName().substring(1).toLowerCase(cul), m);
    }

    public boolean subExists(String sub) {
        return sharedProcessBA.subs.containsKey(sub.toLowerCase(cul));
    }

    /** The activity this BA belongs to, the current activity of a process BA, else its context. */
    public Context activityContext() {
        BA current = sharedProcessBA.activityBA == null ? null : sharedProcessBA.activityBA.get();
        return activity != null ? activity : current != null ? current.activity : context;
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /** Resumes a WaitFor on this event, else calls the sub; a missing sub gives null. */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
        event = event.toLowerCase(cul);
        try {
            for (Object[] w : sharedProcessBA.waiting) {
                if (w[0].equals(event) && (w[1] == null || w[1] == sender)) {
                    sharedProcessBA.waiting.remove(w);
                    ((ResumableSub) w[2]).resume((BA) w[3], params);
                    return null;
                }
            }
            if (sharedProcessBA.paused && !allowDuringPause) {
                Log("Ignoring event (activity is paused): " + event);
                return null;
            }
            Method m = sharedProcessBA.subs.get(event);
            return m == null ? null : m.invoke(null, params);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
        handler.post(new Runnable() {
            public void run() {
                raiseEvent2(sender, false, event, false, params);
            }
        });
    }

    public void raiseEventFromDifferentThread(Object sender, Object container, int taskId, String event, boolean throwErrorIfMissingSub, Object[] params) {
        raiseEventFromUI(sender, event, params);
    }

    /** Runs the hook sub when the module has one; true when it handled the call. */
    public boolean runHook(String hook, Object target, Object[] args) {
        Method m = sharedProcessBA.subs.get(hook);
        try {
            return m != null && Boolean.TRUE.equals(m.invoke(null, args));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void waitFor(String event, ResumableSub sub, Object sender) {
        sharedProcessBA.waiting.add(new Object[] {event.toLowerCase(cul), sender, sub, this});
    }

    /** Calls the sub once the activity is not paused. */
    public void callSubDelayed(final String sub) {
        Runnable call = new Runnable() {
            public void run() {
                raiseEvent(null, sub);
            }
        };
        if (sharedProcessBA.paused)
            sharedProcessBA.whenResumed.add(call);
        else
            handler.post(call);
    }

    public void setActivityPaused(boolean paused) {
        sharedProcessBA.paused = paused;
        if (!paused) {
            for (Runnable r : sharedProcessBA.whenResumed)
                handler.post(r);
            sharedProcessBA.whenResumed.clear();
        }
    }

    /** No sub of this app starts an activity for a result. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public void setLastException(Exception e) {
        lastException = e;
    }

    public static Exception getLastException() {
        return lastException;
    }

    public static void Log(String message) {
        android.util.Log.i("B4A", message);
    }

    public static void LogInfo(String message) {
        Log(message);
    }

    public static boolean ObjectToBoolean(Object o) {
        return o instanceof Boolean ? (Boolean) o : Boolean.parseBoolean(String.valueOf(o));
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    public static String NumberToString(int value) {
        return String.valueOf(value);
    }
}
