/*
 * Replacement of the B4A framework's Activity object: the activity's BALayout, LoadLayout (inflate
 * res/layout/<name>.xml and bind each view that has an id to the module field _<id>), Finish.
 */
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ActivityWrapper extends PanelWrapper {
    private final Activity activity;

    public ActivityWrapper(BA ba, String eventName) {
        activity = ba.activity;
        setObject(ba.vg);
    }

    /** Shell mode is never on. */
    public void reinitializeForShell(BA ba, String eventName) {
    }

    public void LoadLayout(String layoutFile, BA ba) throws Exception {
        int id = ba.context.getResources().getIdentifier(layoutFile, "layout", ba.context.getPackageName());
        View root = LayoutInflater.from(ba.context).inflate(id, null);
        AddView(root, 0, 0, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        bind(root, ba, Class.forName(ba.className));
    }

    @SuppressWarnings("unchecked")
    private static void bind(View view, BA ba, Class<?> module) throws Exception {
        if (view.getId() != View.NO_ID) {
            String name = view.getResources().getResourceEntryName(view.getId());
            // A view whose id has no public field of that name makes LoadLayout throw here,
            // whereas B4A leaves undeclared views unbound.
            Field field = module.getField("_" + name);
            AbsObjectWrapper<View> wrapper = (AbsObjectWrapper<View>) field.getType().getDeclaredConstructor().newInstance();
            wrapper.setObject(view);
            if (wrapper instanceof ViewWrapper)
                ((ViewWrapper<View>) wrapper).innerInitialize(ba, name);
            field.set(ba.activity, wrapper);
        }
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                bind(((ViewGroup) view).getChildAt(i), ba, module);
    }

    public void Finish() {
        activity.finish();
    }
}
