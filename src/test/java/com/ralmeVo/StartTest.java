/*
 * Checks a first start in a fresh process through Host.start: the splash runs and is removed, the
 * start screen shows, the fanfare plays and the sound setting is saved. The second test seeds
 * Settings.dat with sound off first and checks that main reads the saved value rather than writing
 * its default.
 */
package com.ralmeVo;

import static com.ralmeVo.Host.text;
import static org.junit.Assert.*;

import android.view.Menu;
import android.view.View;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The start of the app in a new process. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class StartTest {
	@Test
	public void splashThenStartScreen() throws Exception {
		// No Settings.dat exists yet, so the 1 read later was written by this start.
		assertFalse(new File(Host.filesDir(), "Settings.dat").exists());
		long begun = System.currentTimeMillis();
		main m = Host.start();

		View apple = m._oooapple.getObject();
		assertSame(m._splashpanel.getObject(), apple.getParent());
		assertEquals(View.GONE, m._splashpanel.getObject().getVisibility());
		assertEquals("the apple faded out last", 1800, apple.getAnimation().getDuration());
		// The splash takes real time: at least 7.7 seconds pass before start returns.
		assertTrue(System.currentTimeMillis() - begun >= 7700);

		assertEquals(View.VISIBLE, m._startpanel.getObject().getVisibility());
		assertEquals("Version 1.0", text(m._verlbl));
		assertTrue(text(m._startlabel).startsWith("Match the pictures to the names on the screen. Just tap"));
		assertSame(m._startpanel.getObject(), m._startbut.getObject().getParent());
		assertEquals("Start", text(m._startbut));
		assertEquals(View.VISIBLE, m._startbut.getObject().getVisibility());

		// With sound on, the fanfare asset is loaded and started.
		assertEquals(Host.asset("fanfare.mp3"), Host.sound(m));
		assertEquals(ShadowMediaPlayer.State.STARTED, Host.playerState(m));
		assertEquals(1, Host.readSettings());

		Menu menu = Host.openMenu(m);
		assertEquals(2, menu.size());
		assertEquals("About", menu.getItem(0).getTitle().toString());
		assertEquals("Exit", menu.getItem(1).getTitle().toString());
	}

	@Test
	public void savedSoundOffIsReadAtStart() throws Exception {
		Host.writeSettings(0);
		main m = Host.start();
		assertEquals(0, main._sound);
		// With sound off the fanfare is loaded but only prepared.
		assertEquals(ShadowMediaPlayer.State.PREPARED, Host.playerState(m));
		// The saved 0 is not overwritten by the default of 1.
		assertEquals(0, Host.readSettings());
	}
}
