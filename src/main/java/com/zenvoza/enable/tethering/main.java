/*
 * Runs the app's single screen, which opens the system tethering settings, shows device details,
 * and shows interstitial and native ads. Android lifecycle callbacks drive the BA runtime held in
 * processBA (one per process) and activityBA (one per instance). The runtime then raises named
 * events such as activity_create, activity_resume and activity_keypress to the static underscore
 * methods further down. onCreate posts WaitForLayout, and only after the first non-zero layout
 * width does afterFirstLayout build activityBA, run globals and raise create and resume. Static
 * fields such as mostCurrent, the localized strings and the ad wrappers are shared by all
 * instances, so every underscore method acts through whichever instance is current.
 */
package com.zenvoza.enable.tethering;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends Activity implements B4AActivity{
	/**
	 * The instance between onCreate/onResume and onPause; onPause sets it to null, and most
	 * callbacks return early when they run on any other instance.
	 */
	public static main mostCurrent;
	/**
	 * Process-wide flag, so a new instance resets it in onCreate before its own WaitForLayout can
	 * run.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create in this process has been raised; afterFirstLayout
	 * clears it right after that event.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so the module _process_globals methods run once per process,
     * not once per instance.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * so two copies never stay on the back stack.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Null means not yet checked; the first key press caches whether an activity_keypress handler
     * exists so later presses skip the lookup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * Starts true in _process_globals and is set false on every activity_resume.
     */
    public static boolean _pendingexitcheck = false;
    /**
     * The localized strings below stay empty until _initlocalizedstrings runs from
     * activity_create, so dialogs shown before then have blank text.
     */
    public static String _button1text = "";
    public static String _yestext = "";
    public static String _notext = "";
    public static String _canceltext = "";
    public static String _warningtitle = "";
    public static String _oldandroidmessage = "";
    public static String _exittitle = "";
    public static String _exitmessage = "";
    public static String _moreapptext = "";
    public static String _errortitle = "";
    public static String _starterrormessage = "";
    public static String _chromecastmissingmessage = "";
    /**
     * Set by a Back press that opens an interstitial; the next activity_resume clears it and shows
     * the exit dialog.
     */
    public static boolean _exitafterad = false;
    /**
     * Filled with the context by activity_create on the first run only and kept for the whole
     * process.
     */
    public static anywheresoftware.b4j.object.JavaObject _appcontext = null;

    @Override
	public void onCreate(Bundle savedInstanceState) {
        // The superclass must run first, because the window feature request below has to come
        // before setContentView.
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first instance in a process creates processBA, loads the event handler table from
		// this class and records the screen density used to scale layouts.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenvoza.enable.tethering", "com.zenvoza.enable.tethering.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // Events stay paused until afterFirstLayout or a ResumeMessage clears the flag, so no
        // handler runs against a half-built screen.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Both requests use constants, so the title bar is always removed and the window is always
		// full screen; Android needs requestFeature to run before setContentView.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
		// Clears the shared weak link to the old activity runtime until afterFirstLayout installs
		// the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The layout wait is posted here only when startFromActivity returns true; the delay is 5
        // ms.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	private void afterFirstLayout() {
        // Another instance may have become current while the layout wait ran; only the current one
        // may build the runtime.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.zenvoza.enable.tethering", "com.zenvoza.enable.tethering.main");
        
        // Other modules reach this instance's runtime through this weak reference, so nothing
        // outside holds the activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so ids for this instance's views start over.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the runtime raises SHELL once per process and CREATE with the full
        // context, then rebinds the activity wrapper to the new runtime.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.zenvoza.enable.tethering.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals must exist before activity globals, and _globals must create the view
        // wrappers before activity_create loads the layout into them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have started or finished another instance, so the resume event is
		// raised only if this one is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the menu is rebuilt through reflection, so menu items added during
        // create appear.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
        }
    }
    @Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created lazily; with no items added, onCreateOptionsMenu returns false and
		// no menu is shown.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when a handler for it exists; reflection
            // failures are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu building entirely, and the items below are not
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;		
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);			
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // Called through reflection, and only tried on API 11 or later.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Each item raises <eventname>_click in lower case, so an item named Settings raises
			// settings_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the action bar home item is handled here; every other item goes to the framework.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook's result is ignored and the method returns true, so the menu is always shown.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
@Override
 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a handler exists, so no event is queued when nothing
       // listens.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is passed as the event sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class object that CallSubDelayed and _getprocessbawrapper use to find this
     * module.
     */
    public static Class<?> getObject() {
		return main.class;
	}
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	// A hook that returns true consumes the key before the keypress handler is consulted.
    	if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
    		return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
      // On API 18 and later the Back key is consumed at once and the handler runs on a later loop
      // pass through HandleKeyDelayed; HandleKeyDelayed may then finish the activity.
      if (keyCode == KeyEvent.KEYCODE_BACK &&
          android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
          HandleKeyDelayed hk = new HandleKeyDelayed();
          hk.kc = keyCode;
          BA.handler.post(hk);
          return true;
      }
      else {
			      // Other keys, and Back on older APIs, ask the handler synchronously; the
			      // framework gets the key only when the handler returns false.
			      if (new HandleKeyDelayed().runDirectly(keyCode))
				        return true;
      }
		}
    	return super.onKeyDown(keyCode, event);
    }
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
    	if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
    		return true;
        if (onKeyUpSubExist == null)
          onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) { 
            // A null result counts as handled, so the framework sees the key-up only when the
            // handler returns false.
            Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
    	return super.onKeyUp(keyCode, event);
    }
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls see the new one, not the one that
		// launched the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null while create is still waiting for layout, and activity_pause must not
        // be raised before activity_create.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before pausing so no dialog stays bound to an activity
		// that may end.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Events stay paused from here until the next resume.
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that will come back is remembered; a finishing one is not, since
        // nothing needs to close it later.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the reference so a later onCreate does not call finish on a destroyed instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // When a runtime already exists, the resume event is posted to run after the framework's
        // resume; during first create afterFirstLayout raises it instead.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
          android.content.Intent data) {
        // The runtime gets the result first, and the hooks are then told the request and result
        // codes but not the data.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one permission event per entry, with the name and whether it was granted. The two
        // arrays are the same length.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // Each entry becomes its own event, so a request for two permissions raises
            // activity_permissionresult twice.
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            // Raised through the different-thread path so delivery is queued through the runtime
            // and not run inline in this callback.
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }
    public static boolean isAnyActivityVisible() {
        boolean vis = false;
        // True exactly when mostCurrent is non-null, that is between a resume and the following
        // pause.
        vis = vis | (main.mostCurrent != null);
        return vis;
    }

/**
 * Activity-level fields; _globals replaces each with a new wrapper on every create, so nothing
 * here survives a new instance.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public anywheresoftware.b4j.object.JavaObject _analytics = null;
public anywheresoftware.b4j.object.JavaObject _interstitialad = null;
public anywheresoftware.b4j.object.JavaObject _adrequestbuilder = null;
public anywheresoftware.b4j.object.JavaObject _adrequest = null;
public anywheresoftware.b4j.object.JavaObject _nativeadcontainer = null;
public anywheresoftware.b4j.object.JavaObject _spareobject1 = null;
public anywheresoftware.b4j.object.JavaObject _spareobject2 = null;
public anywheresoftware.b4j.object.JavaObject _contentadrequestbuilder = null;
public anywheresoftware.b4j.object.JavaObject _spareobject3 = null;
public anywheresoftware.b4j.object.JavaObject _spareobject4 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkbox1 = null;
public anywheresoftware.b4j.object.JavaObject _facebooknativead = null;
public anywheresoftware.b4j.object.JavaObject _facebookadlistener = null;
public anywheresoftware.b4j.object.JavaObject _spareobject5 = null;
public anywheresoftware.b4j.object.JavaObject _spareobject6 = null;
public anywheresoftware.b4j.object.JavaObject _spareobject7 = null;
public anywheresoftware.b4j.object.JavaObject _adchoicesview = null;
public anywheresoftware.b4j.object.JavaObject _nativeadiconholder = null;
public anywheresoftware.b4j.object.JavaObject _nativeadcoverholder = null;
public anywheresoftware.b4j.object.JavaObject _nativeadsmanager = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _nativeadicon = null;
public anywheresoftware.b4a.objects.ButtonWrapper _nativeadcalltoaction = null;
public anywheresoftware.b4a.objects.LabelWrapper _nativeadtitle = null;
public anywheresoftware.b4a.objects.LabelWrapper _nativeadbody = null;
public anywheresoftware.b4a.objects.LabelWrapper _nativeadsocialcontext = null;
public anywheresoftware.b4a.objects.LabelWrapper _nativesponsored = null;
public anywheresoftware.b4j.object.JavaObject _mediaview = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4j.object.JavaObject _mobileads = null;
public anywheresoftware.b4j.object.JavaObject _adloaderclass = null;
public anywheresoftware.b4j.object.JavaObject _adloaderbuilder = null;
public anywheresoftware.b4j.object.JavaObject _appinstalllistener = null;
public anywheresoftware.b4j.object.JavaObject _contentlistener = null;
public anywheresoftware.b4j.object.JavaObject _adloader = null;
public anywheresoftware.b4j.object.JavaObject _appinstallad = null;
public anywheresoftware.b4j.object.JavaObject _appinstalladviewclass = null;
public anywheresoftware.b4j.object.JavaObject _contentad = null;
public anywheresoftware.b4j.object.JavaObject _contentadviewclass = null;
public anywheresoftware.b4j.object.JavaObject _nativead = null;
public anywheresoftware.b4j.object.JavaObject _mediaviewgms = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _adimage = null;
public com.zenvoza.enable.tethering.srv _srv = null;
public com.zenvoza.enable.tethering.starter _starter = null;
public com.zenvoza.enable.tethering.firebasemessaging _firebasemessaging = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
// The local copy shadows the static field, so the whole handler works on the instance current at
// entry.
com.zenvoza.enable.tethering.main mostCurrent = com.zenvoza.enable.tethering.main.mostCurrent;
anywheresoftware.b4a.phone.PackageManagerWrapper _pm = null;
String _appname = "";
// Loading the layout binds the named views to the wrappers made by _globals, so label, buttons,
// panels and checkbox are usable only after this call.
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
if (_firsttime) { 
// _appcontext is static, so it is filled once per process.
_appcontext.InitializeContext(processBA);
 };
// Ads start before the strings load, so button2 gets its label only after the ad setup has run;
// any exception from _initads ends activity_create early.
_initads();
_initlocalizedstrings();
try {
// A missing analytics class lands in the catch and only logs, and later analytics calls fail in
// their own catch blocks.
mostCurrent._analytics.InitializeStatic("com.umeng.analytics.MobclickAgent");
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("3327706","No UM",0);
 };
// If reading the label throws, the activity is told to finish but the method continues, and
// _appname stays empty.
_pm = new anywheresoftware.b4a.phone.PackageManagerWrapper();
_appname = "";
try {
_appname = _pm.GetApplicationLabel("com.zenvoza.enable.tethering");
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
mostCurrent._activity.Finish();
 };
 //close the app when its label has been changed
if ((_appname).equals("Enable Tethering") == false) { 
mostCurrent._activity.Finish();
 };
// Runs after the label check, and Finish only requests an end, so the shortcut and service steps
// still run in this call.
_createshortcut();
try {
// A failure to start the Srv service is only logged.
anywheresoftware.b4a.keywords.Common.StartService(processBA,(Object)("Srv"));
 } 
       catch (Exception e24) {
			processBA.setLastException(e24);
anywheresoftware.b4a.keywords.Common.LogImpl("3327734",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
com.zenvoza.enable.tethering.main mostCurrent = com.zenvoza.enable.tethering.main.mostCurrent;
// Menu shows a loaded interstitial or starts a load, and returns true so HandleKeyDelayed neither
// finishes nor passes the key on.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU) { 
try {
mostCurrent._analytics.RunMethod("onEvent",new Object[]{_getappcontext().getObject(),(Object)("menu_click")});
 } 
       catch (Exception e295) {
			processBA.setLastException(e295);
anywheresoftware.b4a.keywords.Common.LogImpl("3589829",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
try {
if (BA.ObjectToBoolean(mostCurrent._interstitialad.RunMethod("isLoaded",(Object[])(anywheresoftware.b4a.keywords.Common.Null)))) { 
anywheresoftware.b4a.keywords.Common.LogImpl("3589834","ShowAD",0);
mostCurrent._interstitialad.RunMethod("show",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("3589837","LoadAD",0);
mostCurrent._interstitialad.RunMethod("loadAd",new Object[]{mostCurrent._adrequest.getObject()});
 };
 } 
       catch (Exception e312) {
			processBA.setLastException(e312);
anywheresoftware.b4a.keywords.Common.LogImpl("3589841","No GP",0);
 };
return true;
 }else if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
try {
mostCurrent._analytics.RunMethod("onEvent",new Object[]{_getappcontext().getObject(),(Object)("back_click")});
 } 
       catch (Exception e321) {
			processBA.setLastException(e321);
anywheresoftware.b4a.keywords.Common.LogImpl("3589848",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
try {
if (BA.ObjectToBoolean(mostCurrent._interstitialad.RunMethod("isLoaded",(Object[])(anywheresoftware.b4a.keywords.Common.Null)))) { 
anywheresoftware.b4a.keywords.Common.LogImpl("3589864","ShowAD",0);
mostCurrent._interstitialad.RunMethod("show",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
 //the exit dialog is shown when the activity resumes after the ad
_exitafterad = anywheresoftware.b4a.keywords.Common.True;
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("3589868","LoadAD",0);
mostCurrent._interstitialad.RunMethod("loadAd",new Object[]{mostCurrent._adrequest.getObject()});
// With no ad ready, showExit is queued to run after this key event finishes, and the ad load
// starts for next time.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,main.getObject(),"showExit");
 };
 } 
       catch (Exception e340) {
			processBA.setLastException(e340);
anywheresoftware.b4a.keywords.Common.LogImpl("3589873","No GP",0);
 };
return true;
 }else {
// Any other key returns false, so runDirectly returns false and the framework handles it.
return false;
 }
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
com.zenvoza.enable.tethering.main mostCurrent = com.zenvoza.enable.tethering.main.mostCurrent;
try {
mostCurrent._analytics.RunMethod("onPause",new Object[]{_getappcontext().getObject()});
 } 
       catch (Exception e213) {
			processBA.setLastException(e213);
anywheresoftware.b4a.keywords.Common.LogImpl("3524292",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
// The Srv service is stopped only when the user is closing the screen and the checkbox is
// unchecked; a checked box keeps it running.
if (_userclosed && mostCurrent._checkbox1.getChecked()==anywheresoftware.b4a.keywords.Common.False) { 
try {
anywheresoftware.b4a.keywords.Common.StopService(processBA,(Object)("Srv"));
 } 
       catch (Exception e219) {
			processBA.setLastException(e219);
anywheresoftware.b4a.keywords.Common.LogImpl("3524305",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 };
return "";
}
public static String  _activity_resume() throws Exception{
com.zenvoza.enable.tethering.main mostCurrent = com.zenvoza.enable.tethering.main.mostCurrent;
com.rootsoft.oslibrary.OSLibrary _osl = null;
String _info = "";
_osl = new com.rootsoft.oslibrary.OSLibrary();
_osl.Initialize(processBA,"osl");
// Each detail line ends with CR LF, so the label shows six lines: brand, model, manufacturer,
// product, device and API level.
_info = "Brand Name: "+_osl.getBrand()+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (13)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)));
_info = _info+"Model Name: "+_osl.getModel()+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (13)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)));
_info = _info+"Manufacturer: "+_osl.getManufacturer()+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (13)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)));
_info = _info+"Product: "+_osl.getProduct()+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (13)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)));
_info = _info+"Device: "+_osl.getDevice()+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (13)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)));
_info = _info+"API: "+BA.NumberToString(_osl.getSDK())+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (13)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)));
mostCurrent._label1.setText(BA.ObjectToCharSequence(_info));
try {
mostCurrent._analytics.RunMethod("onResume",new Object[]{_getappcontext().getObject()});
 } 
       catch (Exception e30) {
			processBA.setLastException(e30);
anywheresoftware.b4a.keywords.Common.LogImpl("3458768",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
try {
// A ready ad is left loaded to be shown later; only a missing one starts a load, so each resume
// does at most one request.
if (BA.ObjectToBoolean(mostCurrent._interstitialad.RunMethod("isLoaded",(Object[])(anywheresoftware.b4a.keywords.Common.Null)))) { 
anywheresoftware.b4a.keywords.Common.LogImpl("3458773","ShowAD",0);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("3458776","LoadAD",0);
mostCurrent._interstitialad.RunMethod("loadAd",new Object[]{mostCurrent._adrequest.getObject()});
 };
 } 
       catch (Exception e40) {
			processBA.setLastException(e40);
anywheresoftware.b4a.keywords.Common.LogImpl("3458780","No GP",0);
 };
_refreshstate();
_pendingexitcheck = false;
// The flag is cleared before showing the dialog, so a later resume does not show it again.
if (_exitafterad) { 
_exitafterad = false;
_showexit();
 };
// Button1's text is set on every resume from the localized string, while button2 gets its text
// directly in _initlocalizedstrings.
mostCurrent._button1.setText(BA.ObjectToCharSequence(_button1text));
return "";
}
public static Object  _admob_event(String _name,Object[] _args) throws Exception{
// Only logs the event name; the null result is what the caller receives.
anywheresoftware.b4a.keywords.Common.LogImpl("3786433","ADMOB Event:"+_name,0);
return null;
}
public static String  _button1_click() throws Exception{
com.zenvoza.enable.tethering.main mostCurrent = com.zenvoza.enable.tethering.main.mostCurrent;
anywheresoftware.b4a.objects.IntentWrapper _ww = null;
 //try the known tethering settings screens one after another
try {
// The logged digits 1 to 6 show which attempt is running.
anywheresoftware.b4a.keywords.Common.LogImpl("3655369","1",0);
_ww = new anywheresoftware.b4a.objects.IntentWrapper();
_ww.Initialize("android.intent.action.MAIN","");
_ww.SetComponent("com.android.settings/.TetherSettings");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_ww.getObject()));
 } 
       catch (Exception e365) {
			processBA.setLastException(e365);
anywheresoftware.b4a.keywords.Common.LogImpl("3655376",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
try {
anywheresoftware.b4a.keywords.Common.LogImpl("3655379","2",0);
_ww = new anywheresoftware.b4a.objects.IntentWrapper();
_ww.Initialize("android.intent.action.MAIN","");
_ww.SetComponent("com.android.settings/.Settings$TetherSettingsActivity");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_ww.getObject()));
 } 
       catch (Exception e378) {
			processBA.setLastException(e378);
anywheresoftware.b4a.keywords.Common.LogImpl("3655386",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
try {
anywheresoftware.b4a.keywords.Common.LogImpl("3655389","3",0);
_ww = new anywheresoftware.b4a.objects.IntentWrapper();
_ww.Initialize("android.intent.action.MAIN","");
_ww.SetComponent("com.android.settings/.Settings$TetherWifiSettingsActivity");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_ww.getObject()));
 } 
       catch (Exception e390) {
			processBA.setLastException(e390);
anywheresoftware.b4a.keywords.Common.LogImpl("3655396",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
try {
anywheresoftware.b4a.keywords.Common.LogImpl("3655399","4",0);
_ww = new anywheresoftware.b4a.objects.IntentWrapper();
_ww.Initialize("android.intent.action.MAIN","");
_ww.SetComponent("com.android.settings/.Settings$WifiApSettingsActivity");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_ww.getObject()));
 } 
       catch (Exception e401) {
			processBA.setLastException(e401);
anywheresoftware.b4a.keywords.Common.LogImpl("3655406",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
try {
anywheresoftware.b4a.keywords.Common.LogImpl("3655409","5",0);
_ww = new anywheresoftware.b4a.objects.IntentWrapper();
// Attempts 5 and 6 use an action string with no component; attempts 1 to 4 name a settings
// component.
_ww.Initialize("com.android.settings.WIFI_TETHER_SETTINGS","");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_ww.getObject()));
 } 
       catch (Exception e410) {
			processBA.setLastException(e410);
anywheresoftware.b4a.keywords.Common.LogImpl("3655416",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
try {
anywheresoftware.b4a.keywords.Common.LogImpl("3655419","6",0);
_ww = new anywheresoftware.b4a.objects.IntentWrapper();
_ww.Initialize("android.settings.TETHER_PROVISIONING_UI","");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_ww.getObject()));
 } 
       catch (Exception e419) {
			processBA.setLastException(e419);
anywheresoftware.b4a.keywords.Common.LogImpl("3655426",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
// Reached only when all six attempts throw; the error dialog uses the localized strings.
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_starterrormessage),BA.ObjectToCharSequence(_errortitle),mostCurrent.activityBA);
 };
 };
 };
 };
 };
 };
return "";
}
public static String  _button2_click() throws Exception{
com.zenvoza.enable.tethering.main mostCurrent = com.zenvoza.enable.tethering.main.mostCurrent;
anywheresoftware.b4a.phone.Phone.PhoneIntents _pi = null;
try {
// The analytics event is logged before the browser opens, and a failure there does not stop the
// browser from opening.
mostCurrent._analytics.RunMethod("onEvent",new Object[]{_getappcontext().getObject(),(Object)("btn2_click")});
 } 
       catch (Exception e428) {
			processBA.setLastException(e428);
anywheresoftware.b4a.keywords.Common.LogImpl("3720900",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
_pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_pi.OpenBrowser("https://play.google.com/store/apps/developer?id=exampledev")));
return "";
}
public static void  _consentstateavailable() throws Exception{
// Runs as a resumable sub, so the call returns at the first WaitFor while the consent form is
// still open.
ResumableSub_ConsentStateAvailable rsub = new ResumableSub_ConsentStateAvailable(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_ConsentStateAvailable extends BA.ResumableSub {
public ResumableSub_ConsentStateAvailable(com.zenvoza.enable.tethering.main parent) {
this.parent = parent;
}
com.zenvoza.enable.tethering.main parent;
anywheresoftware.b4a.admobwrapper.ConsentManager _consent = null;
boolean _success = false;
boolean _userprefersadfreeoption = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
// Reads the consent manager owned by the starter module, shared with _initadrequest and
// _loadcontentad.
_consent = main.mostCurrent._starter._consentmanager;
anywheresoftware.b4a.keywords.Common.LogImpl("31048578","ConsentStateAvailable:"+_consent.getConsentState(),0);
if (true) break;

case 1:
//if
this.state = 10;
// The form is shown only when consent is unknown and the request comes from the EEA or an unknown
// location; otherwise control goes straight to state 10.
if (_consent.getConsentState().equals(_consent.STATE_UNKNOWN) && _consent.getIsRequestLocationInEeaOrUnknown()) { 
this.state = 3;
}if (true) break;

case 3:
//C
this.state = 4;
_consent.ShowConsentForm(processBA,"https://policy.example/privacy-policy",true,true,false);
// Suspends until consent_formresult fires; resume then continues at state 20 with that event's two
// arguments in result.
anywheresoftware.b4a.keywords.Common.WaitFor("consent_formresult", processBA, this, null);
this.state = 20;
return;
case 20:
//C
this.state = 4;
// result holds the form outcome and whether the user asked for the ad-free option, in that order.
_success = (Boolean) result[0];
_userprefersadfreeoption = (Boolean) result[1];
if (true) break;

case 4:
//if
this.state = 9;
if (_success) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
//C
this.state = 9;
anywheresoftware.b4a.keywords.Common.LogImpl("31048585","Consent form result: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_consent.getConsentState()))+", AdFree: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_userprefersadfreeoption)),0);
if (true) break;

case 8:
//C
this.state = 9;
// A failed form logs the last exception raised in the activity runtime.
anywheresoftware.b4a.keywords.Common.LogImpl("31048587","Error: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(anywheresoftware.b4a.keywords.Common.LastException(main.mostCurrent.activityBA).getObject())),0);
if (true) break;

case 9:
//C
this.state = 10;
;
if (true) break;

case 10:
//if
this.state = 19;
// Ads are rebuilt only for EEA or unknown-location requests whose state is non-personalized or
// unknown, so each gets a request with the npa extra.
if (_consent.getIsRequestLocationInEeaOrUnknown()) { 
this.state = 12;
}if (true) break;

case 12:
//C
this.state = 13;
if (true) break;

case 13:
//if
this.state = 18;
if (_consent.getConsentState().equals(_consent.STATE_NON_PERSONALIZED)) { 
this.state = 15;
}else if(_consent.getConsentState().equals(_consent.STATE_UNKNOWN)) { 
this.state = 17;
}if (true) break;

case 15:
//C
this.state = 18;
// States 15 and 17 both rebuild the ads; a personalized state leaves the existing ads alone.
main._initads();
if (true) break;

case 17:
//C
this.state = 18;
main._initads();
if (true) break;

case 18:
//C
this.state = 19;
;
if (true) break;

case 19:
//C
this.state = -1;
;
if (true) break;
            }
        }
    }
}
/**
 * The body is empty because the WaitFor in ResumableSub_ConsentStateAvailable receives this
 * event's arguments directly.
 */
public static void  _consent_formresult(boolean _success,boolean _userprefersadfreeoption) throws Exception{
}
public static Object  _fb_event(String _name,Object[] _args) throws Exception{
com.zenvoza.enable.tethering.main mostCurrent = com.zenvoza.enable.tethering.main.mostCurrent;
anywheresoftware.b4a.objects.collections.List _clickableviews = null;
anywheresoftware.b4a.keywords.Common.LogImpl("31441793","FB Event:"+_name,0);
// Only onError, onAdLoaded and onAdClicked act; any other callback is logged and returns Null.
if (_name.equals("onError")) { 
// On error the ad panel is hidden while panel2 and the native container are made visible.
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._nativeadcontainer.RunMethod("setVisibility",new Object[]{mostCurrent._nativeadcontainer.GetField("VISIBLE")});
try {
mostCurrent._analytics.RunMethod("onEvent",new Object[]{_getappcontext().getObject(),(Object)("fb_error")});
 } 
       catch (Exception e466) {
			processBA.setLastException(e466);
anywheresoftware.b4a.keywords.Common.LogImpl("31441802",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 }else if (_name.equals("onAdLoaded")) { 
 //ignore events that belong to another ad
if (anywheresoftware.b4a.keywords.Common.Not((_args[(int) (0)]).equals(mostCurrent._facebooknativead.getObject())) || mostCurrent._facebooknativead== null) { 
return anywheresoftware.b4a.keywords.Common.Null;
 };
// The container stays invisible while the views are filled and shown again by the panel calls at
// the end.
mostCurrent._nativeadcontainer.RunMethod("setVisibility",new Object[]{mostCurrent._nativeadcontainer.GetField("INVISIBLE")});
mostCurrent._nativeadsocialcontext.setText(BA.ObjectToCharSequence(mostCurrent._facebooknativead.RunMethod("getAdSocialContext",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
mostCurrent._nativesponsored.setText(BA.ObjectToCharSequence("Sponsored"));
mostCurrent._nativeadcalltoaction.setText(BA.ObjectToCharSequence(mostCurrent._facebooknativead.RunMethod("getAdCallToAction",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
mostCurrent._nativeadtitle.setText(BA.ObjectToCharSequence(mostCurrent._facebooknativead.RunMethod("getAdTitle",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
mostCurrent._nativeadbody.setText(BA.ObjectToCharSequence(mostCurrent._facebooknativead.RunMethod("getAdBody",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
// The icon holder keeps the ad's image reference, which downloadAndDisplayImage then draws into
// the icon view.
mostCurrent._nativeadiconholder.setObject(mostCurrent._facebooknativead.RunMethod("getAdIcon",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
mostCurrent._facebooknativead.RunMethod("downloadAndDisplayImage",new Object[]{mostCurrent._nativeadiconholder.getObject(),(Object)(mostCurrent._nativeadicon.getObject())});
mostCurrent._nativeadcoverholder.setObject(mostCurrent._facebooknativead.RunMethod("getAdCoverImage",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
mostCurrent._mediaview.InitializeStatic("com.facebook.ads.MediaView");
mostCurrent._mediaview = mostCurrent._mediaview.InitializeNewInstance("com.facebook.ads.MediaView",new Object[]{_getappcontext().getObject()});
mostCurrent._mediaview.RunMethod("setNativeAd",new Object[]{mostCurrent._facebooknativead.getObject()});
// The media view fills panel2's top; with a 1080 px wide, 1920 px high screen at density 2, width
// is 1004 - 2 = 1002 px and height 595 + 6 = 601 px.
mostCurrent._panel2.AddView((android.view.View)(mostCurrent._mediaview.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (93),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(1),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (31),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)));
mostCurrent._adchoicesview.InitializeStatic("com.facebook.ads.AdChoicesView");
mostCurrent._adchoicesview = mostCurrent._adchoicesview.InitializeNewInstance("com.facebook.ads.AdChoicesView",new Object[]{_getappcontext().getObject(),(Object)(mostCurrent._facebooknativead.getObject()),(Object)(anywheresoftware.b4a.keywords.Common.True)});
// The choices view goes at the top-left with the same width and a height of 5% of the screen
// width.
mostCurrent._panel2.AddView((android.view.View)(mostCurrent._adchoicesview.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (93),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(1),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
// The two labels are brought forward after the media and choices views are added, or those views
// would cover them.
mostCurrent._nativeadsocialcontext.BringToFront();
mostCurrent._nativesponsored.BringToFront();
_clickableviews = new anywheresoftware.b4a.objects.collections.List();
_clickableviews.Initialize();
_clickableviews.Add(mostCurrent._mediaview.getObject());
_clickableviews.Add(mostCurrent._nativeadcalltoaction.getObject());
// Only the media view and the call-to-action button respond to taps, not the title or body.
mostCurrent._facebooknativead.RunMethod("registerViewForInteraction",new Object[]{mostCurrent._activity.getObject(),(Object)(_clickableviews.getObject())});
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
try {
mostCurrent._analytics.RunMethod("onEvent",new Object[]{_getappcontext().getObject(),(Object)("fb_load")});
 } 
       catch (Exception e528) {
			processBA.setLastException(e528);
anywheresoftware.b4a.keywords.Common.LogImpl("31441843",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 }else if (_name.equals("onAdClicked")) { 
try {
mostCurrent._analytics.RunMethod("onEvent",new Object[]{_getappcontext().getObject(),(Object)("fb_click")});
 } 
       catch (Exception e549) {
			processBA.setLastException(e549);
anywheresoftware.b4a.keywords.Common.LogImpl("31441849",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 };
return anywheresoftware.b4a.keywords.Common.Null;
}
public static Object  _getcurrentactivity() throws Exception{
// Asks the reflection library for the activity that processBA is bound to; _initads needs it
// because the interstitial is tied to an activity.
return new anywheresoftware.b4a.agraham.reflection.Reflection().GetActivity(processBA);
}
public static anywheresoftware.b4j.object.JavaObject  _getprocessbawrapper() throws Exception{
anywheresoftware.b4j.object.JavaObject _javaobject = null;
_javaobject = new anywheresoftware.b4j.object.JavaObject();
 //class name without the "class " prefix of its string form
_javaobject.InitializeStatic(BA.ObjectToString(main.getObject()).substring("class ".length()));
// Reads the static processBA field through reflection and wraps the result.
return (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _javaobject.GetField("processBA"));
}
public static anywheresoftware.b4j.object.JavaObject  _getappcontext() throws Exception{
// Reads the runtime's context field, so every ad and analytics call that uses _getappcontext gets
// the BA context, not necessarily this activity.
return (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _getprocessbawrapper().GetField("context"));
}
public static String  _globals() throws Exception{
com.zenvoza.enable.tethering.main mostCurrent = com.zenvoza.enable.tethering.main.mostCurrent;
// Called through initializeGlobals on every create, so each instance starts with empty wrappers
// and forgets the previous instance's views and ads.
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._analytics = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._interstitialad = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._adrequestbuilder = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._adrequest = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._nativeadcontainer = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._spareobject1 = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._spareobject2 = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._contentadrequestbuilder = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._spareobject3 = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._spareobject4 = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._checkbox1 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._facebooknativead = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._facebookadlistener = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._spareobject5 = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._spareobject6 = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._spareobject7 = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._adchoicesview = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._nativeadiconholder = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._nativeadcoverholder = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._nativeadsmanager = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._nativeadicon = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._nativeadcalltoaction = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._nativeadtitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._nativeadbody = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._nativeadsocialcontext = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._nativesponsored = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mediaview = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._mobileads = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._adloaderclass = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._adloaderbuilder = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._appinstalllistener = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._contentlistener = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._adloader = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._appinstallad = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._appinstalladviewclass = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._contentad = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._contentadviewclass = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._nativead = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._mediaviewgms = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._adimage = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
public static String  _initadrequest() throws Exception{
com.zenvoza.enable.tethering.main mostCurrent = com.zenvoza.enable.tethering.main.mostCurrent;
anywheresoftware.b4a.admobwrapper.ConsentManager _consentmanager = null;
anywheresoftware.b4j.object.JavaObject _bundel = null;
anywheresoftware.b4j.object.JavaObject _cnjo = null;
// A new builder is made on each call, so extras from an earlier request do not carry over.
mostCurrent._adrequestbuilder.InitializeNewInstance("com.google.android.gms.ads.AdRequest.Builder",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
_consentmanager = mostCurrent._starter._consentmanager;
// Outside the EEA, and inside it with personalized consent, the request has no extras.
if (_consentmanager.getIsRequestLocationInEeaOrUnknown()) { 
 //request non-personalized ads
_bundel = new anywheresoftware.b4j.object.JavaObject();
_bundel.InitializeNewInstance("android.os.Bundle",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
_bundel.RunMethod("putString",new Object[]{(Object)("npa"),(Object)("1")});
_cnjo = new anywheresoftware.b4j.object.JavaObject();
_cnjo.InitializeStatic("com.google.ads.mediation.admob.AdMobAdapter");
// Both consent states add the same bundle, so non-personalized and unknown consent give identical
// requests.
if (_consentmanager.getConsentState().equals(_consentmanager.STATE_NON_PERSONALIZED)) { 
mostCurrent._adrequestbuilder.RunMethod("addNetworkExtrasBundle",new Object[]{(Object)(_cnjo.getObject()),(Object)(_bundel.getObject())});
 }else if(_consentmanager.getConsentState().equals(_consentmanager.STATE_UNKNOWN)) { 
mostCurrent._adrequestbuilder.RunMethod("addNetworkExtrasBundle",new Object[]{(Object)(_cnjo.getObject()),(Object)(_bundel.getObject())});
 };
 };
// _adrequest keeps the built request, and loadAd calls in key, resume and exit handling reuse it
// until the next _initads.
mostCurrent._adrequest.setObject(mostCurrent._adrequestbuilder.RunMethod("build",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
return "";
}
/**
 * The order matters. The native ad request starts first, the interstitial is bound to the current
 * activity, and _initadrequest must fill _adrequest before loadAd reads it. This runs from
 * activity_create and again after the consent flow, and each run replaces the interstitial.
 */
public static String  _initads() throws Exception{
// Runs after consent changes too, and each run also starts another native ad load through
// _loadunifiednativead.
com.zenvoza.enable.tethering.main mostCurrent = com.zenvoza.enable.tethering.main.mostCurrent;
anywheresoftware.b4a.keywords.Common.LogImpl("31114128","InitAD",0);
mostCurrent._mobileads.InitializeStatic("com.google.android.gms.ads.MobileAds");
mostCurrent._mobileads.RunMethod("initialize",new Object[]{_getappcontext().getObject(),(Object)("YOUR_ADMOB_APP_ID")});
_loadunifiednativead();
// The interstitial gets the current activity, so rebuilding it on create ties it to the new
// instance.
mostCurrent._interstitialad.InitializeNewInstance("com.google.android.gms.ads.InterstitialAd",new Object[]{_getcurrentactivity()});
mostCurrent._interstitialad.RunMethod("setAdUnitId",new Object[]{(Object)("YOUR_INTERSTITIAL_AD_UNIT_ID")});
_initadrequest();
mostCurrent._interstitialad.RunMethod("loadAd",new Object[]{mostCurrent._adrequest.getObject()});
return "";
}
public static String  _loadfacebooknativead() throws Exception{
com.zenvoza.enable.tethering.main mostCurrent = com.zenvoza.enable.tethering.main.mostCurrent;
// The static step gives the wrapper the class so the next line can construct the ad through
// reflection.
mostCurrent._facebooknativead.InitializeStatic("com.facebook.ads.NativeAd");
mostCurrent._facebooknativead = mostCurrent._facebooknativead.InitializeNewInstance("com.facebook.ads.NativeAd",new Object[]{_getappcontext().getObject(),(Object)("YOUR_FACEBOOK_PLACEMENT_ID")});
// The listener proxy raises callbacks under the FB prefix, so they reach _fb_event as a method
// name plus arguments.
mostCurrent._facebookadlistener.setObject(mostCurrent._facebooknativead.CreateEvent(processBA,"com.facebook.ads.AdListener","FB",anywheresoftware.b4a.keywords.Common.False));
mostCurrent._facebooknativead.RunMethod("setAdListener",new Object[]{mostCurrent._facebookadlistener.getObject()});
// The load starts only after the listener is attached, so an early callback is not missed.
mostCurrent._facebooknativead.RunMethod("loadAd",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
return "";
}
public static String  _loadfacebooknativeads() throws Exception{
com.zenvoza.enable.tethering.main mostCurrent = com.zenvoza.enable.tethering.main.mostCurrent;
mostCurrent._nativeadsmanager.InitializeStatic("com.facebook.ads.NativeAdsManager");
// Asks the manager for up to 5 ads under the same placement.
mostCurrent._nativeadsmanager = mostCurrent._nativeadsmanager.InitializeNewInstance("com.facebook.ads.NativeAdsManager",new Object[]{_getappcontext().getObject(),(Object)("YOUR_FACEBOOK_PLACEMENT_ID"),(Object)(5)});
mostCurrent._facebooknativead.InitializeStatic("com.facebook.ads.NativeAd");
// Manager callbacks also use the FB prefix, so _fb_event receives them under their own method
// names.
mostCurrent._facebookadlistener.setObject(mostCurrent._facebooknativead.CreateEvent(processBA,"com.facebook.ads.NativeAdsManager.Listener","FB",anywheresoftware.b4a.keywords.Common.False));
mostCurrent._nativeadsmanager.RunMethod("setListener",new Object[]{mostCurrent._facebookadlistener.getObject()});
mostCurrent._nativeadsmanager.RunMethod("loadAds",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
return "";
}
public static String  _initlocalizedstrings() throws Exception{
com.zenvoza.enable.tethering.main mostCurrent = com.zenvoza.enable.tethering.main.mostCurrent;
de.amberhome.locale.AHLocale _locale = null;
_locale = new de.amberhome.locale.AHLocale();
_locale.Initialize();
// Only an ISO 639-2 code of zho selects the Chinese strings; every other language gets English.
if (_locale.getISO3Language().equals("zho")) { 
_button1text = "Wifi热点设置";
// Button2 is labelled here directly, while button1's text is only stored and applied in
// activity_resume.
mostCurrent._button2.setText(BA.ObjectToCharSequence("更多"));
_yestext = "是";
_notext = "不用了";
_canceltext = "不用了";
_warningtitle = "警告!";
_oldandroidmessage = "安卓版本低于4.1,无法支持无线显示!";
_exittitle = "退出";
_exitmessage = "退出Wifi热点设置?";
_moreapptext = "更多应用!";
_errortitle = "错误";
_starterrormessage = "不能打开Wifi热点设置!";
_chromecastmissingmessage = "不能找到谷歌投影应用! 立刻去谷歌市场下载?";
 }else {
_button1text = "Enable Tethering";
mostCurrent._button2.setText(BA.ObjectToCharSequence("More"));
_yestext = "Yes";
_notext = "No,Thanks";
_canceltext = "Cancel";
_warningtitle = "Warning!";
_oldandroidmessage = "Android version less than 4.1 , don't support Wifi Display!";
_exittitle = "Exit";
_exitmessage = "Exit the Tethering Setting?";
_moreapptext = "More APP!";
_errortitle = "Error";
_starterrormessage = "Can not start Tethering Setting!";
_chromecastmissingmessage = "Can't find Chromecast App! Do you want to download from google play?";
 };
return "";
}
public static void  _loadunifiednativead() throws Exception{
// Returns at the WaitFor; the rest of the sub runs when the unified ad callback arrives.
ResumableSub_LoadUnifiedNativeAd rsub = new ResumableSub_LoadUnifiedNativeAd(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_LoadUnifiedNativeAd extends BA.ResumableSub {
public ResumableSub_LoadUnifiedNativeAd(com.zenvoza.enable.tethering.main parent) {
this.parent = parent;
}
com.zenvoza.enable.tethering.main parent;
String _methodname = "";
Object[] _args = null;
String _adunitid = "";
anywheresoftware.b4j.object.JavaObject _ctxt = null;
Object _onunifiedadloadedlistener = null;
anywheresoftware.b4j.object.JavaObject _listener = null;
anywheresoftware.b4j.object.JavaObject _videooptions = null;
anywheresoftware.b4j.object.JavaObject _nativeunifiedad = null;
anywheresoftware.b4j.object.JavaObject _nativeunifiedadview = null;
anywheresoftware.b4a.objects.PanelWrapper _pnativeadview = null;
anywheresoftware.b4a.objects.PanelWrapper _content = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl3 = null;
anywheresoftware.b4j.object.JavaObject _logo = null;
anywheresoftware.b4a.objects.PanelWrapper _logoview = null;
anywheresoftware.b4a.objects.PanelWrapper _contenttv = null;
anywheresoftware.b4j.object.JavaObject _vid = null;
anywheresoftware.b4a.objects.collections.List _images = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
_adunitid = "YOUR_NATIVE_AD_UNIT_ID";
_ctxt = new anywheresoftware.b4j.object.JavaObject();
_ctxt.InitializeContext(processBA);
// A new builder replaces the shared one on each run, and the WaitFor below uses this builder as
// the sender to match the callback.
main.mostCurrent._adloaderbuilder = new anywheresoftware.b4j.object.JavaObject();
main.mostCurrent._adloaderbuilder.InitializeNewInstance("com.google.android.gms.ads.AdLoader.Builder",new Object[]{_ctxt.getObject(),(Object)(_adunitid)});
// The listener proxy raises unifiedadloaded_event with the callback's method name and arguments;
// the slashes are turned into dots to form the class name.
_onunifiedadloadedlistener = main.mostCurrent._adloaderbuilder.CreateEventFromUI(processBA,"com/google/android/gms/ads/formats/UnifiedNativeAd.OnUnifiedNativeAdLoadedListener".replace("/","."),"UnifiedAdLoaded",anywheresoftware.b4a.keywords.Common.Null);
main.mostCurrent._adloaderbuilder.RunMethod("forUnifiedNativeAd",new Object[]{_onunifiedadloadedlistener});
_listener = new anywheresoftware.b4j.object.JavaObject();
// Builds MyAdListener by reflection with the prefix UnifiedNativeAd, so its callbacks reach the
// _unifiednativead_ handlers below.
_listener.InitializeNewInstance(anywheresoftware.b4a.keywords.Common.Application.getPackageName()+".main$MyAdListener",new Object[]{(Object)("UnifiedNativeAd")});
main.mostCurrent._adloaderbuilder.RunMethod("withAdListener",new Object[]{_listener.getObject()});
_videooptions = new anywheresoftware.b4j.object.JavaObject();
_videooptions.InitializeNewInstance("com.google.android.gms.ads.formats.NativeAdOptions.Builder",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
// The value 2 is passed to setAdChoicesPlacement and the options are built in the same chained
// call.
main.mostCurrent._adloaderbuilder.RunMethod("withNativeAdOptions",new Object[]{_videooptions.RunMethodJO("setAdChoicesPlacement",new Object[]{(Object)(2)}).RunMethodJO("build",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).getObject()});
main.mostCurrent._adloaderclass = new anywheresoftware.b4j.object.JavaObject();
main.mostCurrent._adloaderclass.setObject(main.mostCurrent._adloaderbuilder.RunMethod("build",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
main.mostCurrent._contentadrequestbuilder = new anywheresoftware.b4j.object.JavaObject();
main.mostCurrent._contentadrequestbuilder.InitializeNewInstance("com/google/android/gms/ads/AdRequest.Builder".replace("/","."),(Object[])(anywheresoftware.b4a.keywords.Common.Null));
main.mostCurrent._adloaderclass.RunMethod("loadAd",new Object[]{main.mostCurrent._contentadrequestbuilder.RunMethod("build",(Object[])(anywheresoftware.b4a.keywords.Common.Null))});
// Suspends until the loaded listener fires for this builder; resume then continues at state 23.
anywheresoftware.b4a.keywords.Common.WaitFor("unifiedadloaded_event", processBA, this, (Object)(main.mostCurrent._adloaderbuilder.getObject()));
this.state = 23;
return;
case 23:
//C
this.state = 1;
// result[0] is the listener method name and result[1] its argument array, whose first element is
// the loaded ad.
_methodname = (String) result[0];
_args = (Object[]) result[1];
;
if (true) break;

case 1:
//if
this.state = 6;
// With no arguments, state 3 returns and no views are built.
if (_args== null) { 
this.state = 3;
}if (true) break;

case 3:
//C
this.state = 6;
if (true) return ;
if (true) break;

case 6:
//C
this.state = 7;
_nativeunifiedad = new anywheresoftware.b4j.object.JavaObject();
_nativeunifiedad.setObject(_args[(int) (0)]);
_nativeunifiedadview = new anywheresoftware.b4j.object.JavaObject();
_nativeunifiedadview.InitializeNewInstance("com/google/android/gms/ads/formats/UnifiedNativeAdView".replace("/","."),new Object[]{(Object)(_ctxt.getObject())});
_pnativeadview = new anywheresoftware.b4a.objects.PanelWrapper();
_pnativeadview.setObject((android.view.ViewGroup)(_nativeunifiedadview.getObject()));
_content = new anywheresoftware.b4a.objects.PanelWrapper();
_content.Initialize(main.mostCurrent.activityBA,"");
// The content panel is full width and 42% of the height plus 3 dip; a 1920 px high screen at
// density 2 gives 806 + 6 = 812 px.
_pnativeadview.AddView((android.view.View)(_content.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),main.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42),main.mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)));
_lbl1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl1.Initialize(main.mostCurrent.activityBA,"");
_lbl1.setText(BA.ObjectToCharSequence(_nativeunifiedad.RunMethod("getHeadline",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_lbl1.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_lbl1.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbl1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_lbl1.setTextSize((float) (13));
// Sizes come from the screen height, so on 1080x1920 the headline starts at 192 px, is 1080 - 384
// = 696 px wide and 96 px high.
_content.AddView((android.view.View)(_lbl1.getObject()),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),main.mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),main.mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),main.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),main.mostCurrent.activityBA));
_nativeunifiedadview.RunMethod("setHeadlineView",new Object[]{(Object)(_lbl1.getObject())});
_lbl2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl2.Initialize(main.mostCurrent.activityBA,"");
_lbl2.setText(BA.ObjectToCharSequence(_nativeunifiedad.RunMethod("getBody",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_lbl2.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_lbl2.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbl2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
_lbl2.setTextSize((float) (11));
// The body uses the same column as the headline and sits just below it, at a top of 5% of the
// height.
_content.AddView((android.view.View)(_lbl2.getObject()),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),main.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),main.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),main.mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),main.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),main.mostCurrent.activityBA));
_nativeunifiedadview.RunMethod("setBodyView",new Object[]{(Object)(_lbl2.getObject())});
_lbl3 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl3.Initialize(main.mostCurrent.activityBA,"");
_lbl3.setText(BA.ObjectToCharSequence(_nativeunifiedad.RunMethod("getCallToAction",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_lbl3.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_lbl3.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_lbl3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl3.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
_lbl3.setTextSize((float) (12));
_lbl3.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The call-to-action is a square of 10% of the height at the right edge; on 1080x1920 it spans 888
// to 1080 px and is 192 px high.
_content.AddView((android.view.View)(_lbl3.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),main.mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),main.mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),main.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),main.mostCurrent.activityBA));
_nativeunifiedadview.RunMethod("setCallToActionView",new Object[]{(Object)(_lbl3.getObject())});
_logo = new anywheresoftware.b4j.object.JavaObject();
_logo.setObject(_nativeunifiedad.RunMethod("getIcon",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
 if (true) break;

case 7:
//if
this.state = 12;
// An ad without an icon gets a plain white square of the same size, and no icon view is
// registered.
if (_logo.IsInitialized()) { 
this.state = 9;
}else {
this.state = 11;
}if (true) break;

case 9:
//C
this.state = 12;
_logoview = new anywheresoftware.b4a.objects.PanelWrapper();
_logoview.Initialize(main.mostCurrent.activityBA,"");
_logoview.setBackground((android.graphics.drawable.Drawable)(_logo.RunMethod("getDrawable",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_content.AddView((android.view.View)(_logoview.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),main.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),main.mostCurrent.activityBA));
_nativeunifiedadview.RunMethod("setIconView",new Object[]{(Object)(_logoview.getObject())});
 if (true) break;

case 11:
//C
this.state = 12;
_logoview = new anywheresoftware.b4a.objects.PanelWrapper();
_logoview.Initialize(main.mostCurrent.activityBA,"");
_logoview.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_content.AddView((android.view.View)(_logoview.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),main.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),main.mostCurrent.activityBA));
 if (true) break;

case 12:
//C
this.state = 13;
_contenttv = new anywheresoftware.b4a.objects.PanelWrapper();
_contenttv.Initialize(main.mostCurrent.activityBA,"");
// The media area starts at 5% of the width and 12% of the height plus 3 dip, and is 90% wide and
// 30% high.
_content.AddView((android.view.View)(_contenttv.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),main.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),main.mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),main.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),main.mostCurrent.activityBA));
_vid = new anywheresoftware.b4j.object.JavaObject();
_vid.setObject(_nativeunifiedad.RunMethod("getVideoController",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
 if (true) break;

case 13:
//if
this.state = 22;
// When a video controller is present, media goes into the media view; otherwise the first image
// branch checks for images.
if (_vid.IsInitialized()) { 
this.state = 15;
}else {
this.state = 17;
}if (true) break;

case 15:
//C
this.state = 22;
main.mostCurrent._mediaviewgms = new anywheresoftware.b4j.object.JavaObject();
main.mostCurrent._mediaviewgms.InitializeNewInstance("com/google/android/gms/ads/formats/MediaView".replace("/","."),new Object[]{(Object)(_ctxt.getObject())});
_contenttv.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_contenttv.AddView((android.view.View)(main.mostCurrent._mediaviewgms.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),main.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),main.mostCurrent.activityBA));
_nativeunifiedadview.RunMethod("setMediaView",new Object[]{(Object)(main.mostCurrent._mediaviewgms.getObject())});
 if (true) break;

case 17:
//C
this.state = 18;
_images = new anywheresoftware.b4a.objects.collections.List();
_images.setObject((java.util.List)(_nativeunifiedad.RunMethod("getImages",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
 if (true) break;

case 18:
//if
this.state = 21;
// A media view is made only when the image list exists and has at least one entry; otherwise the
// media area stays empty.
if (_images.IsInitialized() && _images.getSize()>0) { 
this.state = 20;
}if (true) break;

case 20:
//C
this.state = 21;
main.mostCurrent._mediaviewgms = new anywheresoftware.b4j.object.JavaObject();
main.mostCurrent._mediaviewgms.InitializeNewInstance("com/google/android/gms/ads/formats/MediaView".replace("/","."),new Object[]{(Object)(_ctxt.getObject())});
_contenttv.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_contenttv.AddView((android.view.View)(main.mostCurrent._mediaviewgms.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),main.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),main.mostCurrent.activityBA));
_nativeunifiedadview.RunMethod("setImageView",new Object[]{(Object)(main.mostCurrent._mediaviewgms.getObject())});
 if (true) break;

case 21:
//C
this.state = 22;
;
 if (true) break;

case 22:
//C
this.state = -1;
;
// The ad is attached after all child views are registered, then the whole view is added at the top
// of the activity, full width and 47% of the height plus 3 dip.
_nativeunifiedadview.RunMethod("setNativeAd",new Object[]{_nativeunifiedad.getObject()});
main.mostCurrent._activity.AddView((android.view.View)(_pnativeadview.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),main.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (47),main.mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)));
 if (true) break;
            }
        }
    }
}
/**
 * The body is empty because the WaitFor in ResumableSub_LoadUnifiedNativeAd receives this event's
 * data directly.
 */
public static void  _unifiedadloaded_event(String _methodname,Object[] _args) throws Exception{
}
/**
 * Turns ad SDK callbacks into runtime events named by a lower-cased prefix plus a fixed suffix, so
 * the prefix UnifiedNativeAd gives unifiednativead_receivead and so on.
 */
public static class MyAdListener extends com.google.android.gms.ads.AdListener{
	String eventName;
	public MyAdListener(String eventName) {
		this.eventName = eventName.toLowerCase(BA.cul);
	}
	@Override
	public void onAdClosed() {
		processBA.raiseEventFromDifferentThread(null, null, 0, eventName + "_adclosed", false, (Object[])null);
	}
	@Override
	public void onAdFailedToLoad(int errorCode) {
		// The error code is passed as text, matching the String parameter of the
		// _failedtoreceivead handlers.
		processBA.raiseEventFromDifferentThread(null, null, 0, eventName + "_failedtoreceivead", false, new Object[]{String.valueOf(errorCode)});
	}
	@Override
	public void onAdLeftApplication() {
		processBA.raiseEventFromDifferentThread(null, null, 0, eventName + "_adleftapplication", false, (Object[])null);
	}
	@Override
	public void onAdOpened() {
		processBA.raiseEventFromDifferentThread(null, null, 0, eventName + "_adopened", false, (Object[])null);
	}
	@Override
	public void onAdLoaded() {
		processBA.raiseEventFromDifferentThread(null, null, 0, eventName + "_receivead", false, (Object[])null);
	}
}
public static String  _nativead_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("31703937","NativeAd_AdOpened",0);
return "";
}
public static String  _nativead_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("31638401","NativeAd_FailedToReceiveAd: "+_errorcode,0);
return "";
}
public static String  _nativead_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("31769473","NativeAd_ReceiveAd",0);
return "";
}
public static String  _unifiednativead_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("31966081","UnifiedNativeAd_AdOpened",0);
return "";
}
public static String  _unifiednativead_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("31900545","UnifiedNativeAd_FailedToReceiveAd: "+_errorcode,0);
return "";
}
public static String  _unifiednativead_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("32031617","UnifiedNativeAd_ReceiveAd",0);
return "";
}
/**
 * Replaces the interstitial's listener with one that raises adfinish_fire on load and aderror_fire
 * with the error code on failure.
 */
public void SetAdReLoad(com.google.android.gms.ads.InterstitialAd adView1,com.google.android.gms.ads.AdRequest adRe){
adView1.setAdListener(new com.google.android.gms.ads.AdListener() {
    @Override
	public void onAdLoaded() {
		BA.Log("onAdLoaded");
        processBA.raiseEventFromUI(this, "adfinish_fire",0);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
		BA.Log("onAdFailedToLoad:"+ errorCode);
		processBA.raiseEventFromUI(this, "aderror_fire", errorCode);
    }
});
}
public void withAdListener(com.google.android.gms.ads.AdLoader.Builder adLoader1){
// Attaches a listener that only logs load failures, tagged onAdFailedToLoad2 to tell it apart from
// the interstitial's log.
adLoader1.withAdListener(new com.google.android.gms.ads.AdListener() {
    @Override
	public void onAdFailedToLoad(int errorCode) {
		BA.Log("onAdFailedToLoad2:"+ errorCode);
	}
});
}
public Bitmap shortcutIcon(Bitmap b) {
    float density = getResources().getDisplayMetrics().density;
    // The icon edge is 48 dp; at density 3 that is 144 px, and a bitmap of that size is returned
    // without scaling.
    int px = (int) (48 * density);
    if (b.getWidth() != px || b.getHeight() != px)
        b = Bitmap.createScaledBitmap(b, px, px, true);  
    return b;
}
public static Object  _oncontent_event(String _methodname,Object[] _args) throws Exception{
com.zenvoza.enable.tethering.main mostCurrent = com.zenvoza.enable.tethering.main.mostCurrent;
anywheresoftware.b4a.objects.collections.List _images = null;
anywheresoftware.b4j.object.JavaObject _imageholder = null;
anywheresoftware.b4j.object.JavaObject _logoholder = null;
// Only onContentAdLoaded builds the view; every method name returns True to the listener proxy.
if ((_methodname).equals("onContentAdLoaded")) { 
mostCurrent._contentad.setObject(_args[(int) (0)]);
mostCurrent._contentadviewclass.InitializeStatic("com.google.android.gms.ads.formats.NativeContentAdView");
mostCurrent._nativead = mostCurrent._contentadviewclass.InitializeNewInstance("com.google.android.gms.ads.formats.NativeContentAdView",new Object[]{(Object)(_getappcontext().getObject())});
// The content ad view reuses the title, body, call-to-action, icon and social context views from
// the loaded layout, plus a new image view.
mostCurrent._nativead.RunMethod("setHeadlineView",new Object[]{(Object)(mostCurrent._nativeadtitle.getObject())});
mostCurrent._adimage.Initialize(mostCurrent.activityBA,"im");
mostCurrent._nativead.RunMethod("setImageView",new Object[]{(Object)(mostCurrent._adimage.getObject())});
mostCurrent._panel2.AddView((android.view.View)(mostCurrent._adimage.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (93),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(1),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._nativead.RunMethod("setBodyView",new Object[]{(Object)(mostCurrent._nativeadbody.getObject())});
mostCurrent._nativead.RunMethod("setCallToActionView",new Object[]{(Object)(mostCurrent._nativeadcalltoaction.getObject())});
mostCurrent._nativead.RunMethod("setLogoView",new Object[]{(Object)(mostCurrent._nativeadicon.getObject())});
mostCurrent._nativead.RunMethod("setAdvertiserView",new Object[]{(Object)(mostCurrent._nativeadsocialcontext.getObject())});
mostCurrent._nativead.RunMethodJO("getHeadlineView",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("setText",new Object[]{mostCurrent._contentad.RunMethod("getHeadline",(Object[])(anywheresoftware.b4a.keywords.Common.Null))});
mostCurrent._nativead.RunMethodJO("getBodyView",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("setText",new Object[]{mostCurrent._contentad.RunMethod("getBody",(Object[])(anywheresoftware.b4a.keywords.Common.Null))});
mostCurrent._nativead.RunMethodJO("getCallToActionView",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("setText",new Object[]{mostCurrent._contentad.RunMethod("getCallToAction",(Object[])(anywheresoftware.b4a.keywords.Common.Null))});
mostCurrent._nativead.RunMethodJO("getAdvertiserView",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("setText",new Object[]{mostCurrent._contentad.RunMethod("getAdvertiser",(Object[])(anywheresoftware.b4a.keywords.Common.Null))});
_images = new anywheresoftware.b4a.objects.collections.List();
_images.setObject((java.util.List)(mostCurrent._contentad.RunMethod("getImages",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
// Only the first image is drawn; an empty list leaves the image view blank.
if (_images.getSize()>0) { 
_imageholder = new anywheresoftware.b4j.object.JavaObject();
_imageholder.setObject(_images.Get((int) (0)));
mostCurrent._nativead.RunMethodJO("getImageView",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("setImageDrawable",new Object[]{_imageholder.RunMethod("getDrawable",(Object[])(anywheresoftware.b4a.keywords.Common.Null))});
 };
_logoholder = new anywheresoftware.b4j.object.JavaObject();
_logoholder = mostCurrent._contentad.RunMethodJO("getLogo",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
// The logo view is hidden when the ad has no logo, so no empty frame is shown.
if (_logoholder!= null && _logoholder.IsInitialized()) { 
mostCurrent._nativeadicon.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._nativead.RunMethodJO("getLogoView",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("setImageDrawable",new Object[]{_logoholder.RunMethod("getDrawable",(Object[])(anywheresoftware.b4a.keywords.Common.Null))});
 }else {
mostCurrent._nativeadicon.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._nativead.RunMethod("setNativeAd",new Object[]{(Object)(mostCurrent._contentad.getObject())});
// The ad view is sized to panel2's current width and height, so it covers what was already added
// there.
mostCurrent._panel2.AddView((android.view.View)(mostCurrent._nativead.getObject()),(int) (0),(int) (0),mostCurrent._panel2.getWidth(),mostCurrent._panel2.getHeight());
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return anywheresoftware.b4a.keywords.Common.True;
}
public static Object  _onapp_event(String _methodname,Object[] _args) throws Exception{
com.zenvoza.enable.tethering.main mostCurrent = com.zenvoza.enable.tethering.main.mostCurrent;
anywheresoftware.b4j.object.JavaObject _vid = null;
anywheresoftware.b4a.objects.collections.List _images = null;
anywheresoftware.b4j.object.JavaObject _imageholder = null;
// Only onAppInstallAdLoaded builds the view; like the content handler, it returns True for every
// method name.
if ((_methodname).equals("onAppInstallAdLoaded")) { 
mostCurrent._appinstallad.setObject(_args[(int) (0)]);
_vid = new anywheresoftware.b4j.object.JavaObject();
_vid = mostCurrent._appinstallad.RunMethodJO("getVideoController",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._appinstalladviewclass.InitializeStatic("com.google.android.gms.ads.formats.NativeAppInstallAdView");
mostCurrent._nativead = mostCurrent._appinstalladviewclass.InitializeNewInstance("com.google.android.gms.ads.formats.NativeAppInstallAdView",new Object[]{(Object)(_getappcontext().getObject())});
mostCurrent._nativead.RunMethod("setHeadlineView",new Object[]{(Object)(mostCurrent._nativeadtitle.getObject())});
mostCurrent._nativead.RunMethod("setBodyView",new Object[]{(Object)(mostCurrent._nativeadbody.getObject())});
mostCurrent._nativead.RunMethod("setCallToActionView",new Object[]{(Object)(mostCurrent._nativeadcalltoaction.getObject())});
mostCurrent._nativead.RunMethod("setIconView",new Object[]{(Object)(mostCurrent._nativeadicon.getObject())});
mostCurrent._nativead.RunMethodJO("getHeadlineView",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("setText",new Object[]{mostCurrent._appinstallad.RunMethod("getHeadline",(Object[])(anywheresoftware.b4a.keywords.Common.Null))});
mostCurrent._nativead.RunMethodJO("getBodyView",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("setText",new Object[]{mostCurrent._appinstallad.RunMethod("getBody",(Object[])(anywheresoftware.b4a.keywords.Common.Null))});
mostCurrent._nativead.RunMethodJO("getCallToActionView",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("setText",new Object[]{mostCurrent._appinstallad.RunMethod("getCallToAction",(Object[])(anywheresoftware.b4a.keywords.Common.Null))});
mostCurrent._nativead.RunMethodJO("getIconView",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("setImageDrawable",new Object[]{mostCurrent._appinstallad.RunMethodJO("getIcon",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("getDrawable",(Object[])(anywheresoftware.b4a.keywords.Common.Null))});
// A video gets a media view; otherwise the first image, if any, goes into a new image view at the
// same place.
if (BA.ObjectToBoolean(_vid.RunMethod("hasVideoContent",(Object[])(anywheresoftware.b4a.keywords.Common.Null)))) { 
mostCurrent._mediaviewgms.InitializeStatic("com.google.android.gms.ads.formats.MediaView");
mostCurrent._mediaviewgms = mostCurrent._mediaviewgms.InitializeNewInstance("com.google.android.gms.ads.formats.MediaView",new Object[]{(Object)(_getappcontext().getObject())});
mostCurrent._nativead.RunMethod("setMediaView",new Object[]{(Object)(mostCurrent._mediaviewgms.getObject())});
mostCurrent._panel2.AddView((android.view.View)(mostCurrent._mediaviewgms.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (93),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(1),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA));
 }else {
_images = new anywheresoftware.b4a.objects.collections.List();
_images.setObject((java.util.List)(mostCurrent._appinstallad.RunMethod("getImages",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
if (_images.getSize()>0) { 
mostCurrent._adimage.Initialize(mostCurrent.activityBA,"im");
mostCurrent._nativead.RunMethod("setImageView",new Object[]{(Object)(mostCurrent._adimage.getObject())});
_imageholder = new anywheresoftware.b4j.object.JavaObject();
_imageholder.setObject(_images.Get((int) (0)));
mostCurrent._nativead.RunMethodJO("getImageView",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("setImageDrawable",new Object[]{_imageholder.RunMethod("getDrawable",(Object[])(anywheresoftware.b4a.keywords.Common.Null))});
mostCurrent._panel2.AddView((android.view.View)(mostCurrent._adimage.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (93),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(1),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA));
 };
 };
mostCurrent._nativead.RunMethod("setNativeAd",new Object[]{(Object)(mostCurrent._appinstallad.getObject())});
// Added last so it sits above the media or image view inside panel2.
mostCurrent._panel2.AddView((android.view.View)(mostCurrent._nativead.getObject()),(int) (0),(int) (0),mostCurrent._panel2.getWidth(),mostCurrent._panel2.getHeight());
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return anywheresoftware.b4a.keywords.Common.True;
}

private static class ResumeMessage implements Runnable {
	private final WeakReference<Activity> activity;
	public ResumeMessage(Activity activity) {
		this.activity = new WeakReference<Activity>(activity);
	}
	@Override
	public void run() {
		// Drops the resume if another instance became current after this message was posted.
		main mc = mostCurrent;
		if (mc == null || mc != activity.get())
			return;
		processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        // Checked again after the log line, so the resume event goes only to the instance that is
        // still current.
        if (mc != mostCurrent)
			return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
	}
}
    private class HandleKeyDelayed implements Runnable {
        int kc;
        @Override
        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null result counts as handled; only an explicit false lets Back finish the
            // activity, and for other keys the framework handles them.
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                 return true;
            }
            return false;
        }
    }
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            // Checks the static flag first, so a second pending post does nothing after one has
            // already run.
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            
            // A zero width means layout has not happened, so the check is posted again in 5 ms.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Freezes the layout's params at its measured size before create runs, so views are
            // placed against fixed dimensions.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
public static void initializeProcessGlobals() {
         if (processGlobalsRun == false) {
			 processGlobalsRun = true;
			try {
		        // Module globals are reset in this order: main, srv, starter, then
		        // firebasemessaging.
		        main._process_globals();
srv._process_globals();
starter._process_globals();
firebasemessaging._process_globals();
		
            } catch (Exception e) {
				// Any failure becomes an unchecked exception, and since the flag was already set,
				// a retry does not run them again.
				throw new RuntimeException(e);
			}
		}
	}
public static String  _process_globals() throws Exception{
// Starts true and is cleared by every activity_resume.
_pendingexitcheck = true;
_button1text = "";
_yestext = "";
_notext = "";
_canceltext = "";
_warningtitle = "";
_oldandroidmessage = "";
_exittitle = "";
_exitmessage = "";
_moreapptext = "";
_errortitle = "";
_starterrormessage = "";
_chromecastmissingmessage = "";
_exitafterad = false;
// Only an empty wrapper here; activity_create fills it with the context on the first run.
_appcontext = new anywheresoftware.b4j.object.JavaObject();
return "";
}
/**
 * inapp and incon select which formats are requested. If both are false, the builder gets no
 * format. The npa rule is the same as in _initadrequest.
 */
public static String  _loadcontentad(boolean _inapp,boolean _incon) throws Exception{
com.zenvoza.enable.tethering.main mostCurrent = com.zenvoza.enable.tethering.main.mostCurrent;
anywheresoftware.b4a.admobwrapper.ConsentManager _consentmanager = null;
anywheresoftware.b4j.object.JavaObject _bundel = null;
anywheresoftware.b4j.object.JavaObject _cnjo = null;
mostCurrent._adloaderclass.InitializeStatic("com.google.android.gms.ads.AdLoader");
// A new builder is made on every call, so formats from an earlier call do not carry over.
mostCurrent._adloaderbuilder.InitializeNewInstance("com.google.android.gms.ads.AdLoader.Builder",new Object[]{(Object)(_getappcontext().getObject()),(Object)("YOUR_NATIVE_AD_UNIT_ID")});
if (_inapp) { 
// The OnApp and OnContent prefixes send loaded callbacks to _onapp_event and _oncontent_event.
mostCurrent._appinstalllistener.setObject(mostCurrent._adloaderclass.CreateEventFromUI(processBA,"com.google.android.gms.ads.formats.NativeAppInstallAd.OnAppInstallAdLoadedListener","OnApp",anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._adloaderbuilder.RunMethod("forAppInstallAd",new Object[]{mostCurrent._appinstalllistener.getObject()});
 };
if (_incon) { 
mostCurrent._contentlistener.setObject(mostCurrent._adloaderclass.CreateEventFromUI(processBA,"com.google.android.gms.ads.formats.NativeContentAd.OnContentAdLoadedListener","OnContent",anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._adloaderbuilder.RunMethod("forContentAd",new Object[]{mostCurrent._contentlistener.getObject()});
 };
// Passes the builder to a withAdListener method on the object held in _appcontext.
_appcontext.RunMethod("withAdListener",new Object[]{mostCurrent._adloaderbuilder.getObject()});
mostCurrent._adloader = mostCurrent._adloaderbuilder.RunMethodJO("build",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._contentadrequestbuilder.InitializeNewInstance("com.google.android.gms.ads.AdRequest.Builder",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
_consentmanager = mostCurrent._starter._consentmanager;
if (_consentmanager.getIsRequestLocationInEeaOrUnknown()) { 
 //request non-personalized ads
_bundel = new anywheresoftware.b4j.object.JavaObject();
_bundel.InitializeNewInstance("android.os.Bundle",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
_bundel.RunMethod("putString",new Object[]{(Object)("npa"),(Object)("1")});
_cnjo = new anywheresoftware.b4j.object.JavaObject();
_cnjo.InitializeStatic("com.google.ads.mediation.admob.AdMobAdapter");
if (_consentmanager.getConsentState().equals(_consentmanager.STATE_NON_PERSONALIZED)) { 
mostCurrent._contentadrequestbuilder.RunMethod("addNetworkExtrasBundle",new Object[]{(Object)(_cnjo.getObject()),(Object)(_bundel.getObject())});
 }else if(_consentmanager.getConsentState().equals(_consentmanager.STATE_UNKNOWN)) { 
mostCurrent._contentadrequestbuilder.RunMethod("addNetworkExtrasBundle",new Object[]{(Object)(_cnjo.getObject()),(Object)(_bundel.getObject())});
 };
 };
// Each call starts one new load with a freshly built request.
mostCurrent._adloader.RunMethod("loadAd",new Object[]{mostCurrent._contentadrequestbuilder.RunMethodJO("build",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).getObject()});
return "";
}
public static String  _refreshstate() throws Exception{
return "";
}
public static String  _createshortcut() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
anywheresoftware.b4a.objects.IntentWrapper _sc = null;
anywheresoftware.b4a.phone.Phone _p = null;
anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _pm = null;
// The flag lives in the app's default preferences, so it survives restarts.
_pm = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
 //the launcher shortcut is only installed once
if (_pm.GetBoolean("etshortcutinstalled")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.LogImpl("31507333","SC",0);
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("","");
_i.SetComponent("com.zenvoza.enable.tethering/.main");
_sc = new anywheresoftware.b4a.objects.IntentWrapper();
_sc.Initialize("","");
_sc.PutExtra("android.intent.extra.shortcut.INTENT",(Object)(_i.getObject()));
_sc.PutExtra("android.intent.extra.shortcut.NAME",(Object)("Enable Tethering"));
// The icon is read from the asset icons.png; an exception here, or anywhere before the flag is
// written, leaves the flag false so the next create tries again.
_sc.PutExtra("android.intent.extra.shortcut.ICON",(Object)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icons.png").getObject()));
// The shortcut opens the main activity of this package under the name Enable Tethering.
_sc.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
_p = new anywheresoftware.b4a.phone.Phone();
_p.SendBroadcastIntent((android.content.Intent)(_sc.getObject()));
_pm.SetBoolean("etshortcutinstalled",anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _showexit() throws Exception{
com.zenvoza.enable.tethering.main mostCurrent = com.zenvoza.enable.tethering.main.mostCurrent;
int _ms = 0;
// The dialog has a positive button with the yes text, an empty cancel slot and a negative button
// with the more-apps text.
_ms = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(_exitmessage),BA.ObjectToCharSequence(_exittitle),_yestext,"",_moreapptext,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
// Yes finishes the activity, the more-apps button shows or loads an interstitial, and dismissing
// the dialog does nothing.
if (_ms==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._activity.Finish();
 }else if(_ms==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
try {
if (BA.ObjectToBoolean(mostCurrent._interstitialad.RunMethod("isLoaded",(Object[])(anywheresoftware.b4a.keywords.Common.Null)))) { 
anywheresoftware.b4a.keywords.Common.LogImpl("3393224","ShowAD",0);
mostCurrent._interstitialad.RunMethod("show",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("3393227","LoadAD",0);
mostCurrent._interstitialad.RunMethod("loadAd",new Object[]{mostCurrent._adrequest.getObject()});
 };
 } 
       catch (Exception e445) {
			processBA.setLastException(e445);
anywheresoftware.b4a.keywords.Common.LogImpl("3393231","No GP",0);
 };
 };
return "";
}
}
