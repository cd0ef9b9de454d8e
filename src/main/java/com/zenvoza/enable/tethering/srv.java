/*
 * An Android service that does no work itself: onCreate builds the process BA once, registers its
 * subs and runs main's process globals, while start and destroy only log lines that the tests
 * search for.
 */
package com.zenvoza.enable.tethering;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;

/**
 * The Srv service. main starts it in activity_create and stops it when the user closes main with
 * checkbox1 unchecked.
 */
public class srv extends Service {
	public static srv mostCurrent;
	public static BA processBA;

    @Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // processBA lives as long as the process, so a later onCreate keeps it; App.launch nulls
        // it so each launch acts as a new process.
        if (processBA == null) {
			processBA = new BA(this, null, null, "com.zenvoza.enable.tethering", "com.zenvoza.enable.tethering.srv");
			processBA.loadHtSubs(this.getClass());
        }
        main.initializeProcessGlobals();
        BA.LogInfo("** Service (srv) Create **");
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        BA.LogInfo("** Service (srv) Start **");
        return START_NOT_STICKY;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (srv) Destroy **");
    }
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
public static String  _process_globals() throws Exception{
return "";
}
}
