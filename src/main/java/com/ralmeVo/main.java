/*
 * Runs a picture-matching game as one full-screen Android activity built on the BA event runtime.
 * The lifecycle methods wait until the root layout has a size, build a per-activity BA context,
 * and then raise named events such as activity_create; the runtime dispatches these to the static
 * underscore methods it loaded with loadHtSubs. Those methods share game state through static
 * fields and reach the views through mostCurrent. Play moves from the start panel to the question
 * panel, where _setboard lays out 16 picture tiles and 16 name buttons. Tapping a picture and then
 * its name scores a match, and _updatescore switches to the done panel after the sixteenth. The
 * sound flag kept in Settings.dat, the shuffled 48-entry picture pool and the game counter all
 * carry over from one board to the next.
 */
package com.ralmeVo;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends Activity implements B4AActivity{
	/**
	 * The instance that is currently in front. Static game code reaches every view through it, so
	 * it must point at a live activity while handlers run. It is set in onCreate and onResume and
	 * cleared in onPause, which makes it null while the activity is paused.
	 */
	public static main mostCurrent;
	/**
	 * Set when WaitForLayout has fired for this instance, so the poller stops. Each onCreate
	 * resets it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has run. While it is true, onCreate
	 * builds the process-wide BA, and activity_create receives firsttime = true exactly once.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA context. It is created only on the first onCreate of the process and
	 * outlives any single activity instance, so events and subExists lookups all go through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to this activity and its layout. It stays null until afterFirstLayout
	 * runs, and onResume uses that null to tell a first create apart from a later resume.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	/**
	 * Options menu entries, filled through addMenuItem during activity_create and turned into real
	 * menu items in onCreateOptionsMenu. It stays null when no entry was ever added.
	 */
	java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes that
     * instance if it still exists, so at most one stale copy stays behind. onDestroy clears the
     * reference.
     */
    public static WeakReference<Activity> previousOne;
    
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        if (isFirst) {
			// The process BA is tied to the application context, not this activity, so it can
			// outlive the activity and be reused after recreation.
			processBA = new BA(this.getApplicationContext(), null, null, "com.ralmeVo", "com.ralmeVo.main");
			processBA.loadHtSubs(this.getClass());
	        // Hands the screen density to BALayout so that dip-based sizes, such as
	        // DipToCurrent(80) for the tiles, scale to real pixels.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			// A later onCreate can run while an earlier instance is still alive, for example after
			// it paused without finishing. Finishing it here stops two copies of the game from
			// sharing the static state.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // no title bar, full screen
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mostCurrent = this;
        // Drops the weak link to the previous activity's BA, so the process context refers to no
        // activity until afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// The root layout has no size yet, so the first WaitForLayout run is posted 5 ms later and
		// keeps polling until width and height exist.
		afterFirstLayout = false;
		BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	/**
	 * Polls the layout every 5 ms on the main handler. It stops when the first layout has run,
	 * when no instance is current, or once the width is nonzero, and only in that last case does
	 * it call afterFirstLayout.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The measured size is copied into the layout params, fixing the root at its first
			// measured size before game code adds views that are positioned against it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the poll was pending. In that case the
        // old one must not build a BA context.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.ralmeVo", "com.ralmeVo.main");
        // Publishes the new activity BA to the process context only as a weak reference, so it
        // does not keep a finished activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this new activity will create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell mode gets extra SHELL and CREATE events and a reinitialised wrapper before the
        // normal flow continues.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.ralmeVo.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals run once per process. The activity globals that follow allocate every
        // wrapper field and array, and _activity_create uses _settingsfile, _sp and the panels at
        // once, so this order must stay.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // isFirst is passed as FirstTime and only cleared afterwards, so the splash in
        // _activity_create shows only on the first create of the process.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// _activity_create can run for seconds because _wait pumps messages. The activity may
		// pause or be replaced meanwhile, so the resume step is skipped if this is no longer the
		// current instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Asks the system to rebuild the options menu, so entries added during activity_create
        // show up. The call goes through reflection because the method exists only from API 11,
        // and a failure is only logged.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created lazily on the first added item, so an activity with no menu keeps
		// menuItems null.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        // Returning false when no items were added tells Android to show no options menu.
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // setShowAsAction also exists only from API 11, hence the reflection.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased before "_click" is appended. Both entries from
			// _activity_create use "Help", so either one raises help_click, and the title passed
			// as sender tells them apart.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
@Override
 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only if the handler exists; the lookup repeats on every focus change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	/**
	 * Bridges an Android menu click to the runtime. The item title becomes the event sender, which
	 * is what _help_click reads through Sender to pick "About" or "Exit".
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Hands the activity class to code that needs to start or identify this activity.
     */
    public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * Cached results of subExists. Null means not yet checked, so each lookup runs once per
	 * instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// the back key is handled after a short delay on newer devices
			if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			// Other keys run synchronously, so the handler's result decides whether Android still
			// gets the key.
			if (new HandleKeyDelayed().runDirectly(keyCode))
				return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs the activity_keypress handler, either later through run() with kc or directly through
	 * runDirectly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result means the handler consumed the key. A false result for the
			// back key finishes the activity by hand, and a false result for any other key falls
			// through to the default handling.
			if (res == null || res == true)
				return true;
			else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same contract as key-down: a null or true result consumes the key-up, and only false
			// lets Android handle it.
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true) {
                return true;
			}
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
		// Stores the new intent, so later getIntent calls see the latest one instead of the launch
		// intent.
		this.setIntent(intent);
        }
    @Override 
	public void onPause() {
		super.onPause();
		// _activity is null when the activity pauses before afterFirstLayout has run. No pause
		// event is raised then, because no create event was raised either.
		if (_activity == null)
			return;
		Msgbox.dismiss(true);
        // isFinishing is reported as UserClosed, so handlers can tell a real close from a pause
        // that keeps the activity.
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent here is what makes isAnyActivityVisible false, and it makes a
        // pending ResumeMessage from an older instance do nothing.
        mostCurrent = null;
        // Only an activity that will survive its pause is remembered, so a later onCreate can
        // finish it. A finishing activity needs no such cleanup.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Once destroyed, the instance must not be finished again by a later onCreate.
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The resume event is posted rather than raised here, so it runs after the current
        // lifecycle callback returns.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
            
        }
	}
    /**
     * Deferred activity_resume event. It holds its activity only weakly, and when run() finds that
     * another instance is current, or none is, the message is dropped.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
	        processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	 protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results of activities started for a result go to the process BA, which routes them to
		// whichever code asked for them.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		// Raises "globals" synchronously, which runs _globals and allocates a fresh set of view
		// wrappers and game arrays for this activity instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	public static boolean isAnyActivityVisible() {
		return mostCurrent != null;
	}
	public static void initializeProcessGlobals() {
		// The flag is set before the call, so even a failing _process_globals is never retried.
		// Its checked exception is rethrown unchecked.
		if (!processGlobalsRun) {
			processGlobalsRun = true;
			try {
				_process_globals();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Shared loop counter. _setboard uses it for several loops, and _scalepic declares its own local
 * _i with the same name.
 */
public static int _i = 0;
/**
 * Which panel is in front: 1 start, 2 question board, 3 done. _help_click hides that panel and
 * _aboutbut_click rebuilds it from this value, and _activity_create, _startbut_click,
 * _donebut_click and _updatescore set it.
 */
public static int _curview = 0;
/**
 * Matches made on the current board. It is reset when a board starts, and _updatescore ends the
 * board when it reaches 16.
 */
public static int _thescore = 0;
/**
 * Horizontal and vertical distance from a tile's home cell to the middle cell, worked out in
 * _picclk_click for the slide animation.
 */
public static int _xdif = 0;
public static int _ydif = 0;
/**
 * Size of the picture pool, set to 48 in _activity_create. It must not exceed the 48-slot arrays
 * that _globals allocates.
 */
public static int _poolsize = 0;
/**
 * Game number within the pool, cycling 1, 2, 3 in _donebut_click. Game 1 reloads and reshuffles
 * everything, and games 2 and 3 move down the pool.
 */
public static int _gamen = 0;
/**
 * The game whose 16-picture window _picpool[0..15] holds, so that a board restarted from About keeps it.
 */
public static int _boardgame = 0;
public static String _thescoret = "";
/**
 * Tag of the last tapped view, such as "pic7" or "lab12". The digits from index 3 onward give the
 * 1-based slot.
 */
public static String _tpic = "";
public static String _mintxt = "";
public static String _sectxt = "";
public static String _timtxt = "";
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkbox1 = null;
public giuseppe.salvi.icos.library.ICOSFadeAnimation _fade = null;
public flm.b4a.animationplus.AnimationPlusWrapper _an1 = null;
public flm.b4a.animationplus.AnimationPlusWrapper _an2 = null;
public flm.b4a.animationplus.AnimationPlusWrapper _picslide = null;
/**
 * The 16 picture tiles. Index n matches tag "pic" + (n+1), and _setboard replaces each entry with
 * a new view for every board.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgpic = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _oooapple = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _pictureholder = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _tappedpic = null;
public static String _starttxt = "";
/**
 * Tag of the currently selected picture, or "" when none is selected. _labelclk_click needs it
 * before it can test a match, and _retpic uses it to put the old tile back.
 */
public static String _picsel = "";
public static String _impic = "";
public static String _versionstring = "";
public static String _startstring = "";
/**
 * Black rounded labels placed 6 px below and to the right of each name button, giving it a shadow.
 * They share the index of _labelbtn.
 */
public anywheresoftware.b4a.objects.LabelWrapper[] _backbtn = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblscore = null;
public anywheresoftware.b4a.objects.LabelWrapper _startlabel = null;
public anywheresoftware.b4a.objects.LabelWrapper _resultlabel = null;
public anywheresoftware.b4a.objects.LabelWrapper _verlbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _notelabel = null;
public anywheresoftware.b4a.objects.LabelWrapper _tappedname = null;
public anywheresoftware.b4a.objects.LabelWrapper _aboutbutlbl = null;
public anywheresoftware.b4a.objects.PanelWrapper _thepanel = null;
public anywheresoftware.b4a.objects.PanelWrapper _questionpanel = null;
/**
 * Band names by picture id minus one, filled from data.csv in _setboard.
 */
public static String[] _answer = null;
/**
 * Slot i of the name buttons shows _answer[_canswer[i]-1]. Name slot i matches picture slot j when
 * _canswer[i] equals _picpool[j].
 */
public static int[] _canswer = null;
/**
 * Shuffled picture ids from 1 to _poolsize. The first 16 are on the board, slot i showing
 * pic<_picpool[i]>.jpg.
 */
public static int[] _picpool = null;
public static int[] _questb = null;
/**
 * Scratch copy of the 16 ids on the board. It is shuffled on its own so the names come out in a
 * different order from the pictures.
 */
public static int[] _labelb = null;
/**
 * Home position of each of the 16 tiles in pixels, recorded when the grid is built. _retpic puts a
 * tile back there, and _picclk_click measures the slide from it.
 */
public static int[] _picx = null;
public static int[] _picy = null;
/**
 * 1 once the finish time has been worked out for the current board. Reopening the done panel from
 * About then shows the same time instead of a longer one. _setboard resets it to 0.
 */
public static int _tdone = 0;
/**
 * Device layout width and height in pixels, read in _activity_create and used to centre the grid
 * and buttons.
 */
public static int _pscwidth = 0;
public static int _pscheight = 0;
/**
 * Sound setting, 1 on and 0 off. It is loaded from or written to Settings.dat and checked before
 * each clip plays.
 */
public static int _sound = 0;
/**
 * Height divided by width, rounded to two decimals. The button builders test it for exactly 0.7 or
 * 0.6 to pick other sizes. For example, 800x480 gives 0.6, while 1280x720 gives 0.56 and keeps the
 * defaults.
 */
public static double _scr = 0;
public anywheresoftware.b4a.objects.PanelWrapper _aboutpanel = null;
public anywheresoftware.b4a.objects.PanelWrapper _startpanel = null;
public anywheresoftware.b4a.objects.PanelWrapper _donepanel = null;
public anywheresoftware.b4a.objects.PanelWrapper _splashpanel = null;
/**
 * The 16 name buttons. Slot i shows the name for picture id _canswer[i], and its tag is "lab" +
 * (i+1).
 */
public anywheresoftware.b4a.objects.ButtonWrapper[] _labelbtn = null;
public anywheresoftware.b4a.objects.ButtonWrapper _startbut = null;
public anywheresoftware.b4a.objects.ButtonWrapper _donebut = null;
public anywheresoftware.b4a.objects.ButtonWrapper _aboutbut = null;
public anywheresoftware.b4a.objects.ButtonWrapper _endbut = null;
public anywheresoftware.b4a.objects.ButtonWrapper _startbutlbl = null;
public anywheresoftware.b4a.objects.ButtonWrapper _webbut = null;
public anywheresoftware.b4a.objects.LabelWrapper _donebutlbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _endbutlbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _donelabel = null;
public anywheresoftware.b4a.objects.LabelWrapper _aboutlabel = null;
public anywheresoftware.b4a.objects.LabelWrapper _abouttitle = null;
public anywheresoftware.b4a.objects.LabelWrapper _abouttitle2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _hintlabel = null;
public anywheresoftware.b4a.objects.LabelWrapper _checklabel = null;
public anywheresoftware.b4a.objects.LabelWrapper _webbutlbl = null;
public anywheresoftware.b4a.phone.Phone.PhoneIntents _ph = null;
public anywheresoftware.b4a.phone.PackageManagerWrapper _pm = null;
/**
 * One flag per name button, cleared to false for each new board.
 */
public static boolean[] _buttonstate = null;
/**
 * One enabled and one pressed colour drawable, shared by all 16 state lists in _setboard.
 */
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cdgcolenabled = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cdgcolpressed = null;
public anywheresoftware.b4a.objects.drawable.StateListDrawable _sgcol0 = null;
public anywheresoftware.b4a.objects.drawable.StateListDrawable _sgcol1 = null;
public anywheresoftware.b4a.objects.drawable.StateListDrawable _sgcol2 = null;
public anywheresoftware.b4a.objects.drawable.StateListDrawable _sgcol3 = null;
public anywheresoftware.b4a.objects.drawable.StateListDrawable _sgcol4 = null;
public anywheresoftware.b4a.objects.drawable.StateListDrawable _sgcol5 = null;
public anywheresoftware.b4a.objects.drawable.StateListDrawable _sgcol6 = null;
public anywheresoftware.b4a.objects.drawable.StateListDrawable _sgcol7 = null;
public anywheresoftware.b4a.objects.drawable.StateListDrawable _sgcol8 = null;
public anywheresoftware.b4a.objects.drawable.StateListDrawable _sgcol9 = null;
public anywheresoftware.b4a.objects.drawable.StateListDrawable _sgcol10 = null;
public anywheresoftware.b4a.objects.drawable.StateListDrawable _sgcol11 = null;
public anywheresoftware.b4a.objects.drawable.StateListDrawable _sgcol12 = null;
public anywheresoftware.b4a.objects.drawable.StateListDrawable _sgcol13 = null;
public anywheresoftware.b4a.objects.drawable.StateListDrawable _sgcol14 = null;
public anywheresoftware.b4a.objects.drawable.StateListDrawable _sgcol15 = null;
/**
 * Allocated empty in _globals. _setboard replaces it with the sixteen _sgcol0.._sgcol15 drawables,
 * one per name button.
 */
public anywheresoftware.b4a.objects.drawable.StateListDrawable[] _sgcol = null;
public static float _cornerradius = 0f;
/**
 * Side of a picture tile in pixels. _globals sets 80 dip, and _activity_create lowers it to 50 dip
 * when the screen is under 600 px tall.
 */
public static float _tsize = 0f;
/**
 * Top-left corner of the 5x5 tile grid. Tile positions, the slide target and the enlarged picture
 * are all measured from it.
 */
public static float _xpoint = 0f;
public static float _ypoint = 0f;
public static float _rp = 0f;
/**
 * _tm1 is the board start time and _tm2 the finish time, both in milliseconds. _tm3 is the total
 * in whole seconds, used to pick the result message.
 */
public static long _tm1 = 0L;
public static long _tm2 = 0L;
public static long _tm3 = 0L;
public static long _mins = 0L;
public static long _secs = 0L;
/**
 * Single media player. _activity_create loads the fanfare into it, and _donebit loads the result
 * clip, replacing it.
 */
public MediaPlayerWrapper _sp = null;
public anywheresoftware.b4a.randomaccessfile.RandomAccessFile _settingsfile = null;
/**
 * OK button on the About panel. It reloads the layout of the view recorded in _curview and shows
 * it again. On the question board this restarts play: the score goes to zero and _setboard deals a
 * new board, which keeps the same 16 pictures because _boardgame still equals _gamen. On the done
 * view, _donebit reuses the stored time because _tdone is still 1.
 */
public static String  _aboutbut_click() throws Exception{
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typeface1 = null;
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typeface2 = null;
mostCurrent._aboutpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
_typeface1 = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_typeface1.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("Sansation_Regular.TTF")));
switch (_curview) {
case 1: {
// LoadLayout adds a fresh copy of the panel's views, so the start button has to be built again by
// _addstartbut.
mostCurrent._thepanel.LoadLayout("startp",mostCurrent.activityBA);
mostCurrent._startpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
_addstartbut();
_versionstring = mostCurrent._pm.GetVersionName("com.ralmeVo");
mostCurrent._verlbl.setText((Object)("Version "+_versionstring));
mostCurrent._startlabel.setText((Object)(_startstring));
mostCurrent._verlbl.setTypeface((android.graphics.Typeface)(_typeface1.getObject()));
mostCurrent._startlabel.setTypeface((android.graphics.Typeface)(_typeface1.getObject()));
 break; }
case 2: {
mostCurrent._thepanel.LoadLayout("questionp",mostCurrent.activityBA);
_typeface2 = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_typeface2.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("Sansation_Regular.TTF")));
mostCurrent._hintlabel.setTypeface((android.graphics.Typeface)(_typeface2.getObject()));
mostCurrent._questionpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
// the game restarts, so the score starts again from zero
_thescore = (int) (0);
// _setboard rewrites this label straight away with the "out of 16" text.
mostCurrent._lblscore.setText((Object)("Score : "+BA.NumberToString(_thescore)+" out of 10"));
_setboard();
 break; }
case 3: {
mostCurrent._thepanel.LoadLayout("donep",mostCurrent.activityBA);
mostCurrent._donepanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
// _tdone is still 1 here, so the finish message shows the time measured when the board was
// completed, not the time spent in About.
_donebit();
 break; }
}
;
mostCurrent._aboutpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Handles activity_create. It sets the screen metrics and loads the sound setting, plays the
 * splash on the first create only, then shows the start panel with its menu, fanfare and animated
 * Start button. It runs on every creation, including after rotation, because _globals has reset
 * the game state beforehand.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typeface1 = null;
_typeface1 = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_typeface1.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("Sansation_Regular.TTF")));
// The pool holds 48 picture ids and each board uses 16 of them, which is why _gamen cycles through
// three games.
_poolsize = (int) (48);
_gamen = (int) (1);
// The sound setting is the first stored object in Settings.dat. When the file is missing, sound
// defaults to on and the file is written at once, so later creates find it.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Settings.dat")) { 
mostCurrent._settingsfile.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Settings.dat",anywheresoftware.b4a.keywords.Common.False);
_sound = (int) (BA.ObjectToNumber(mostCurrent._settingsfile.ReadObject((long) (0))));
mostCurrent._settingsfile.Close();
 }else {
_sound = (int) (1);
_writesettings();
 };
_startstring = "Match the pictures to the names on the screen. Just ta"+"p on a picture to select, then tap on the name to match them up. To finish"+" the game you have to match all 16 pictures in the qu"+"ickest time.";
_pscwidth = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width;
_pscheight = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height;
// Screens under 600 px tall get 50 dip tiles instead of the 80 dip set by _globals.
if (_pscheight<600) { 
_tsize = (float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 };
// Centres five tiles across the width. For example, a 1280 px wide screen with 160 px tiles gives
// (1280 - 800) / 2 = 240.
_xpoint = (float) ((_pscwidth-5*_tsize)/(double)2);
// When width over height is below 1.6, the grid moves down one tile. A 1024x768 screen (1.33) is
// shifted, and a 1280x720 screen (1.78) is not. Because _globals resets _ypoint on each create,
// the shift never adds up.
_rp = (float) (_pscwidth/(double)_pscheight);
if (_rp<1.6) { 
_ypoint = (float) (_ypoint+_tsize);
 };
_scr = anywheresoftware.b4a.keywords.Common.Round2(_pscheight/(double)_pscwidth,(int) (2));
// The splash runs only on the first create of the process. _wait keeps pumping messages, so the 4
// s fade-in plays during the 5 s hold before the fade-out starts.
if (_firsttime) { 
mostCurrent._activity.LoadLayout("MainSplash",mostCurrent.activityBA);
mostCurrent._thepanel.LoadLayout("splashpanel",mostCurrent.activityBA);
mostCurrent._splashpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._fade.FadeIn(mostCurrent.activityBA,"a",(long) (4000));
mostCurrent._fade.StartAnim((android.view.View)(mostCurrent._oooapple.getObject()));
_wait((int) (5000));
mostCurrent._fade.FadeOut(mostCurrent.activityBA,"a",(long) (1800));
mostCurrent._fade.StartAnim((android.view.View)(mostCurrent._oooapple.getObject()));
 };
// This 1.8 s wait runs on every create. On the first one it covers the fade-out; on later ones it
// only delays the start screen.
_wait((int) (1800));
mostCurrent._sp.Initialize2(processBA,"sp");
mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fanfare.mp3");
if (_firsttime) { mostCurrent._splashpanel.setVisible(anywheresoftware.b4a.keywords.Common.False); }
// The main layout and the start panel are loaded before _verlbl, _startlabel and _startpanel are
// used, because those views come from these layouts.
mostCurrent._activity.LoadLayout("Main",mostCurrent.activityBA);
mostCurrent._thepanel.LoadLayout("startp",mostCurrent.activityBA);
_versionstring = mostCurrent._pm.GetVersionName("com.ralmeVo");
mostCurrent._verlbl.setText((Object)("Version "+_versionstring));
_starttxt = _startstring;
mostCurrent._startlabel.setText((Object)(_starttxt));
mostCurrent._verlbl.setTypeface((android.graphics.Typeface)(_typeface1.getObject()));
mostCurrent._startlabel.setTypeface((android.graphics.Typeface)(_typeface1.getObject()));
mostCurrent._verlbl.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._startpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
_curview = (int) (1);
_thescore = (int) (0);
// Both entries share the event prefix "Help", so the single _help_click handler serves them and
// tells them apart by title.
mostCurrent._activity.AddMenuItem("About","Help");
mostCurrent._activity.AddMenuItem("Exit","Help");
if (_sound==1) { 
mostCurrent._sp.Play();
 };
_addstartbut();
// Slides the start text up from 300 dip below its place to its place in 500 ms. The Start button
// is shown only after a further 900 ms wait.
mostCurrent._an2.InitializeTranslate(mostCurrent.activityBA,"startlabel",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
mostCurrent._an2.setDuration((long) (500));
mostCurrent._an2.Start(mostCurrent._startlabel.getObject());
_wait((int) (900));
mostCurrent._startbut.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Builds the OK button of the About panel over a slightly larger grey rounded label that serves as
 * its border, centred across the width. It uses the GOTHICB font and a two-state gradient
 * background. Screens with _scr 0.7 or 0.6 get their own vertical place, and 0.6 also gets a
 * smaller size.
 */
public static String  _addaboutokbut() throws Exception{
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typeface1 = null;
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typeface2 = null;
int _xl = 0;
int _ch = 0;
int _yt = 0;
int _xlab = 0;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd2 = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _sl1 = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd5 = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _cvx = null;
anywheresoftware.b4a.BA.IterableList group18;
int index18;
int groupLen18;
JavaObject _jo = null;
mostCurrent._aboutbut.Initialize(mostCurrent.activityBA,"aboutBut");
mostCurrent._aboutbutlbl.Initialize(mostCurrent.activityBA,"");
_typeface1 = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_typeface2 = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_typeface1.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("GOTHICB.TTF")));
_typeface2.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("Sansation_Regular.TTF")));
mostCurrent._notelabel.setTypeface((android.graphics.Typeface)(_typeface1.getObject()));
_xl = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (140));
_ch = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60));
_yt = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (440));
if (_scr==0.7) { 
_yt = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (500));
 };
if (_scr==0.6) { 
_yt = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (260));
_xl = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100));
_ch = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40));
 };
// Centres the button. For example, a 1280 px width with a 280 px button gives 640 - 140 = 500.
_xlab = (int) (_pscwidth/(double)2-_xl/(double)2);
// The border label is added first and is 4 px larger on every side, so the button added next draws
// on top and leaves a 4 px rim.
mostCurrent._aboutpanel.AddView((android.view.View)(mostCurrent._aboutbutlbl.getObject()),_xlab-4,_yt-4,_xl+8,_ch+8);
mostCurrent._aboutpanel.AddView((android.view.View)(mostCurrent._aboutbut.getObject()),_xlab,_yt,_xl,_ch);
mostCurrent._aboutbut.setText((Object)("OK"));
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd2 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150))});
_gd2.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216))});
_gd.setCornerRadius((float) (60));
_gd2.setCornerRadius((float) (60));
_sl1 = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_sl1.Initialize();
// The first entry needs not-pressed, so a pressed button skips it and gets the second entry, a
// gradient running the other way.
_sl1.AddState2(new int[]{android.R.attr.state_enabled,-android.R.attr.state_pressed},(android.graphics.drawable.Drawable)(_gd.getObject()));
_sl1.AddState2(new int[]{android.R.attr.state_pressed},(android.graphics.drawable.Drawable)(_gd2.getObject()));
mostCurrent._aboutbut.setBackground((android.graphics.drawable.Drawable)(_sl1.getObject()));
mostCurrent._aboutbut.setTextSize((float) (26));
// On 0.6 screens the text shrinks and every Button anywhere in the panel gets 8 dip side padding
// and none above or below, so short labels fit the 40 dip height.
if (_scr==0.6) { 
mostCurrent._aboutbut.setTextSize((float) (20));
_cvx = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
group18 = mostCurrent._aboutpanel.GetAllViewsRecursive();
groupLen18 = group18.getSize();
for (index18 = 0;index18 < groupLen18;index18++) {
_cvx.setObject((android.view.View)(group18.Get(index18)));
if (_cvx.getObjectOrNull() instanceof android.widget.Button) { 
_jo = new JavaObject();
_jo.setObject((java.lang.Object)(_cvx.getObject()));
_jo.RunMethod("setPadding",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))),(Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))),(Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))),(Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)))});
 };
 }
 };
_gd5 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd5.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216))});
_gd5.setCornerRadius((float) (60));
mostCurrent._aboutbutlbl.setBackground((android.graphics.drawable.Drawable)(_gd5.getObject()));
mostCurrent._aboutbut.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._aboutbut.setTypeface((android.graphics.Typeface)(_typeface1.getObject()));
mostCurrent._aboutlabel.setTypeface((android.graphics.Typeface)(_typeface2.getObject()));
mostCurrent._abouttitle2.setTypeface((android.graphics.Typeface)(_typeface2.getObject()));
mostCurrent._aboutbut.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
return "";
}
/**
 * Builds the "Again" button left of centre on the done panel. It follows the same pattern as the
 * About OK button, with the same border label, gradients and small-screen branch.
 */
public static String  _addagainbut() throws Exception{
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typeface1 = null;
int _xl = 0;
int _ch = 0;
int _yt = 0;
int _xl2 = 0;
int _xlab = 0;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd2 = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _sl1 = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd5 = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _cvx = null;
anywheresoftware.b4a.BA.IterableList group18;
int index18;
int groupLen18;
JavaObject _jo = null;
mostCurrent._donebut.Initialize(mostCurrent.activityBA,"doneBut");
mostCurrent._donebutlbl.Initialize(mostCurrent.activityBA,"");
_typeface1 = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_typeface1.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("GOTHICB.TTF")));
_xl = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (140));
_ch = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60));
_yt = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (380));
_xl2 = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80));
if (_scr==0.7) { 
_yt = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (500));
 };
if (_scr==0.6) { 
_yt = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (240));
_xl = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100));
_ch = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40));
 };
// Puts the button's right edge half a gap left of centre. For example, width 1280, button 280 and
// gap 160 give 640 - 280 - 80 = 280, so the button spans 280 to 560.
_xlab = (int) (_pscwidth/(double)2-_xl-_xl2/(double)2);
mostCurrent._donepanel.AddView((android.view.View)(mostCurrent._donebutlbl.getObject()),_xlab-4,_yt-4,_xl+8,_ch+8);
mostCurrent._donepanel.AddView((android.view.View)(mostCurrent._donebut.getObject()),_xlab,_yt,_xl,_ch);
mostCurrent._donebut.setText((Object)("Again"));
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd2 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150))});
_gd2.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216))});
_gd.setCornerRadius((float) (60));
_gd2.setCornerRadius((float) (60));
_sl1 = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_sl1.Initialize();
_sl1.AddState2(new int[]{android.R.attr.state_enabled,-android.R.attr.state_pressed},(android.graphics.drawable.Drawable)(_gd.getObject()));
_sl1.AddState2(new int[]{android.R.attr.state_pressed},(android.graphics.drawable.Drawable)(_gd2.getObject()));
mostCurrent._donebut.setBackground((android.graphics.drawable.Drawable)(_sl1.getObject()));
mostCurrent._donebut.setTextSize((float) (26));
if (_scr==0.6) { 
mostCurrent._donebut.setTextSize((float) (20));
_cvx = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
group18 = mostCurrent._donepanel.GetAllViewsRecursive();
groupLen18 = group18.getSize();
for (index18 = 0;index18 < groupLen18;index18++) {
_cvx.setObject((android.view.View)(group18.Get(index18)));
if (_cvx.getObjectOrNull() instanceof android.widget.Button) { 
_jo = new JavaObject();
_jo.setObject((java.lang.Object)(_cvx.getObject()));
_jo.RunMethod("setPadding",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))),(Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))),(Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))),(Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)))});
 };
 }
 };
_gd5 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd5.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216))});
_gd5.setCornerRadius((float) (60));
mostCurrent._donebutlbl.setBackground((android.graphics.drawable.Drawable)(_gd5.getObject()));
mostCurrent._donebut.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._donebut.setTypeface((android.graphics.Typeface)(_typeface1.getObject()));
mostCurrent._donebut.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
return "";
}
/**
 * Builds the "Exit" button right of centre on the done panel, mirroring _addagainbut, so the two
 * sit on one row with a gap between them.
 */
public static String  _addexitbut() throws Exception{
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typeface1 = null;
int _xl = 0;
int _ch = 0;
int _yt = 0;
int _xl2 = 0;
int _xlab = 0;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd2 = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _sl1 = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd5 = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _cvx = null;
anywheresoftware.b4a.BA.IterableList group18;
int index18;
int groupLen18;
JavaObject _jo = null;
mostCurrent._endbut.Initialize(mostCurrent.activityBA,"endBut");
mostCurrent._endbutlbl.Initialize(mostCurrent.activityBA,"");
_typeface1 = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_typeface1.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("GOTHICB.TTF")));
_xl = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (140));
_ch = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60));
_yt = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (380));
_xl2 = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80));
if (_scr==0.7) { 
_yt = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (500));
 };
if (_scr==0.6) { 
_yt = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (240));
_xl = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100));
_ch = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40));
 };
// Puts the left edge half a gap right of centre. With the numbers above that is 640 + 80 = 720,
// leaving 160 px between Again and Exit. The 0.6 branch keeps the gap at 80 dip.
_xlab = (int) (_pscwidth/(double)2+_xl2/(double)2);
mostCurrent._donepanel.AddView((android.view.View)(mostCurrent._endbutlbl.getObject()),_xlab-4,_yt-4,_xl+8,_ch+8);
mostCurrent._donepanel.AddView((android.view.View)(mostCurrent._endbut.getObject()),_xlab,_yt,_xl,_ch);
mostCurrent._endbut.setText((Object)("Exit"));
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd2 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150))});
_gd2.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216))});
_gd.setCornerRadius((float) (60));
_gd2.setCornerRadius((float) (60));
_sl1 = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_sl1.Initialize();
_sl1.AddState2(new int[]{android.R.attr.state_enabled,-android.R.attr.state_pressed},(android.graphics.drawable.Drawable)(_gd.getObject()));
_sl1.AddState2(new int[]{android.R.attr.state_pressed},(android.graphics.drawable.Drawable)(_gd2.getObject()));
mostCurrent._endbut.setBackground((android.graphics.drawable.Drawable)(_sl1.getObject()));
mostCurrent._endbut.setTextSize((float) (26));
if (_scr==0.6) { 
mostCurrent._endbut.setTextSize((float) (20));
_cvx = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// This walk covers every Button in the done panel, so the Again button gets the same padding
// again.
group18 = mostCurrent._donepanel.GetAllViewsRecursive();
groupLen18 = group18.getSize();
for (index18 = 0;index18 < groupLen18;index18++) {
_cvx.setObject((android.view.View)(group18.Get(index18)));
if (_cvx.getObjectOrNull() instanceof android.widget.Button) { 
_jo = new JavaObject();
_jo.setObject((java.lang.Object)(_cvx.getObject()));
_jo.RunMethod("setPadding",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))),(Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))),(Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))),(Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)))});
 };
 }
 };
_gd5 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd5.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216))});
_gd5.setCornerRadius((float) (60));
mostCurrent._endbutlbl.setBackground((android.graphics.drawable.Drawable)(_gd5.getObject()));
mostCurrent._endbut.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._endbut.setTypeface((android.graphics.Typeface)(_typeface1.getObject()));
mostCurrent._endbut.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
return "";
}
/**
 * Builds the web button on the About panel. It has a thin black rounded border and a small picture
 * painted at its left edge. The leading spaces in the text keep the words clear of that picture,
 * and each screen variant uses its own spacing.
 */
public static String  _addooobut() throws Exception{
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typeface1 = null;
String _t = "";
int _xl = 0;
int _ch = 0;
int _yt = 0;
int _xf = 0;
int _xm = 0;
int _yf = 0;
int _ym = 0;
int _xlab = 0;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd2 = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd5 = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _sl1 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cv = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _r = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _r2 = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _cvx = null;
anywheresoftware.b4a.BA.IterableList group25;
int index25;
int groupLen25;
JavaObject _jo = null;
mostCurrent._webbut.Initialize(mostCurrent.activityBA,"webBut");
mostCurrent._webbutlbl.Initialize(mostCurrent.activityBA,"");
_typeface1 = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_typeface1.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("GOTHIC2.TTF")));
_t = "  \u00a0    \u00a0\u00a0appmaker.example";
_xl = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (228));
_ch = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60));
_yt = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (226));
// The bounds of the small picture inside the button: _xf and _xm are its left and right edges from
// the button's left, and _yf and _ym reach above and below its vertical centre. The defaults give
// a 40 by 50 dip box.
_xf = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10));
_xm = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_yf = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25));
_ym = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25));
if (_scr==0.7) { 
_yt = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300));
_t = "     \u00a0\u00a0appmaker.example";
 };
if (_scr==0.6) { 
_yt = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (160));
_xl = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (160));
_ch = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40));
_xf = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12));
_xm = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (36));
_yf = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15));
_ym = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15));
_t = " \u00a0    \u00a0\u00a0appmaker.example";
 };
_xlab = (int) (_pscwidth/(double)2-_xl/(double)2);
// The border label is only 2 px larger per side, a thinner rim than the other buttons.
mostCurrent._aboutpanel.AddView((android.view.View)(mostCurrent._webbutlbl.getObject()),_xlab-2,_yt-2,_xl+4,_ch+4);
mostCurrent._aboutpanel.AddView((android.view.View)(mostCurrent._webbut.getObject()),_xlab,_yt,_xl,_ch);
mostCurrent._webbut.setText((Object)(_t));
_gd2 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd5 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd2.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150))});
_gd5.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216))});
_gd2.setCornerRadius((float) (20));
_gd5.setCornerRadius((float) (20));
_sl1 = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_sl1.Initialize();
_sl1.AddState2(new int[]{android.R.attr.state_enabled,-android.R.attr.state_pressed},(android.graphics.drawable.Drawable)(_gd2.getObject()));
_sl1.AddState2(new int[]{android.R.attr.state_pressed},(android.graphics.drawable.Drawable)(_gd5.getObject()));
mostCurrent._webbut.setBackground((android.graphics.drawable.Drawable)(_sl1.getObject()));
mostCurrent._webbut.setTextSize((float) (20));
if (_scr==0.6) { 
mostCurrent._webbut.setTextSize((float) (14));
_cvx = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
group25 = mostCurrent._aboutpanel.GetAllViewsRecursive();
groupLen25 = group25.getSize();
for (index25 = 0;index25 < groupLen25;index25++) {
_cvx.setObject((android.view.View)(group25.Get(index25)));
if (_cvx.getObjectOrNull() instanceof android.widget.Button) { 
_jo = new JavaObject();
_jo.setObject((java.lang.Object)(_cvx.getObject()));
_jo.RunMethod("setPadding",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))),(Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))),(Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))),(Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)))});
 };
 }
 };
// Solid black gradient with a slightly larger radius, so the rim follows the button's 20 px
// corners.
_gd5 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd5.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0))});
_gd5.setCornerRadius((float) (21));
mostCurrent._webbutlbl.setBackground((android.graphics.drawable.Drawable)(_gd5.getObject()));
mostCurrent._webbut.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._webbut.setTypeface((android.graphics.Typeface)(_typeface1.getObject()));
mostCurrent._webbut.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// draws the small apple icon at the left edge of the button
_cv = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
// The canvas draws straight onto the button view, so the picture stays on top of the text and the
// state background.
_cv.Initialize(mostCurrent._webbut.getObject());
_r = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_r2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_r2.Initialize((int) (0),(int) (0),mostCurrent._webbut.getWidth(),mostCurrent._webbut.getHeight());
// For example, with default sizes on a 60 dip tall button the picture spans 10 to 50 dip across
// and 5 to 55 dip down.
_r.Initialize(_r2.getLeft()+_xf,(int) (_r2.getCenterY()-_yf),_r2.getLeft()+_xm,(int) (_r2.getCenterY()+_ym));
_cv.DrawBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"miniapple.png").getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(_r.getObject()));
return "";
}
/**
 * Builds the Start button centred on the start panel. Its border view gets its own state list with
 * the gradients reversed, giving a two-tone bevel that also flips when pressed. The vertical place
 * and size follow the same _scr cases as the other buttons.
 */
public static String  _addstartbut() throws Exception{
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typeface1 = null;
int _xl = 0;
int _ch = 0;
int _yt = 0;
int _xlab = 0;
int[] _ctx = null;
int[] _ctx2 = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd2 = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd3 = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd4 = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _sl1 = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _sl2 = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd5 = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _cvx = null;
anywheresoftware.b4a.BA.IterableList group19;
int index19;
int groupLen19;
JavaObject _jo = null;
mostCurrent._startbut.Initialize(mostCurrent.activityBA,"startBut");
mostCurrent._startbutlbl.Initialize(mostCurrent.activityBA,"");
_typeface1 = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_typeface1.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("GOTHICB.TTF")));
_xl = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (140));
_ch = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60));
_yt = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (380));
if (_scr==0.7) { 
_yt = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (500));
 };
if (_scr==0.6) { 
_yt = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (240));
_xl = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100));
_ch = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40));
 };
_xlab = (int) (_pscwidth/(double)2-_xl/(double)2);
mostCurrent._startpanel.AddView((android.view.View)(mostCurrent._startbutlbl.getObject()),_xlab-4,_yt-4,_xl+8,_ch+8);
mostCurrent._startpanel.AddView((android.view.View)(mostCurrent._startbut.getObject()),_xlab,_yt,_xl,_ch);
mostCurrent._startbut.setText((Object)("Start"));
_ctx = new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150))};
_ctx2 = new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216))};
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd3 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_ctx);
_gd3.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_ctx2);
_gd.setCornerRadius((float) (60));
_gd3.setCornerRadius((float) (60));
_ctx = new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216))};
_ctx2 = new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150))};
_gd2 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd4 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd2.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_ctx);
_gd4.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_ctx2);
_gd2.setCornerRadius((float) (60));
_gd4.setCornerRadius((float) (60));
_sl1 = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_sl2 = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_sl1.Initialize();
_sl2.Initialize();
_sl1.AddState2(new int[]{android.R.attr.state_enabled,-android.R.attr.state_pressed},(android.graphics.drawable.Drawable)(_gd.getObject()));
// _sl2 uses _gd3 and _gd4, the reverse of the button's own gradients, so rim and face always shade
// in opposite directions.
_sl2.AddState2(new int[]{android.R.attr.state_enabled,-android.R.attr.state_pressed},(android.graphics.drawable.Drawable)(_gd3.getObject()));
_sl1.AddState2(new int[]{android.R.attr.state_pressed},(android.graphics.drawable.Drawable)(_gd2.getObject()));
_sl2.AddState2(new int[]{android.R.attr.state_pressed},(android.graphics.drawable.Drawable)(_gd4.getObject()));
mostCurrent._startbut.setBackground((android.graphics.drawable.Drawable)(_sl1.getObject()));
mostCurrent._startbutlbl.setBackground((android.graphics.drawable.Drawable)(_sl2.getObject()));
mostCurrent._startbut.setTextSize((float) (26));
if (_scr==0.6) { 
mostCurrent._startbut.setTextSize((float) (20));
_cvx = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
group19 = mostCurrent._startpanel.GetAllViewsRecursive();
groupLen19 = group19.getSize();
for (index19 = 0;index19 < groupLen19;index19++) {
_cvx.setObject((android.view.View)(group19.Get(index19)));
if (_cvx.getObjectOrNull() instanceof android.widget.Button) { 
_jo = new JavaObject();
_jo.setObject((java.lang.Object)(_cvx.getObject()));
_jo.RunMethod("setPadding",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))),(Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))),(Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))),(Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)))});
 };
 }
 };
_gd5 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd5.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216))});
_gd5.setCornerRadius((float) (60));
mostCurrent._startbut.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._startbut.setTypeface((android.graphics.Typeface)(_typeface1.getObject()));
mostCurrent._startbut.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
return "";
}
/**
 * Sound checkbox on the About panel. It updates the label and _sound, then saves the setting at
 * once, so it survives a restart.
 */
public static String  _checkbox1_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
mostCurrent._checklabel.setText((Object)("Sound On"));
_sound = (int) (1);
 }else {
mostCurrent._checklabel.setText((Object)("Sound Off"));
_sound = (int) (0);
 };
_writesettings();
return "";
}
/**
 * Fills the done panel. On the first call after a board ends it measures the time; every call
 * picks a result line and clip from the stored seconds, plays the clip if sound is on, builds
 * Again and Exit, and scales both labels in.
 */
public static String  _donebit() throws Exception{
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typeface2 = null;
_typeface2 = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_typeface2.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("Sansation_Regular.TTF")));
mostCurrent._resultlabel.setTypeface((android.graphics.Typeface)(_typeface2.getObject()));
mostCurrent._donelabel.setTypeface((android.graphics.Typeface)(_typeface2.getObject()));
if (_tdone!=1) { 
_tm2 = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
// elapsed whole minutes, independent of the device time zone
_mins = (_tm2-_tm1)/60000L;
// For example, 125 400 ms gives _mins 2, _secs 5 and _tm3 125, and the text "2 minutes and 5
// seconds". Exactly 120 000 ms gives "2 minutes exactly", and 45 000 ms gives "45 seconds". The
// joining " and " is dropped whenever either part is empty.
mostCurrent._timtxt = " and ";
if (_mins==1) { 
mostCurrent._mintxt = BA.NumberToString(_mins)+" minute";
 }else {
mostCurrent._mintxt = BA.NumberToString(_mins)+" minutes";
 };
if (_mins==0) { 
mostCurrent._mintxt = "";
mostCurrent._timtxt = "";
 };
// Seconds are the remainder after whole minutes, which _tm3 turns back into a total.
_secs = ((_tm2-_tm1)/1000L)%60;
if (_secs==1) { 
mostCurrent._sectxt = BA.NumberToString(_secs)+" second";
 }else {
mostCurrent._sectxt = BA.NumberToString(_secs)+" seconds";
 };
if (_secs==0) { 
mostCurrent._sectxt = " exactly";
mostCurrent._timtxt = "";
 };
_tm3 = (long) (_mins*60+_secs);
_tdone = (int) (1);
 };
// Both labels are hidden before their text is set, so each can grow from nothing when its scale
// animation starts.
mostCurrent._resultlabel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._donelabel.setVisible(anywheresoftware.b4a.keywords.Common.False);
_thescoret = "You completed the game in "+mostCurrent._mintxt+mostCurrent._timtxt+mostCurrent._sectxt+".";
mostCurrent._donelabel.setText((Object)(_thescoret));
mostCurrent._lblscore.setText((Object)(_thescore));
mostCurrent._resultlabel.setText((Object)("What kind of a band is it anyway?"));
mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"whatkind.mp3");
// The thresholds fall from 160 to 60 seconds, and each true test overwrites the previous text and
// clip, so the fastest band reached wins. For example, 125 s passes below 160 and below 140 but
// not below 120, so the "percentage of bands" line and youknow.mp3 are chosen. At 160 s or more
// the default line loaded just above stays.
if (_tm3<160) { 
mostCurrent._resultlabel.setText((Object)("Like, you don't even care about this band, do you?"));
mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"likeyou.mp3");
 };
if (_tm3<140) { 
mostCurrent._resultlabel.setText((Object)("You know the percentage of bands that actually make it to the big time?"));
mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"youknow.mp3");
 };
if (_tm3<120) { 
mostCurrent._resultlabel.setText((Object)("So, is that your band or something?"));
mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"soisthat.mp3");
 };
if (_tm3<100) { 
mostCurrent._resultlabel.setText((Object)("In time, our band will be most triumphant."));
mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"intime.mp3");
 };
if (_tm3<90) { 
mostCurrent._resultlabel.setText((Object)("Your band is falling apart, Guy."));
mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yourband.mp3");
 };
if (_tm3<75) { 
mostCurrent._resultlabel.setText((Object)("Me? I'm the manager of the band, not the night watchman."));
mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"meimthe.mp3");
 };
if (_tm3<60) { 
mostCurrent._resultlabel.setText((Object)("Haven't you heard? We're getting the band back together."));
mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"haventyouheard.mp3");
 };
// The sound is loaded in every case but played only when _sound is 1.
if (_sound==1) { 
// Each Load replaces the clip, so only the last one loaded plays.
mostCurrent._sp.Play();
 };
// The layout was just reloaded, so the Again and Exit buttons are built again on the new done
// panel.
_addagainbut();
_addexitbut();
// Scales each label from 0 to full size around its centre over 500 ms. The result line starts 200
// ms after the time line.
mostCurrent._an1.InitializeScaleCenter(mostCurrent.activityBA,"",(float) (0),(float) (0),(float) (1.0),(float) (1.0),(android.view.View)(mostCurrent._donelabel.getObject()));
mostCurrent._an1.setDuration((long) (500));
mostCurrent._donelabel.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._an1.Start((android.view.View)(mostCurrent._donelabel.getObject()));
mostCurrent._an2.InitializeScaleCenter(mostCurrent.activityBA,"",(float) (0),(float) (0),(float) (1.0),(float) (1.0),(android.view.View)(mostCurrent._resultlabel.getObject()));
mostCurrent._an2.setDuration((long) (500));
_wait((int) (200));
mostCurrent._resultlabel.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._an2.Start((android.view.View)(mostCurrent._resultlabel.getObject()));
return "";
}
/**
 * The Again button. It moves to the next game of the pool and deals a new board. For example,
 * _gamen 3 becomes 4 and wraps to 1, so _setboard reloads data.csv and reshuffles all 48 ids.
 */
public static String  _donebut_click() throws Exception{
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typeface2 = null;
mostCurrent._thepanel.LoadLayout("questionp",mostCurrent.activityBA);
mostCurrent._questionpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._donepanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
_curview = (int) (2);
_typeface2 = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_typeface2.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("Sansation_Regular.TTF")));
mostCurrent._lblscore.setTypeface((android.graphics.Typeface)(_typeface2.getObject()));
_thescore = (int) (0);
mostCurrent._lblscore.setText((Object)("Score : "+BA.NumberToString(_thescore)+" out of 10"));
_gamen = (int) (_gamen+1);
if (_gamen>3) { 
_gamen = (int) (1);
 };
_setboard();
return "";
}
public static String  _endbut_click() throws Exception{
// Ends the whole application, not just this activity.
anywheresoftware.b4a.keywords.Common.ExitApplication();
return "";
}
// Sums the left offsets of the view and all of its parents up to the view root.
public static int  _getrelativeleft(JavaObject _jo) throws Exception{
ConcreteViewWrapper _v = null;
// A view root is not a View and ends the walk with 0. That is why the check comes before any cast.
if (Common.GetType(_jo.getObject()).equals("android.view.ViewRoot") || Common.GetType(_jo.getObject()).equals("android.view.ViewRootImpl")) { 
return (int) (0);
 }else {
try {
_v = new ConcreteViewWrapper();
_v.setObject((android.view.View)(_jo.getObject()));
return (int) (_v.getLeft()+_getrelativeleft((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _jo.RunMethod("getParent",(Object[])(Common.Null)))));
 } 
       catch (Exception e10) {
			// If the object cannot be used as a View, its own offset is skipped and the walk goes
			// on from its parent.
			processBA.setLastException(e10);
return _getrelativeleft((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _jo.RunMethod("getParent",(Object[])(Common.Null))));
 }
 }
}
// Sums the top offsets of the view and all of its parents up to the view root.
public static int  _getrelativetop(JavaObject _jo) throws Exception{
ConcreteViewWrapper _v = null;
// Stops at the view root in the same way as _getrelativeleft.
if (Common.GetType(_jo.getObject()).equals("android.view.ViewRoot") || Common.GetType(_jo.getObject()).equals("android.view.ViewRootImpl")) { 
return (int) (0);
 }else {
try {
_v = new ConcreteViewWrapper();
_v.setObject((android.view.View)(_jo.getObject()));
return (int) (_v.getTop()+_getrelativetop((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _jo.RunMethod("getParent",(Object[])(Common.Null)))));
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
return _getrelativetop((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _jo.RunMethod("getParent",(Object[])(Common.Null))));
 }
 }
}
/**
 * Handles the "globals" event raised for each new activity. It allocates a fresh wrapper for every
 * view field, resets the counters and strings, and sizes the game arrays: 16 for per-slot data and
 * 48 for the pool. Any static array such as _answer or _picpool therefore starts empty again after
 * each create.
 */
public static String _globals() throws Exception{
mostCurrent._checkbox1 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._fade = new giuseppe.salvi.icos.library.ICOSFadeAnimation();
mostCurrent._an1 = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._an2 = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._picslide = new flm.b4a.animationplus.AnimationPlusWrapper();
// Empty wrappers; _setboard replaces each entry with a real tile view.
mostCurrent._imgpic = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (16)];
{
int d0 = mostCurrent._imgpic.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgpic[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._oooapple = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pictureholder = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._tappedpic = new anywheresoftware.b4a.objects.ImageViewWrapper();
_i = 0;
_curview = 0;
_thescore = 0;
_xdif = 0;
_ydif = 0;
_poolsize = 0;
_gamen = 0;
mostCurrent._thescoret = "";
mostCurrent._tpic = "";
mostCurrent._mintxt = "";
mostCurrent._sectxt = "";
mostCurrent._timtxt = "";
mostCurrent._backbtn = new anywheresoftware.b4a.objects.LabelWrapper[(int) (16)];
{
int d0 = mostCurrent._backbtn.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._backbtn[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._lblscore = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._startlabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._resultlabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._verlbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._notelabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._tappedname = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._aboutbutlbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._thepanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._questionpanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._aboutpanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._startpanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._donepanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._splashpanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._labelbtn = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (16)];
{
int d0 = mostCurrent._labelbtn.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._labelbtn[i0] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
mostCurrent._startbut = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._donebut = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._aboutbut = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._endbut = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._startbutlbl = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._webbut = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._aboutbutlbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._donebutlbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._endbutlbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._verlbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._donelabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._aboutlabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._abouttitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._abouttitle2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._hintlabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._checklabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._webbutlbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._starttxt = "";
mostCurrent._picsel = "";
mostCurrent._impic = "";
mostCurrent._versionstring = "";
mostCurrent._startstring = "";
// _answer and _picpool are static but reallocated here. The first board after a create must
// therefore take the data.csv path in _setboard, and _activity_create makes sure of that by
// setting _gamen to 1.
mostCurrent._answer = new String[(int) (48)];
java.util.Arrays.fill(mostCurrent._answer,"");
mostCurrent._canswer = new int[(int) (48)];
mostCurrent._picpool = new int[(int) (48)];
mostCurrent._questb = new int[(int) (48)];
mostCurrent._labelb = new int[(int) (16)];
mostCurrent._picx = new int[(int) (16)];
mostCurrent._picy = new int[(int) (16)];
_tdone = 0;
_pscwidth = 0;
_pscheight = 0;
_sound = 0;
_scr = 0;
mostCurrent._ph = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
mostCurrent._pm = new anywheresoftware.b4a.phone.PackageManagerWrapper();
_buttonstate = new boolean[(int) (16)];
;
mostCurrent._cdgcolenabled = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._cdgcolpressed = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._sgcol0 = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
mostCurrent._sgcol1 = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
mostCurrent._sgcol2 = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
mostCurrent._sgcol3 = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
mostCurrent._sgcol4 = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
mostCurrent._sgcol5 = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
mostCurrent._sgcol6 = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
mostCurrent._sgcol7 = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
mostCurrent._sgcol8 = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
mostCurrent._sgcol9 = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
mostCurrent._sgcol10 = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
mostCurrent._sgcol11 = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
mostCurrent._sgcol12 = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
mostCurrent._sgcol13 = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
mostCurrent._sgcol14 = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
mostCurrent._sgcol15 = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
// Zero-length placeholder; _setboard builds the real array.
mostCurrent._sgcol = new anywheresoftware.b4a.objects.drawable.StateListDrawable[(int) (0)];
{
int d0 = mostCurrent._sgcol.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._sgcol[i0] = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
}
}
;
_cornerradius = 0f;
_tsize = 0f;
_xpoint = 0f;
_ypoint = 0f;
_rp = 0f;
// The 80 dip tile size and a grid top at 15% of the height are the defaults. _activity_create may
// change both for the screen in use.
_cornerradius = (float) (10);
_tsize = (float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
_ypoint = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
_tm1 = 0L;
_tm2 = 0L;
_tm3 = 0L;
_mins = 0L;
_secs = 0L;
mostCurrent._sp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._settingsfile = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
return "";
}
/**
 * Handles both menu entries. "About" opens the About panel over the current view, filled with
 * version, fonts, buttons and a checkbox synced to _sound; "Exit" quits.
 */
public static String  _help_click() throws Exception{
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typeface3 = null;
_typeface3 = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_typeface3.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("Sansation_Regular.TTF")));
// The sender is the menu title set by B4AMenuItemsClickListener. "About" maps to 0, "Exit" to 1,
// and any other title to neither case.
switch (BA.switchObjectToInt(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA),"About","Exit")) {
case 0: {
mostCurrent._thepanel.LoadLayout("aboutp",mostCurrent.activityBA);
_versionstring = mostCurrent._pm.GetVersionName("com.ralmeVo");
mostCurrent._abouttitle2.setText((Object)("Version "+_versionstring));
mostCurrent._abouttitle2.setTypeface((android.graphics.Typeface)(_typeface3.getObject()));
mostCurrent._abouttitle.setTypeface((android.graphics.Typeface)(_typeface3.getObject()));
mostCurrent._aboutlabel.setTypeface((android.graphics.Typeface)(_typeface3.getObject()));
mostCurrent._checklabel.setTypeface((android.graphics.Typeface)(_typeface3.getObject()));
_addaboutokbut();
_addooobut();
if (_sound==1) { 
mostCurrent._checkbox1.setChecked(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._checkbox1.setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
// Hides whichever panel _curview names. Only the question board gets a note, because leaving About
// through OK restarts that board.
switch (_curview) {
case 1: {
mostCurrent._startpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._notelabel.setText((Object)(""));
 break; }
case 2: {
mostCurrent._questionpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._notelabel.setTypeface((android.graphics.Typeface)(_typeface3.getObject()));
mostCurrent._notelabel.setText((Object)("The game will restart when you return."));
 break; }
case 3: {
mostCurrent._donepanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._notelabel.setText((Object)(""));
 break; }
}
;
mostCurrent._aboutpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.ExitApplication();
 break; }
}
;
return "";
}
/**
 * Handles a tap on a name button. The tag gives the slot; for example, "lab12" gives "12", which
 * gives index 11. With no picture selected it only shows a hint. Otherwise the name matches when
 * its id, _canswer[n], equals the id of the selected tile, _picpool[ich].
 */
public static String  _labelclk_click() throws Exception{
int _n = 0;
int _ich = 0;
mostCurrent._tappedname.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._tpic = BA.ObjectToString(mostCurrent._tappedname.getTag());
_n = (int) (Double.parseDouble(mostCurrent._tpic.substring((int) (3)))-1);
if ((mostCurrent._picsel).equals("")) { 
mostCurrent._hintlabel.setText((Object)("Select a picture first"));}
else {
_ich = (int) (Double.parseDouble(mostCurrent._picsel.substring((int) (3)))-1);
if (_canswer[_n]==_picpool[_ich]) { 
// The score is raised before the matched views are hidden. On the sixteenth match the done panel
// is loaded and _donebit runs first.
_updatescore();
mostCurrent._labelbtn[_n].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgpic[_ich].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._backbtn[_n].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._hintlabel.setText((Object)("Correct!"));
// The selection is cleared only on a match. After a wrong name the picture stays selected and
// enlarged, so another name can be tried.
mostCurrent._picsel = "";
// The 800 ms pause lets "Correct!" show before the hint below replaces it.
_wait((int) (800));
 };
mostCurrent._hintlabel.setText((Object)("Select a picture"));
 };
return "";
}
/**
 * Acts only when the event came from the end of _picslide. The slide does not persist, so the
 * picture is moved to the middle cell by hand and then grown. The last four lines set it to
 * exactly 3x3 tiles over the empty centre of the grid. With 80 px tiles that is 240x240 at
 * (xpoint+80, ypoint+80).
 */
public static String  _pic1_animationend() throws Exception{
if ((anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)).equals((Object)(mostCurrent._picslide.getObject()))) { 
mostCurrent._imgpic[(int) (0)].setLeft((int) (_xpoint+2*_tsize));
mostCurrent._imgpic[(int) (0)].setTop((int) (_ypoint+2*_tsize));
_wait((int) (100));
_scalepic((int) (1));
mostCurrent._imgpic[(int) (0)].setLeft((int) (_xpoint+_tsize));
mostCurrent._imgpic[(int) (0)].setTop((int) (_ypoint+_tsize));
mostCurrent._imgpic[(int) (0)].setWidth((int) (3*_tsize));
mostCurrent._imgpic[(int) (0)].setHeight((int) (3*_tsize));
 };
return "";
}
/**
 * Same steps as _pic1_animationend, for tile 10 (index 9). The event name comes from the tag
 * "pic10" that _picclk_click passes to InitializeTranslate.
 */
public static String  _pic10_animationend() throws Exception{
if ((anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)).equals((Object)(mostCurrent._picslide.getObject()))) { 
mostCurrent._imgpic[(int) (9)].setLeft((int) (_xpoint+2*_tsize));
mostCurrent._imgpic[(int) (9)].setTop((int) (_ypoint+2*_tsize));
_wait((int) (100));
_scalepic((int) (10));
mostCurrent._imgpic[(int) (9)].setLeft((int) (_xpoint+_tsize));
mostCurrent._imgpic[(int) (9)].setTop((int) (_ypoint+_tsize));
mostCurrent._imgpic[(int) (9)].setWidth((int) (3*_tsize));
mostCurrent._imgpic[(int) (9)].setHeight((int) (3*_tsize));
 };
return "";
}
/**
 * Animation end for tile 11 (index 10): it snaps the tile to the middle cell, grows it with
 * _scalepic(11) and fixes its final 3x3 tile size.
 */
public static String  _pic11_animationend() throws Exception{
if ((anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)).equals((Object)(mostCurrent._picslide.getObject()))) { 
mostCurrent._imgpic[(int) (10)].setLeft((int) (_xpoint+2*_tsize));
mostCurrent._imgpic[(int) (10)].setTop((int) (_ypoint+2*_tsize));
_wait((int) (100));
_scalepic((int) (11));
mostCurrent._imgpic[(int) (10)].setLeft((int) (_xpoint+_tsize));
mostCurrent._imgpic[(int) (10)].setTop((int) (_ypoint+_tsize));
mostCurrent._imgpic[(int) (10)].setWidth((int) (3*_tsize));
mostCurrent._imgpic[(int) (10)].setHeight((int) (3*_tsize));
 };
return "";
}
/**
 * Animation end for tile 12 (index 11), following the same steps as the other tile handlers.
 */
public static String  _pic12_animationend() throws Exception{
if ((anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)).equals((Object)(mostCurrent._picslide.getObject()))) { 
mostCurrent._imgpic[(int) (11)].setLeft((int) (_xpoint+2*_tsize));
mostCurrent._imgpic[(int) (11)].setTop((int) (_ypoint+2*_tsize));
_wait((int) (100));
_scalepic((int) (12));
mostCurrent._imgpic[(int) (11)].setLeft((int) (_xpoint+_tsize));
mostCurrent._imgpic[(int) (11)].setTop((int) (_ypoint+_tsize));
mostCurrent._imgpic[(int) (11)].setWidth((int) (3*_tsize));
mostCurrent._imgpic[(int) (11)].setHeight((int) (3*_tsize));
 };
return "";
}
/**
 * Animation end for tile 13 (index 12). The tile is placed by hand because _picslide does not keep
 * the translation.
 */
public static String  _pic13_animationend() throws Exception{
if ((anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)).equals((Object)(mostCurrent._picslide.getObject()))) { 
mostCurrent._imgpic[(int) (12)].setLeft((int) (_xpoint+2*_tsize));
mostCurrent._imgpic[(int) (12)].setTop((int) (_ypoint+2*_tsize));
_wait((int) (100));
_scalepic((int) (13));
mostCurrent._imgpic[(int) (12)].setLeft((int) (_xpoint+_tsize));
mostCurrent._imgpic[(int) (12)].setTop((int) (_ypoint+_tsize));
mostCurrent._imgpic[(int) (12)].setWidth((int) (3*_tsize));
mostCurrent._imgpic[(int) (12)].setHeight((int) (3*_tsize));
 };
return "";
}
/**
 * Animation end for tile 14 (index 13). The 100 ms wait lets the snapped position draw before
 * _scalepic starts growing the tile.
 */
public static String  _pic14_animationend() throws Exception{
if ((anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)).equals((Object)(mostCurrent._picslide.getObject()))) { 
mostCurrent._imgpic[(int) (13)].setLeft((int) (_xpoint+2*_tsize));
mostCurrent._imgpic[(int) (13)].setTop((int) (_ypoint+2*_tsize));
_wait((int) (100));
_scalepic((int) (14));
mostCurrent._imgpic[(int) (13)].setLeft((int) (_xpoint+_tsize));
mostCurrent._imgpic[(int) (13)].setTop((int) (_ypoint+_tsize));
mostCurrent._imgpic[(int) (13)].setWidth((int) (3*_tsize));
mostCurrent._imgpic[(int) (13)].setHeight((int) (3*_tsize));
 };
return "";
}
/**
 * Animation end for tile 15 (index 14), with the same snap, grow and fix sequence.
 */
public static String  _pic15_animationend() throws Exception{
if ((anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)).equals((Object)(mostCurrent._picslide.getObject()))) { 
mostCurrent._imgpic[(int) (14)].setLeft((int) (_xpoint+2*_tsize));
mostCurrent._imgpic[(int) (14)].setTop((int) (_ypoint+2*_tsize));
_wait((int) (100));
_scalepic((int) (15));
mostCurrent._imgpic[(int) (14)].setLeft((int) (_xpoint+_tsize));
mostCurrent._imgpic[(int) (14)].setTop((int) (_ypoint+_tsize));
mostCurrent._imgpic[(int) (14)].setWidth((int) (3*_tsize));
mostCurrent._imgpic[(int) (14)].setHeight((int) (3*_tsize));
 };
return "";
}
/**
 * Animation end for tile 16 (index 15), the last tile of the bottom row.
 */
public static String  _pic16_animationend() throws Exception{
if ((anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)).equals((Object)(mostCurrent._picslide.getObject()))) { 
mostCurrent._imgpic[(int) (15)].setLeft((int) (_xpoint+2*_tsize));
mostCurrent._imgpic[(int) (15)].setTop((int) (_ypoint+2*_tsize));
_wait((int) (100));
_scalepic((int) (16));
mostCurrent._imgpic[(int) (15)].setLeft((int) (_xpoint+_tsize));
mostCurrent._imgpic[(int) (15)].setTop((int) (_ypoint+_tsize));
mostCurrent._imgpic[(int) (15)].setWidth((int) (3*_tsize));
mostCurrent._imgpic[(int) (15)].setHeight((int) (3*_tsize));
 };
return "";
}
/**
 * Animation end for tile 2 (index 1). _scalepic takes the 1-based number and subtracts one itself.
 */
public static String  _pic2_animationend() throws Exception{
if ((anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)).equals((Object)(mostCurrent._picslide.getObject()))) { 
mostCurrent._imgpic[(int) (1)].setLeft((int) (_xpoint+2*_tsize));
mostCurrent._imgpic[(int) (1)].setTop((int) (_ypoint+2*_tsize));
_wait((int) (100));
_scalepic((int) (2));
mostCurrent._imgpic[(int) (1)].setLeft((int) (_xpoint+_tsize));
mostCurrent._imgpic[(int) (1)].setTop((int) (_ypoint+_tsize));
mostCurrent._imgpic[(int) (1)].setWidth((int) (3*_tsize));
mostCurrent._imgpic[(int) (1)].setHeight((int) (3*_tsize));
 };
return "";
}
/**
 * Animation end for tile 3 (index 2), the middle of the top row.
 */
public static String  _pic3_animationend() throws Exception{
if ((anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)).equals((Object)(mostCurrent._picslide.getObject()))) { 
mostCurrent._imgpic[(int) (2)].setLeft((int) (_xpoint+2*_tsize));
mostCurrent._imgpic[(int) (2)].setTop((int) (_ypoint+2*_tsize));
_wait((int) (100));
_scalepic((int) (3));
mostCurrent._imgpic[(int) (2)].setLeft((int) (_xpoint+_tsize));
mostCurrent._imgpic[(int) (2)].setTop((int) (_ypoint+_tsize));
mostCurrent._imgpic[(int) (2)].setWidth((int) (3*_tsize));
mostCurrent._imgpic[(int) (2)].setHeight((int) (3*_tsize));
 };
return "";
}
/**
 * Animation end for tile 4 (index 3), following the same steps as the other tile handlers.
 */
public static String  _pic4_animationend() throws Exception{
if ((anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)).equals((Object)(mostCurrent._picslide.getObject()))) { 
mostCurrent._imgpic[(int) (3)].setLeft((int) (_xpoint+2*_tsize));
mostCurrent._imgpic[(int) (3)].setTop((int) (_ypoint+2*_tsize));
_wait((int) (100));
_scalepic((int) (4));
mostCurrent._imgpic[(int) (3)].setLeft((int) (_xpoint+_tsize));
mostCurrent._imgpic[(int) (3)].setTop((int) (_ypoint+_tsize));
mostCurrent._imgpic[(int) (3)].setWidth((int) (3*_tsize));
mostCurrent._imgpic[(int) (3)].setHeight((int) (3*_tsize));
 };
return "";
}
/**
 * Animation end for tile 5 (index 4), the top-right corner of the grid.
 */
public static String  _pic5_animationend() throws Exception{
if ((anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)).equals((Object)(mostCurrent._picslide.getObject()))) { 
mostCurrent._imgpic[(int) (4)].setLeft((int) (_xpoint+2*_tsize));
mostCurrent._imgpic[(int) (4)].setTop((int) (_ypoint+2*_tsize));
_wait((int) (100));
_scalepic((int) (5));
mostCurrent._imgpic[(int) (4)].setLeft((int) (_xpoint+_tsize));
mostCurrent._imgpic[(int) (4)].setTop((int) (_ypoint+_tsize));
mostCurrent._imgpic[(int) (4)].setWidth((int) (3*_tsize));
mostCurrent._imgpic[(int) (4)].setHeight((int) (3*_tsize));
 };
return "";
}
/**
 * Animation end for tile 6 (index 5), the left edge of the second row.
 */
public static String  _pic6_animationend() throws Exception{
if ((anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)).equals((Object)(mostCurrent._picslide.getObject()))) { 
mostCurrent._imgpic[(int) (5)].setLeft((int) (_xpoint+2*_tsize));
mostCurrent._imgpic[(int) (5)].setTop((int) (_ypoint+2*_tsize));
_wait((int) (100));
_scalepic((int) (6));
mostCurrent._imgpic[(int) (5)].setLeft((int) (_xpoint+_tsize));
mostCurrent._imgpic[(int) (5)].setTop((int) (_ypoint+_tsize));
mostCurrent._imgpic[(int) (5)].setWidth((int) (3*_tsize));
mostCurrent._imgpic[(int) (5)].setHeight((int) (3*_tsize));
 };
return "";
}
/**
 * Animation end for tile 7 (index 6), the right edge of the second row.
 */
public static String  _pic7_animationend() throws Exception{
if ((anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)).equals((Object)(mostCurrent._picslide.getObject()))) { 
mostCurrent._imgpic[(int) (6)].setLeft((int) (_xpoint+2*_tsize));
mostCurrent._imgpic[(int) (6)].setTop((int) (_ypoint+2*_tsize));
_wait((int) (100));
_scalepic((int) (7));
mostCurrent._imgpic[(int) (6)].setLeft((int) (_xpoint+_tsize));
mostCurrent._imgpic[(int) (6)].setTop((int) (_ypoint+_tsize));
mostCurrent._imgpic[(int) (6)].setWidth((int) (3*_tsize));
mostCurrent._imgpic[(int) (6)].setHeight((int) (3*_tsize));
 };
return "";
}
/**
 * Animation end for tile 8 (index 7), the left edge of the third row.
 */
public static String  _pic8_animationend() throws Exception{
if ((anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)).equals((Object)(mostCurrent._picslide.getObject()))) { 
mostCurrent._imgpic[(int) (7)].setLeft((int) (_xpoint+2*_tsize));
mostCurrent._imgpic[(int) (7)].setTop((int) (_ypoint+2*_tsize));
_wait((int) (100));
_scalepic((int) (8));
mostCurrent._imgpic[(int) (7)].setLeft((int) (_xpoint+_tsize));
mostCurrent._imgpic[(int) (7)].setTop((int) (_ypoint+_tsize));
mostCurrent._imgpic[(int) (7)].setWidth((int) (3*_tsize));
mostCurrent._imgpic[(int) (7)].setHeight((int) (3*_tsize));
 };
return "";
}
/**
 * Animation end for tile 9 (index 8), the right edge of the third row.
 */
public static String  _pic9_animationend() throws Exception{
if ((anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)).equals((Object)(mostCurrent._picslide.getObject()))) { 
mostCurrent._imgpic[(int) (8)].setLeft((int) (_xpoint+2*_tsize));
mostCurrent._imgpic[(int) (8)].setTop((int) (_ypoint+2*_tsize));
_wait((int) (100));
_scalepic((int) (9));
mostCurrent._imgpic[(int) (8)].setLeft((int) (_xpoint+_tsize));
mostCurrent._imgpic[(int) (8)].setTop((int) (_ypoint+_tsize));
mostCurrent._imgpic[(int) (8)].setWidth((int) (3*_tsize));
mostCurrent._imgpic[(int) (8)].setHeight((int) (3*_tsize));
 };
return "";
}
/**
 * Handles a tap on a tile. It first puts any previously selected tile back in its cell, then
 * slides the tapped tile over 500 ms towards the middle cell and records it as the selection. The
 * matching _picN_animationend finishes the move.
 */
public static String  _picclk_click() throws Exception{
int _n = 0;
mostCurrent._tappedpic.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._tpic = BA.ObjectToString(mostCurrent._tappedpic.getTag());
_n = (int) (Double.parseDouble(mostCurrent._tpic.substring((int) (3)))-1);
_retpic(mostCurrent._picsel);
// Offset from the tile's home to the middle cell. For example, tile 1 sits at (_xpoint, _ypoint),
// so with 80 px tiles it moves 160 right and 160 down.
_xdif = (int) (_xpoint+2*_tsize-_picx[_n]);
_ydif = (int) (_ypoint+2*_tsize-_picy[_n]);
// The event prefix is the tile's tag, so the slide of "pic3" ends in _pic3_animationend.
mostCurrent._picslide.InitializeTranslate(mostCurrent.activityBA,mostCurrent._tpic,(float) (0),(float) (0),_xdif,_ydif);
// The view returns to its home when the slide ends, which is why the end handler moves it by hand.
mostCurrent._picslide.setPersistAfter(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._picslide.setDuration((long) (500));
mostCurrent._picslide.Start((android.view.View)(mostCurrent._tappedpic.getObject()));
mostCurrent._picsel = mostCurrent._tpic;
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
// Puts a previously selected picture back to its place in the grid.
public static String  _retpic(String _tn) throws Exception{
int _n = 0;
// An empty tag means nothing was selected. Otherwise the tile gets back its recorded home and its
// normal one-tile size, undoing any growth from _scalepic.
if ((_tn).equals("") == false) { 
_n = (int) (Double.parseDouble(_tn.substring((int) (3)))-1);
mostCurrent._imgpic[_n].setLeft(_picx[_n]);
mostCurrent._imgpic[_n].setTop(_picy[_n]);
mostCurrent._imgpic[_n].setWidth((int) (_tsize));
mostCurrent._imgpic[_n].setHeight((int) (_tsize));
 };
return "";
}
// Grows the selected picture step by step in the middle of the grid.
public static String  _scalepic(int _n) throws Exception{
int _i = 0;
int _x = 0;
int _xend = 0;
float _wstep = 0f;
float _hstep = 0f;
int _xadj = 0;
_n = (int) (_n-1);
// The side grows by 2*_tsize/15 per step while left and top move back by _tsize/15. With 80 px
// tiles and _xpoint 0, the step rounds to -5, x runs 160, 155 down to 80, and that is 17 steps.
// The last one reaches about 250 px wide at top near _ypoint + 74, and the end handler then trims
// it to exactly 240.
_wstep = (float) (2*_tsize/(double)15);
_hstep = (float) (_tsize/(double)15);
// The negative step walks x from the middle cell's left edge to one tile further left. A tile
// under 15 px would round the step to 0, and the loop below would then not run at all.
_xadj = (int) (-_hstep);
_xend = (int) (_xpoint+_tsize);
_i = 0;
// The loop test accepts either sign of step, but only the negative branch applies here.
for (_x = (int) (_xpoint+2*_tsize); (_xadj > 0 && _x <= _xend) || (_xadj < 0 && _x >= _xend); _x = _x + _xadj) {
mostCurrent._imgpic[_n].setWidth((int) ((_tsize+_i*_wstep)));
mostCurrent._imgpic[_n].setHeight((int) ((_tsize+_i*_wstep)));
mostCurrent._imgpic[_n].setLeft(_x);
mostCurrent._imgpic[_n].setTop((int) (_ypoint+2*_tsize-_i*_hstep));
// Each 20 ms pause pumps messages, so every step is drawn. The whole growth takes about a third of
// a second.
_wait((int) (20));
_i = _i + 1;
 }
;
mostCurrent._hintlabel.setText((Object)("Now match the picture to a band"));
return "";
}
/**
 * Deals a board into the freshly loaded question panel. It picks the 16 picture ids, orders the
 * names, builds 16 name buttons with shadows and state colours, places 16 tiles around a 5x5 grid
 * with an empty 3x3 centre, loads their images and starts the clock. It resets the selection and
 * the done flag first, so every board starts clean.
 */
public static String  _setboard() throws Exception{
int _n2 = 0;
ButtonWrapper _bt = null;
LabelWrapper _ll = null;
int _ty = 0;
ColorDrawable _cdg = null;
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typeface2 = null;
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typeface3 = null;
int _slot = 0;
int _k = 0;
int _q = 0;
anywheresoftware.b4a.objects.StringUtils _stringutils = null;
List _mylist = null;
String[] _row = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _cv = null;
anywheresoftware.b4a.BA.IterableList group58;
int index58;
int groupLen58;
JavaObject _jo = null;
int _px = 0;
int _py = 0;
ImageViewWrapper _pictile = null;
_n2 = 0;
_ty = 0;
_typeface2 = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_typeface3 = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._picsel = "";
_tdone = (int) (0);
_typeface2.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("Sansation_Regular.TTF")));
mostCurrent._lblscore.setTypeface((android.graphics.Typeface)(_typeface2.getObject()));
mostCurrent._hintlabel.setTypeface((android.graphics.Typeface)(_typeface2.getObject()));
_typeface3.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("GOTHICB.TTF")));
// The score label is set from the current score, which each caller has already reset or left as it
// should be.
mostCurrent._lblscore.setText((Object)("Score : "+BA.NumberToString(_thescore)+" out of 16"));
// This path reuses the _answer and _picpool filled by an earlier call. _activity_create sets _gamen to
// 1, so the first board after any create takes the other path and reloads data.csv. That matters
// because _globals has just cleared _answer.
if (_gamen>1) { 
// later games use the next, not yet shown pictures; a board restarted from About keeps its own
if (_boardgame!=_gamen) {
// Moves the whole tail of the pool down by 16, one pass per new game number. Starting at slot 16
// keeps the copy moving forward, so no slot is overwritten before it is read.
final int step2 = 1;
final int limit2 = (int) (_poolsize-1);
_slot = (int) (16) ;
for (;_slot <= limit2 ;_slot = _slot + step2 ) {
// Later games move the window of picture ids down the pool by 16. In game 2 the ids in slots
// 16..47 are copied to 0..31, so slots 0..15 hold the second 16. In game 3 the same copy runs
// again, and slots 0..15 then hold the last 16 of the 48. The window moves once per game.
_picpool[(int) (_slot-16)] = _picpool[_slot];
 }
};
{
final int step6 = 1;
final int limit6 = (int) (15);
_k = (int) (0) ;
// The 16 board ids are copied out, shuffled and written into _canswer[0..15], which puts the names
// in an order independent of the tiles.
for (;_k <= limit6 ;_k = _k + step6 ) {
_labelb[_k] = _picpool[_k];
 }
};
_shufflearray(_labelb);
{
final int step10 = 1;
final int limit10 = (int) (15);
_k = (int) (0) ;
for (;_k <= limit10 ;_k = _k + step10 ) {
_canswer[_k] = _labelb[_k];
 }
};
 }else {
_stringutils = new anywheresoftware.b4a.objects.StringUtils();
_mylist = new List();
_mylist.Initialize();
// The asset is read as CSV with '|' as the separator. Each line becomes one String array.
_mylist = _stringutils.LoadCSV(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"data.csv",BA.ObjectToChar("|"));
_k = (int) (0);
{
final int step6 = 1;
final int limit6 = (int) (_mylist.getSize()-1);
_i = (int) (0) ;
// Row k fills _answer[k], the name for picture id k+1, so line one of data.csv names pic1.jpg.
// Within a row every field is written to the same slot, so only the last field stays.
for (;_i <= limit6 ;_i = _i + step6 ) {
_row = new String[(int) (0)];
java.util.Arrays.fill(_row,"");
_row = (String[])(_mylist.Get(_i));
{
final int step10 = 1;
final int limit10 = (int) (_row.length-1);
_n2 = (int) (0) ;
for (;_n2 <= limit10 ;_n2 = _n2 + step10 ) {
mostCurrent._answer[_k] = _row[_n2];
 }
};
_k = (int) (_k+1);
 }
};
{
final int step15 = 1;
final int limit15 = (int) (_poolsize-1);
_q = (int) (0) ;
// Fills all 48 slots of the three arrays with ids 1..48 before shuffling.
for (;_q <= limit15 ;_q = _q + step15 ) {
_canswer[_q] = (int) (_q+1);
_questb[_q] = (int) (_q+1);
_picpool[_q] = (int) (_q+1);
 }
};
_shufflearray(_questb);
// After shuffling, the first 16 entries of _picpool are this board's tiles and the rest wait for
// games 2 and 3.
_shufflearray(_picpool);
{
final int step25 = 1;
final int limit25 = (int) (15);
_k = (int) (0) ;
for (;_k <= limit25 ;_k = _k + step25 ) {
_labelb[_k] = _picpool[_k];
 }
};
_shufflearray(_labelb);
{
final int step29 = 1;
final int limit29 = (int) (15);
_k = (int) (0) ;
for (;_k <= limit29 ;_k = _k + step29 ) {
_canswer[_k] = _labelb[_k];
 }
};
 };
// Records which game's window is now in slots 0..15.
_boardgame = _gamen;
_ty = (int) (0);
_n2 = (int) (1);
// left column of band names
{
// Left column: eight buttons tagged lab1..lab8. Rows start at 24% of the height and step 8.6%
// each, with height 7% and width 21.5%. For example, on a 720 px height the last row spans about
// 606 to 656 px. Each shadow label sits 6 px right of and below its button.
final int step36 = 1;
final int limit36 = (int) (7);
_ty = (int) (0) ;
for (;_ty <= limit36 ;_ty = _ty + step36 ) {
_bt = new ButtonWrapper();
_ll = new LabelWrapper();
_cdg = new ColorDrawable();
_bt.Initialize(mostCurrent.activityBA,"Labelclk");
_ll.Initialize(mostCurrent.activityBA,"");
mostCurrent._questionpanel.AddView((android.view.View)(_ll.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.3),mostCurrent.activityBA)+6),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.6),mostCurrent.activityBA)*_ty+6),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._questionpanel.AddView((android.view.View)(_bt.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.3),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.6),mostCurrent.activityBA)*_ty),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
_ll.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (0),(int) (0),(int) (0)));
// Rounded black background with an 11 dip corner radius for the shadow.
_cdg.Initialize(anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (11)));
_ll.setBackground((android.graphics.drawable.Drawable)(_cdg.getObject()));
_bt.setTag((Object)("lab"+BA.NumberToString(_n2)));
_bt.setTextSize((float) (20));
if (_pscheight<600) { 
_bt.setTextSize((float) (10));
 };
_bt.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_bt.setTypeface((android.graphics.Typeface)(_typeface3.getObject()));
_bt.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._labelbtn[(int) (_n2-1)] = _bt;
mostCurrent._backbtn[(int) (_n2-1)] = _ll;
_n2 = (int) (_n2+1);
 }
};
// right column of band names
{
// Right column: buttons lab9..lab16 at 77.2% across, so they end at 98.7% of the width. Their text
// is right-aligned towards the screen edge.
final int step79 = 1;
final int limit79 = (int) (7);
_ty = (int) (0) ;
for (;_ty <= limit79 ;_ty = _ty + step79 ) {
_bt = new ButtonWrapper();
_ll = new LabelWrapper();
_cdg = new ColorDrawable();
_bt.Initialize(mostCurrent.activityBA,"Labelclk");
_ll.Initialize(mostCurrent.activityBA,"");
mostCurrent._questionpanel.AddView((android.view.View)(_ll.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (77.2),mostCurrent.activityBA)+6),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.6),mostCurrent.activityBA)*_ty+6),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._questionpanel.AddView((android.view.View)(_bt.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (77.2),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.6),mostCurrent.activityBA)*_ty),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
_ll.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (0),(int) (0),(int) (0)));
_cdg.Initialize(anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (11)));
_ll.setBackground((android.graphics.drawable.Drawable)(_cdg.getObject()));
_bt.setTag((Object)("lab"+BA.NumberToString(_n2)));
_bt.setTextSize((float) (20));
if (_pscheight<600) { 
_bt.setTextSize((float) (10));
 };
_bt.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_bt.setTypeface((android.graphics.Typeface)(_typeface3.getObject()));
_bt.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._labelbtn[(int) (_n2-1)] = _bt;
mostCurrent._backbtn[(int) (_n2-1)] = _ll;
_n2 = (int) (_n2+1);
 }
};
// Sixteen separate state lists, one per button. They all share the two colour drawables set up
// just below.
mostCurrent._sgcol = new anywheresoftware.b4a.objects.drawable.StateListDrawable[]{mostCurrent._sgcol0,mostCurrent._sgcol1,mostCurrent._sgcol2,mostCurrent._sgcol3,mostCurrent._sgcol4,mostCurrent._sgcol5,mostCurrent._sgcol6,mostCurrent._sgcol7,mostCurrent._sgcol8,mostCurrent._sgcol9,mostCurrent._sgcol10,mostCurrent._sgcol11,mostCurrent._sgcol12,mostCurrent._sgcol13,mostCurrent._sgcol14,mostCurrent._sgcol15};
_i = (int) (0);
mostCurrent._cdgcolenabled.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (182),(int) (18)),(int) (_cornerradius));
mostCurrent._cdgcolpressed.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (170),(int) (170),(int) (170)),(int) (_cornerradius));
{
final int step125 = 1;
final int limit125 = (int) (15);
_i = (int) (0) ;
for (;_i <= limit125 ;_i = _i + step125 ) {
// Each board calls Initialize again before adding the two states.
mostCurrent._sgcol[_i].Initialize();
mostCurrent._sgcol[_i].AddState2(new int[]{android.R.attr.state_enabled,-android.R.attr.state_pressed},(android.graphics.drawable.Drawable)(mostCurrent._cdgcolenabled.getObject()));
mostCurrent._sgcol[_i].AddState2(new int[]{android.R.attr.state_pressed},(android.graphics.drawable.Drawable)(mostCurrent._cdgcolpressed.getObject()));
 }
};
{
final int step139 = 1;
final int limit139 = (int) (15);
_i = (int) (0) ;
for (;_i <= limit139 ;_i = _i + step139 ) {
mostCurrent._labelbtn[_i].setBackground((android.graphics.drawable.Drawable)(mostCurrent._sgcol[_i].getObject()));
_buttonstate[_i] = anywheresoftware.b4a.keywords.Common.False;
 }
};
// Every Button in the question panel gets 8 dip left and right padding and none above or below, so
// names fit the 7% high buttons.
_cv = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
group58 = mostCurrent._questionpanel.GetAllViewsRecursive();
index58 = 0;
groupLen58 = group58.getSize();
for (index58 = index58;index58 < groupLen58;index58++) {
_cv.setObject((android.view.View)(group58.Get(index58)));
if (_cv.getObjectOrNull() instanceof android.widget.Button) { 
_jo = new JavaObject();
_jo.setObject((java.lang.Object)(_cv.getObject()));
_jo.RunMethod("setPadding",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))),(Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))),(Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))),(Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)))});
 };
 }
;
{
final int step153 = 1;
final int limit153 = (int) (15);
_i = (int) (0) ;
// Slot i shows the name of id _canswer[i], which is why the id is decremented to index _answer.
for (;_i <= limit153 ;_i = _i + step153 ) {
mostCurrent._labelbtn[_i].setText((Object)(mostCurrent._answer[(int) (_canswer[_i]-1)]));
 }
};
// pictures around the edge of a 5x5 grid: top row, both sides, bottom row
_n2 = (int) (1);
{
// The tiles follow one order: pic1..pic5 fill the top row, pic6/pic7, pic8/pic9 and pic10/pic11
// are the left and right cells of rows 2 to 4, and pic12..pic16 fill the bottom row. That makes 5
// + 6 + 5 = 16, and the centre 3x3 stays empty for the enlarged picture.
final int step155 = 1;
final int limit155 = (int) (4);
_ty = (int) (0) ;
for (;_ty <= limit155 ;_ty = _ty + step155 ) {
_px = (int) (_xpoint+_ty*_tsize);
_py = (int) (_ypoint);
_pictile = new ImageViewWrapper();
_pictile.Initialize(mostCurrent.activityBA,"picclk");
mostCurrent._questionpanel.AddView((android.view.View)(_pictile.getObject()),_px,_py,(int) (_tsize),(int) (_tsize));
_picx[(int) (_n2-1)] = _px;
_picy[(int) (_n2-1)] = _py;
_pictile.setTag((Object)("pic"+BA.NumberToString(_n2)));
_pictile.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imgpic[(int) (_n2-1)] = _pictile;
_n2 = (int) (_n2+1);
 }
};
_pictile = new ImageViewWrapper();
_pictile.Initialize(mostCurrent.activityBA,"picclk");
mostCurrent._questionpanel.AddView((android.view.View)(_pictile.getObject()),(int) (_xpoint),(int) (_ypoint+_tsize),(int) (_tsize),(int) (_tsize));
_picx[(int) (_n2-1)] = (int) (_xpoint);
_picy[(int) (_n2-1)] = (int) (_ypoint+_tsize);
_pictile.setTag((Object)("pic"+BA.NumberToString(_n2)));
_pictile.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imgpic[(int) (_n2-1)] = _pictile;
_n2 = (int) (_n2+1);
_pictile = new ImageViewWrapper();
_pictile.Initialize(mostCurrent.activityBA,"picclk");
mostCurrent._questionpanel.AddView((android.view.View)(_pictile.getObject()),(int) (_xpoint+4*_tsize),(int) (_ypoint+_tsize),(int) (_tsize),(int) (_tsize));
_picx[(int) (_n2-1)] = (int) (_xpoint+4*_tsize);
_picy[(int) (_n2-1)] = (int) (_ypoint+_tsize);
_pictile.setTag((Object)("pic"+BA.NumberToString(_n2)));
_pictile.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imgpic[(int) (_n2-1)] = _pictile;
_n2 = (int) (_n2+1);
_pictile = new ImageViewWrapper();
_pictile.Initialize(mostCurrent.activityBA,"picclk");
mostCurrent._questionpanel.AddView((android.view.View)(_pictile.getObject()),(int) (_xpoint),(int) (_ypoint+2*_tsize),(int) (_tsize),(int) (_tsize));
_picx[(int) (_n2-1)] = (int) ((_xpoint));
_picy[(int) (_n2-1)] = (int) (_ypoint+2*_tsize);
_pictile.setTag((Object)("pic"+BA.NumberToString(_n2)));
_pictile.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imgpic[(int) (_n2-1)] = _pictile;
_n2 = (int) (_n2+1);
_pictile = new ImageViewWrapper();
_pictile.Initialize(mostCurrent.activityBA,"picclk");
mostCurrent._questionpanel.AddView((android.view.View)(_pictile.getObject()),(int) (_xpoint+4*_tsize),(int) (_ypoint+2*_tsize),(int) (_tsize),(int) (_tsize));
_picx[(int) (_n2-1)] = (int) (_xpoint+4*_tsize);
_picy[(int) (_n2-1)] = (int) (_ypoint+2*_tsize);
_pictile.setTag((Object)("pic"+BA.NumberToString(_n2)));
_pictile.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imgpic[(int) (_n2-1)] = _pictile;
_n2 = (int) (_n2+1);
_pictile = new ImageViewWrapper();
_pictile.Initialize(mostCurrent.activityBA,"picclk");
mostCurrent._questionpanel.AddView((android.view.View)(_pictile.getObject()),(int) (_xpoint),(int) (_ypoint+3*_tsize),(int) (_tsize),(int) (_tsize));
_picx[(int) (_n2-1)] = (int) ((_xpoint));
_picy[(int) (_n2-1)] = (int) (_ypoint+3*_tsize);
_pictile.setTag((Object)("pic"+BA.NumberToString(_n2)));
_pictile.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imgpic[(int) (_n2-1)] = _pictile;
_n2 = (int) (_n2+1);
_pictile = new ImageViewWrapper();
_pictile.Initialize(mostCurrent.activityBA,"picclk");
mostCurrent._questionpanel.AddView((android.view.View)(_pictile.getObject()),(int) (_xpoint+4*_tsize),(int) (_ypoint+3*_tsize),(int) (_tsize),(int) (_tsize));
_picx[(int) (_n2-1)] = (int) (_xpoint+4*_tsize);
_picy[(int) (_n2-1)] = (int) (_ypoint+3*_tsize);
_pictile.setTag((Object)("pic"+BA.NumberToString(_n2)));
_pictile.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imgpic[(int) (_n2-1)] = _pictile;
_n2 = (int) (_n2+1);
{
final int step231 = 1;
final int limit231 = (int) (4);
_ty = (int) (0) ;
for (;_ty <= limit231 ;_ty = _ty + step231 ) {
_px = (int) (_xpoint+_ty*_tsize);
_py = (int) (_ypoint+4*_tsize);
_pictile = new ImageViewWrapper();
_pictile.Initialize(mostCurrent.activityBA,"picclk");
mostCurrent._questionpanel.AddView((android.view.View)(_pictile.getObject()),_px,_py,(int) (_tsize),(int) (_tsize));
_picx[(int) (_n2-1)] = _px;
_picy[(int) (_n2-1)] = _py;
_pictile.setTag((Object)("pic"+BA.NumberToString(_n2)));
_pictile.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imgpic[(int) (_n2-1)] = _pictile;
_n2 = (int) (_n2+1);
 }
};
{
final int step248 = 1;
final int limit248 = (int) (15);
_i = (int) (0) ;
for (;_i <= limit248 ;_i = _i + step248 ) {
// The file name is built from the id, not the slot. Tile 0 showing id 37 loads pic37.jpg.
mostCurrent._impic = "pic"+BA.NumberToString(_picpool[_i]);
// Slot i shows picture id _picpool[i]. The assets therefore need pic1.jpg to pic48.jpg to cover the
// 48-id pool.
mostCurrent._imgpic[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._impic+".jpg").getObject()));
 }
};
// The clock starts only after the board is built and the images are loaded, so building time is
// not counted.
_tm1 = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
return "";
}
// Shuffles the array in place (Fisher-Yates).
public static String  _shufflearray(int[] _prr) throws Exception{
int _n = 0;
int _n2 = 0;
int _t = 0;
_n = (int) (_prr.length-1);
_n2 = 0;
_t = 0;
// Walks from the last index down to 0 and swaps each slot with a random index from 0 to _n, whose
// upper limit is exclusive in Rnd. The final pass swaps slot 0 with itself. An empty array leaves
// _n at -1, and the loop never runs.
while (_n>=0) {
_n2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (_n+1));
_t = _prr[_n2];
_prr[_n2] = _prr[_n];
_prr[_n] = _t;
_n = (int) (_n-1);
 }
;
return "";
}
/**
 * Start button: it loads the question panel, hides the start panel, sets the GOTHICB font on the
 * score and hint labels and deals the first board of the current game.
 */
public static String  _startbut_click() throws Exception{
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typeface2 = null;
mostCurrent._thepanel.LoadLayout("questionp",mostCurrent.activityBA);
mostCurrent._startpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._questionpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
_typeface2 = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_typeface2.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("GOTHICB.TTF")));
mostCurrent._lblscore.setTypeface((android.graphics.Typeface)(_typeface2.getObject()));
mostCurrent._hintlabel.setTypeface((android.graphics.Typeface)(_typeface2.getObject()));
_curview = (int) (2);
_setboard();
return "";
}
/**
 * Adds one match and shows it. On the sixteenth, the done layout replaces the board and _donebit
 * records the time.
 */
public static String  _updatescore() throws Exception{
_thescore = (int) (_thescore+1);
mostCurrent._lblscore.setText((Object)("Score : "+BA.NumberToString(_thescore)+" out of 16"));
if (_thescore==16) { 
mostCurrent._thepanel.LoadLayout("donep",mostCurrent.activityBA);
mostCurrent._questionpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._donepanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
_curview = (int) (3);
_donebit();
 };
return "";
}
// Busy-waits for the given number of milliseconds while still processing UI events.
public static String  _wait(int _duration) throws Exception{
long _now = 0L;
_now = (long) (DateTime.getNow()+_duration);
// Every pass calls DoEvents, so queued messages, and with them other event handlers such as a
// second tap, can run before _wait returns.
while (DateTime.getNow() < _now) {
Common.DoEvents();
 }
return "";
}
public static String  _webbut_click() throws Exception{
// Starts the browser intent through the activity BA. The web button's click event ends up here.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._ph.OpenBrowser("http://www.appmaker.example/android")));
return "";
}
public static String  _writesettings() throws Exception{
// The file is opened, written and closed on every change. WriteObject stores the compressed value
// at position 0, the same place _activity_create reads it from.
mostCurrent._settingsfile.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Settings.dat",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._settingsfile.WriteObject((Object)(_sound),anywheresoftware.b4a.keywords.Common.True,(long) (0));
mostCurrent._settingsfile.Close();
return "";
}
}
