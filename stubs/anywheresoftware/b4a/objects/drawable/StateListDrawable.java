// Stands in for the missing runtime, written from main.java's calls: a drawable for each view state.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.AbsObjectWrapper;

public class StateListDrawable extends AbsObjectWrapper<Drawable> {
	public void Initialize() {
		setObject(new android.graphics.drawable.StateListDrawable());
	}

	/** The first added state set that matches the view's state is drawn. */
	public void AddState2(int[] stateSet, Drawable drawable) {
		((android.graphics.drawable.StateListDrawable) getObject()).addState(stateSet, drawable);
	}
}
