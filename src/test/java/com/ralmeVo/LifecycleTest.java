/*
 * Checks how main behaves across lifecycle steps driven by ActivityController: a second create in
 * the same process, pause and resume, and a newer instance replacing an older one. Whether main's
 * events run is probed through main.processBA, which drops events while its activity is marked
 * paused. The last test checks the relative-position subs against each view's location in the
 * window.
 */
package com.ralmeVo;

import static com.ralmeVo.Host.tap;
import static com.ralmeVo.Host.text;
import static org.junit.Assert.*;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import anywheresoftware.b4j.object.JavaObject;

/** The activity's lifecycle, and the relative-position helpers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class LifecycleTest {
	/** Whether main's events run now: a paused activity drops them. */
	private static boolean eventsRun() {
		// A null result means the event was dropped. The check relies on activity_resume returning
		// a value when it does run, and each call runs that sub once more.
		return main.processBA.raiseEvent(null, "activity_resume") != null;
	}

	/**
	 * Without the reset that launch makes, a create after the first activity is destroyed skips
	 * the splash. It is ready within 5 seconds, where StartTest's splash takes at least 7.7, no
	 * splash panel is bound and the layout holds one child.
	 */
	@Test
	public void secondCreateInTheProcessSkipsTheSplash() {
		ActivityController<main> first = Host.launch();
		first.get().onBackPressed();
		assertTrue(first.get().isFinishing());
		first.pause().stop().destroy();

		long begun = System.currentTimeMillis();
		main m = Host.create().get();
		assertTrue(System.currentTimeMillis() - begun < 5000);
		assertNull(m._splashpanel.getObjectOrNull());
		assertEquals(1, m.layout.getChildCount());
		assertEquals(View.VISIBLE, m._startpanel.getObject().getVisibility());
		assertTrue(text(m._startlabel).startsWith("Match the pictures"));
		assertEquals("Start", text(m._startbut));
		assertEquals(2, Host.openMenu(m).size());
	}

	@Test
	public void pauseAndResume() {
		ActivityController<main> first = Host.launch();
		main m = first.get();
		first.pause();
		// Pausing clears mostCurrent and leaves the shared process BA paused, so events and taps
		// are ignored.
		assertNull(main.mostCurrent);
		assertFalse(eventsRun());
		tap(m._startbut);
		// _curview keeps the 1 it had before the tap.
		assertEquals("a tap while paused is dropped", 1, main._curview);

		first.resume();
		// The idle lets the resume work run before mostCurrent is checked.
		Host.idle(10);
		assertSame(m, main.mostCurrent);
		assertTrue(eventsRun());

		// a resume posted by an instance that is no longer current is dropped, and the new instance
		// finishes the older paused one
		first.pause();
		first.resume();
		// second is only created, never resumed, so after the idle it is current while events stay
		// dropped.
		ActivityController<main> second = Robolectric.buildActivity(main.class).create();
		assertTrue(m.isFinishing());
		Host.idle(10);
		assertSame(second.get(), main.mostCurrent);
		assertFalse(eventsRun());
	}

	@Test
	public void relativePositionOfNameButtons() throws Exception {
		main m = Host.start();
		tap(m._startbut);
		// 20 ms of idle lets the buttons be laid out before their window positions are read.
		Host.idle(20);
		int[] lefts = new int[16];
		for (int i : new int[] { 0, 15 }) {
			View button = m._labelbtn[i].getObject();
			int[] inWindow = new int[2];
			button.getLocationInWindow(inWindow);
			JavaObject jo = new JavaObject();
			jo.setObject(button);
			lefts[i] = main._getrelativeleft(jo);
			assertEquals(inWindow[0], lefts[i]);
			assertEquals(inWindow[1], main._getrelativetop(jo));
		}
		// 77.2% of 800 is 617.6, and the expected 617 shows that the fraction is dropped.
		assertEquals("lab16 at 77.2% across 800 px", 617, lefts[15]);
	}
}
