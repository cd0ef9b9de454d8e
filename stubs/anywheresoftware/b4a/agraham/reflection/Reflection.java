/*
 * Replacement of the Reflection library: the member the app calls.
 */
package anywheresoftware.b4a.agraham.reflection;

import anywheresoftware.b4a.BA;

public class Reflection {
    public Object GetActivity(BA ba) {
        return ba.activityContext();
    }
}
