/*
 * Replacement of the B4A framework's Intent object.
 */
package anywheresoftware.b4a.objects;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import anywheresoftware.b4a.AbsObjectWrapper;

public class IntentWrapper extends AbsObjectWrapper<Intent> {
    /** An empty action or uri is left unset. */
    public void Initialize(String action, String uri) {
        setObject(new Intent());
        if (action.length() > 0)
            getObject().setAction(action);
        if (uri.length() > 0)
            getObject().setData(Uri.parse(uri));
    }

    /** Takes "package/class", where a class starting with a dot is in that package. */
    public void SetComponent(String component) {
        getObject().setComponent(ComponentName.unflattenFromString(component));
    }

    public void setAction(String action) {
        getObject().setAction(action);
    }

    public void PutExtra(String name, Object value) {
        if (value instanceof Parcelable)
            getObject().putExtra(name, (Parcelable) value);
        else
            getObject().putExtra(name, String.valueOf(value));
    }
}
