// Stands in for the missing runtime, written from main.java's calls: the clock.
package anywheresoftware.b4a.keywords;

public class DateTime {
	/** The current time in milliseconds. */
	public static long getNow() {
		return System.currentTimeMillis();
	}
}
