// Stands in for the missing runtime, written from main.java's calls. The app opens no message box,
// so there is never one to dismiss.
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing;

	/**
	 * Does nothing in this stub, where B4A's Msgbox.dismiss closes a message box that is showing.
	 */
	public static void dismiss(boolean onlyIfNotDismissing) {
	}
}
