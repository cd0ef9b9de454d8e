package com.zenvoza.enable.tethering;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * The Starter service. It is created before main's first layout, runs the process globals and
 * asks for the consent state, which it hands to main.
 */
public class starter extends Service {
	public static starter mostCurrent;
	public static BA processBA;

    @Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        if (processBA == null) {
			processBA = new BA(this, null, null, "com.zenvoza.enable.tethering", "com.zenvoza.enable.tethering.starter");
			processBA.loadHtSubs(this.getClass());
        }
        main.initializeProcessGlobals();
        BA.LogInfo("** Service (starter) Create **");
        processBA.raiseEvent(null, "service_create");
        // The activity that started the Starter goes on from here.
        ServiceHelper.StarterHelper.runWaitForLayouts();
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
    public static Class<?> getObject() {
		return starter.class;
	}
public static anywheresoftware.b4a.admobwrapper.ConsentManager _consentmanager = null;
public static String  _process_globals() throws Exception{
_consentmanager = new anywheresoftware.b4a.admobwrapper.ConsentManager();
return "";
}
public static String  _service_create() throws Exception{
_consentmanager.Initialize(processBA,"consent");
_consentmanager.RequestInfoUpdate("YOUR_PUBLISHER_ID");
return "";
}
/**
 * main is paused until its first layout, so CallSubDelayed runs ConsentStateAvailable after
 * activity_create.
 */
public static String  _consent_infoupdated(boolean _success) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("5131073","Consent info updated: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_success)),0);
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,main.getObject(),"ConsentStateAvailable");
return "";
}
}
