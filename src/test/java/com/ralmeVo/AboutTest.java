/*
 * Drives the About panel from each screen of the app and checks what it leaves behind: from the
 * start screen and the results it returns to them unchanged, while from a board it deals that
 * board again with score 0. Every test gets a fresh activity from Host.start, opens About through
 * the options menu with Host.menu and leaves it with the OK button. The shared about helper checks
 * the version text, the checkbox, the buttons' parent and the note. The sound test shows that the
 * checkbox writes main._sound to Settings.dat at once and that the next start reads it back. The
 * last two tests follow the web button to a started view intent, and Exit to a finished activity
 * and a killed process.
 */
package com.ralmeVo;

import static com.ralmeVo.Host.tap;
import static com.ralmeVo.Host.text;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Process;
import android.view.View;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowProcess;

/** The options menu, the About panel, the sound setting and the web button. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class AboutTest {
	/** About shows over the current view: version, sound setting, OK and web buttons. */
	private static void about(main m, String note) {
		// The note differs only by screen: the callers pass it empty from the start screen and the
		// results, and a restart warning from a board.
		Host.menu(m, "About");
		assertEquals(View.VISIBLE, m._aboutpanel.getObject().getVisibility());
		assertEquals("Version 1.0", text(m._abouttitle2));
		// The checkbox mirrors the saved sound flag and is ticked only when main._sound is 1.
		assertEquals(main._sound == 1, m._checkbox1.getObject().isChecked());
		assertSame(m._aboutpanel.getObject(), m._aboutbut.getObject().getParent());
		assertEquals("OK", text(m._aboutbut));
		assertSame(m._aboutpanel.getObject(), m._webbut.getObject().getParent());
		assertEquals(note, text(m._notelabel));
	}

	/**
	 * From the start screen the About panel replaces the start panel, and OK brings the start
	 * panel back with its Start button still working.
	 */
	@Test
	public void aboutFromTheStartScreen() {
		main m = Host.start();
		about(m, "");
		assertEquals(View.GONE, m._startpanel.getObject().getVisibility());
		tap(m._aboutbut);
		assertEquals(View.GONE, m._aboutpanel.getObject().getVisibility());
		assertEquals(View.VISIBLE, m._startpanel.getObject().getVisibility());
		assertSame(m._startpanel.getObject(), m._startbut.getObject().getParent());
		assertEquals("Version 1.0", text(m._verlbl));
		tap(m._startbut);
		assertEquals(View.VISIBLE, m._questionpanel.getObject().getVisibility());
	}

	@Test
	public void aboutFromTheBoardRestartsIt() {
		main m = Host.start();
		tap(m._startbut);
		// One match comes first so the restart can be seen: the score falls from 1 back to 0 and
		// the matched picture shows again among all 16.
		Host.match(m, 0);
		assertEquals("Score : 1 out of 16", text(m._lblscore));
		about(m, "The game will restart when you return.");
		assertEquals(View.GONE, m._questionpanel.getObject().getVisibility());
		tap(m._aboutbut);
		assertEquals(View.VISIBLE, m._questionpanel.getObject().getVisibility());
		assertEquals(0, main._thescore);
		assertEquals("Score : 0 out of 16", text(m._lblscore));
		for (int i = 0; i < 16; i++)
			assertEquals(View.VISIBLE, m._imgpic[i].getObject().getVisibility());

		// in the second game the restarted board keeps its pictures, and the third game deals the last 16
		int[] pool = main._picpool.clone();
		Host.lastMatch(m);
		tap(m._donebut);
		// About opened on the second board, before any match there, must not move the pool on: the
		// next check still expects the second slice.
		Host.menu(m, "About");
		tap(m._aboutbut);
		assertArrayEquals(Arrays.copyOfRange(pool, 16, 32), Arrays.copyOf(main._picpool, 16));
		Host.lastMatch(m);
		tap(m._donebut);
		assertArrayEquals(Arrays.copyOfRange(pool, 32, 48), Arrays.copyOf(main._picpool, 16));
	}

	@Test
	public void aboutFromTheResultsKeepsThem() {
		main m = Host.start();
		tap(m._startbut);
		Host.lastMatch(m);
		// The time text is kept to show that returning from About redisplays the results as they
		// were, without working them out again.
		String time = text(m._donelabel);
		about(m, "");
		assertEquals(View.GONE, m._donepanel.getObject().getVisibility());
		tap(m._aboutbut);
		assertEquals(View.VISIBLE, m._donepanel.getObject().getVisibility());
		assertEquals(time, text(m._donelabel));
		assertSame(m._donepanel.getObject(), m._donebut.getObject().getParent());
	}

	@Test
	public void soundCheckboxIsSavedAndReadAtTheNextStart() throws Exception {
		main m = Host.start();
		Host.menu(m, "About");
		assertEquals("Sound On", text(m._checklabel));
		tap(m._checkbox1);
		assertEquals("Sound Off", text(m._checklabel));
		// Unticking sets the flag to 0 and saves it at once, before any restart.
		assertEquals(0, main._sound);
		assertEquals(0, Host.readSettings());

		// A new start reads the 0 back, and the player is then only prepared, so the start fanfare
		// is not played.
		m = Host.start();
		assertEquals(0, main._sound);
		assertEquals(ShadowMediaPlayer.State.PREPARED, Host.playerState(m));
		about(m, "");
		tap(m._checkbox1);
		assertEquals("Sound On", text(m._checklabel));
		assertEquals(1, Host.readSettings());
	}

	@Test
	public void webButtonOpensTheBrowser() {
		main m = Host.start();
		Host.menu(m, "About");
		tap(m._webbut);
		// The browser opening is seen as the view intent the activity started, with the site
		// address as its data.
		Intent intent = shadowOf(m).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://www.appmaker.example/android", intent.getDataString());
	}

	@Test
	public void menuExitEndsTheApp() {
		main m = Host.start();
		Host.menu(m, "Exit");
		assertTrue(m.isFinishing());
		// ShadowProcess records the kill of the app's own process instead of ending the test JVM.
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}
}
