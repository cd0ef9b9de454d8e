/*
 * Replacement of the B4A framework's view wrapper: the members the app calls on any view, and
 * the click event "<eventname>_click" when the module has that sub.
 */
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    public static int lastId;

    public void innerInitialize(final BA ba, String eventName) {
        final String event = eventName.toLowerCase(BA.cul) + "_click";
        // Only the click sub is wired in this stub; B4A also wires a long-click sub named
        // <eventname>_longclick.
        if (ba.subExists(event)) {
            getObject().setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    ba.raiseEvent(v, event);
                }
            });
        }
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void BringToFront() {
        getObject().bringToFront();
    }

    public void setColor(int color) {
        getObject().setBackgroundColor(color);
    }

    public void setBackground(Drawable drawable) {
        getObject().setBackground(drawable);
    }

    public void setPadding(int[] padding) {
        getObject().setPadding(padding[0], padding[1], padding[2], padding[3]);
    }

    public int getWidth() {
        return getObject().getWidth();
    }

    public int getHeight() {
        return getObject().getHeight();
    }
}
