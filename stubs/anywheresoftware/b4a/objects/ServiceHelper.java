/*
 * Replacement of the B4A framework's service helper: the Starter service is created before the
 * first activity goes on.
 */
package anywheresoftware.b4a.objects;

import android.content.Intent;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    public static class StarterHelper {
        private static final ArrayList<Runnable> waiting = new ArrayList<Runnable>();

        /** True when the Starter already exists; else starts it and runs the runnable after its create. */
        public static boolean startFromActivity(BA ba, Runnable afterStarter, boolean fromService) {
            try {
                Class<?> starter = Class.forName(ba.packageName + ".starter");
                if (starter.getField("processBA").get(null) != null)
                    return true;
                waiting.add(afterStarter);
                ba.context.startService(new Intent(ba.context, starter));
                return false;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }

        /** Called by the Starter when its create has finished. */
        public static void runWaitForLayouts() {
            for (Runnable r : waiting)
                BA.handler.post(r);
            waiting.clear();
        }
    }
}
