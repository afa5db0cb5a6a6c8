// Stands in for the missing runtime, written from main.java's calls: what an activity offers to the
// runtime's ActivityWrapper.
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
