// Stands in for the missing animation library, written from main.java's calls: fades a view in or
// out.
package giuseppe.salvi.icos.library;

import android.view.View;
import android.view.animation.AlphaAnimation;

import anywheresoftware.b4a.BA;

public class ICOSFadeAnimation {
	private AlphaAnimation animation;

	public void FadeIn(BA ba, String eventName, long duration) {
		init(0, 1, duration);
	}

	public void FadeOut(BA ba, String eventName, long duration) {
		init(1, 0, duration);
	}

	/** The view keeps the last frame of the fade. */
	private void init(float from, float to, long duration) {
		animation = new AlphaAnimation(from, to);
		animation.setDuration(duration);
		animation.setFillAfter(true);
	}

	public void StartAnim(View view) {
		view.startAnimation(animation);
	}
}
