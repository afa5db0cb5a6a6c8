// Stands in for the missing runtime, written from main.java's calls: the activity's own BALayout, and
// its options menu.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;

public class ActivityWrapper extends PanelWrapper {
	private final BA ba;

	public ActivityWrapper(BA ba, String eventName) {
		this.ba = ba;
		setObject(ba.vg);
	}

	/** Adds a menu item whose tap raises eventName_click with the title as sender. */
	public void AddMenuItem(String title, String eventName) {
		((B4AActivity) ba.activity).addMenuItem(new B4AMenuItem(title, null, eventName, false));
	}

	/** Shell mode belongs to the debugger; a normal run has nothing to set up again. */
	public void reinitializeForShell(BA ba, String eventName) {
	}
}
