/*
 * Plays boards through Host as a player would, from the first deal to the results and the next
 * game, and checks the rules main keeps along the way. Boards are read through main's static
 * state: _picpool holds the picture ids in play with the first 16 on the board, _canswer the id
 * each name button stands for, and data.csv the names. A board is right when every shown picture
 * has exactly one name button carrying its name. The timing tests move main._tm1 back to fake how
 * long a game took and call main._donebit directly, resetting _tdone each time so the text and
 * rating are worked out again. Ratings and their sounds come from RATINGS, chosen by how fast the
 * game was finished.
 */
package com.ralmeVo;

import static com.ralmeVo.Host.tap;
import static com.ralmeVo.Host.text;
import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Process;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowProcess;

/** A board played through, and the rules it rests on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class BoardTest {
	/**
	 * Pairs of rating text and sound asset name, with the text at 2k and the sound at 2k+1, for
	 * ratings k from 0 (160 seconds or more) to 7 (under 60 seconds). The steps fall at 160, 140,
	 * 120, 100, 90, 75 and 60 seconds, which ratingThresholds checks from both sides.
	 */
	private static final String[] RATINGS = { "What kind of a band is it anyway?", "whatkind",
			"Like, you don't even care about this band, do you?", "likeyou",
			"You know the percentage of bands that actually make it to the big time?", "youknow",
			"So, is that your band or something?", "soisthat",
			"In time, our band will be most triumphant.", "intime",
			"Your band is falling apart, Guy.", "yourband",
			"Me? I'm the manager of the band, not the night watchman.", "meimthe",
			"Haven't you heard? We're getting the band back together.", "haventyouheard" };

	/**
	 * Starts the app and taps Start, giving a fresh first board with score 0.
	 */
	private static main board() {
		main m = Host.start();
		tap(m._startbut);
		return m;
	}

	/** The names of data.csv: the last field of row n names picture n. */
	private static List<String> names() throws Exception {
		List<String> names = new ArrayList<>();
		try (BufferedReader in = new BufferedReader(
				new InputStreamReader(RuntimeEnvironment.getApplication().getAssets().open("data.csv")))) {
			// Row n sits at index n-1, which is why the ids are shifted by one when names are
			// looked up. A line with no '|' gives the whole line as its name, since lastIndexOf
			// then returns -1.
			for (String line; (line = in.readLine()) != null;)
				names.add(line.substring(line.lastIndexOf('|') + 1));
		}
		return names;
	}

	private static int colour(Bitmap bitmap) {
		// Only the centre pixel is compared, so a picture counts as the right one when its centre
		// colour matches the asset's.
		return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
	}

	/** Each name button shows the name of its id; the names are those of the 16 pictures shown. */
	private static void assertBoardNamed(main m) throws Exception {
		List<String> names = names();
		for (int i = 0; i < 16; i++)
			assertEquals(names.get(main._canswer[i] - 1), text(m._labelbtn[i]));
		int[] shown = Arrays.copyOf(main._picpool, 16), named = Arrays.copyOf(main._canswer, 16);
		// Sorting both lists and comparing them checks that the same ids appear on both sides with
		// the same counts, so no shown picture lacks a name and no name is shown twice.
		Arrays.sort(shown);
		Arrays.sort(named);
		assertArrayEquals(shown, named);
	}

	/**
	 * Start hides the start panel and lays out 16 name buttons and 16 pictures on the question
	 * panel, tagged lab1 to lab16 and pic1 to pic16 in slot order.
	 */
	@Test
	public void startDealsABoard() throws Exception {
		long before = System.currentTimeMillis();
		main m = board();
		assertEquals(View.GONE, m._startpanel.getObject().getVisibility());
		assertEquals(View.VISIBLE, m._questionpanel.getObject().getVisibility());
		assertEquals("Score : 0 out of 16", text(m._lblscore));
		assertBoardNamed(m);
		for (int i = 0; i < 16; i++) {
			assertEquals("lab" + (i + 1), m._labelbtn[i].getTag());
			assertSame(m._questionpanel.getObject(), m._labelbtn[i].getObject().getParent());
			ImageView picture = m._imgpic[i].getObject();
			assertEquals("pic" + (i + 1), picture.getTag());
			assertSame(m._questionpanel.getObject(), picture.getParent());
			// Each picture slot shows the asset pic<id>.jpg for the id in the same slot of
			// _picpool.
			try (InputStream in = m.getAssets().open("pic" + main._picpool[i] + ".jpg")) {
				assertEquals(colour(BitmapFactory.decodeStream(in)),
						colour(((BitmapDrawable) picture.getDrawable()).getBitmap()));
			}
		}
		// pic1 in the top left cell, pic16 in the bottom right one
		assertEquals((int) main._xpoint, m._imgpic[0].getLeft());
		assertEquals((int) main._ypoint, m._imgpic[0].getTop());
		assertEquals((int) (main._xpoint + 4 * main._tsize), m._imgpic[15].getLeft());
		assertEquals((int) (main._ypoint + 4 * main._tsize), m._imgpic[15].getTop());
		// The game time is counted from _tm1, so it must be taken during the Start tap, between
		// the two clock readings.
		assertTrue(main._tm1 >= before && main._tm1 <= System.currentTimeMillis());
	}

	@Test
	public void tappedPictureSlidesToTheCentreAndGrows() {
		main m = board();
		int tile = (int) main._tsize;
		// Slot 6 holds pic7.
		tap(m._imgpic[6]);
		assertTrue(m._imgpic[6].getObject().getAnimation() instanceof TranslateAnimation);
		assertEquals("pic7", main._picsel);
		// After 600 ms of looper time the slide is expected to have ended, with the picture one
		// tile right and one tile down from the board's origin and three tiles wide and high.
		Host.idle(600);
		assertEquals((int) (main._xpoint + main._tsize), m._imgpic[6].getLeft());
		assertEquals((int) (main._ypoint + main._tsize), m._imgpic[6].getTop());
		assertEquals(3 * tile, m._imgpic[6].getWidth());
		assertEquals(3 * tile, m._imgpic[6].getHeight());
		assertEquals("Now match the picture to a band", text(m._hintlabel));

		// Tapping another picture sends the enlarged one straight back to its own cell, kept in
		// _picx and _picy, at tile size, and selects the new one.
		tap(m._imgpic[0]);
		assertEquals(main._picx[6], m._imgpic[6].getLeft());
		assertEquals(main._picy[6], m._imgpic[6].getTop());
		assertEquals(tile, m._imgpic[6].getWidth());
		assertEquals(tile, m._imgpic[6].getHeight());
		assertEquals("pic1", main._picsel);
	}

	@Test
	public void tappedNames() {
		main m = board();
		// A name tapped with no picture selected only changes the hint.
		tap(m._labelbtn[0]);
		assertEquals("Select a picture first", text(m._hintlabel));

		tap(m._imgpic[3]);
		// right is the name slot whose id matches picture slot 3, and wrong is the next slot,
		// wrapping 15 to 0, so it always names another picture.
		int right = Host.nameSlot(3), wrong = (right + 1) % 16;
		// A wrong name is rejected without a pause, so hintDuring gives null, and both the
		// selection and the button stay.
		assertNull(Host.hintDuring(m, () -> tap(m._labelbtn[wrong])));
		assertEquals("Select a picture", text(m._hintlabel));
		assertEquals("Score : 0 out of 16", text(m._lblscore));
		assertEquals("pic4", main._picsel);
		assertEquals(View.VISIBLE, m._labelbtn[wrong].getObject().getVisibility());

		// The right name shows Correct! while the tap waits, then the hint returns, the score
		// rises by one, and the matched button, its back and the picture disappear, clearing the
		// selection.
		assertEquals("Correct!", Host.hintDuring(m, () -> tap(m._labelbtn[right])));
		assertEquals("Select a picture", text(m._hintlabel));
		assertEquals("Score : 1 out of 16", text(m._lblscore));
		assertEquals(View.GONE, m._labelbtn[right].getObject().getVisibility());
		assertEquals(View.GONE, m._backbtn[right].getObject().getVisibility());
		assertEquals(View.GONE, m._imgpic[3].getObject().getVisibility());
		assertEquals("", main._picsel);
	}

	@Test
	public void sixteenthMatchShowsTheResults() throws Exception {
		main m = board();
		// Fifteen real matches keep the board on screen, and only the sixteenth ends it.
		for (int j = 0; j < 15; j++)
			Host.match(m, j);
		assertEquals(View.VISIBLE, m._questionpanel.getObject().getVisibility());
		// Moving the start 135 seconds back makes the game 2 minutes and 15 seconds long. That
		// falls in the 120 to 139 second band, rating 2, so its text is RATINGS[4] and its sound
		// youknow.mp3.
		main._tm1 = System.currentTimeMillis() - 135000;
		Host.match(m, 15);
		assertEquals(View.GONE, m._questionpanel.getObject().getVisibility());
		assertEquals(View.VISIBLE, m._donepanel.getObject().getVisibility());
		assertEquals("You completed the game in 2 minutes and 15 seconds.", text(m._donelabel));
		assertEquals(RATINGS[4], text(m._resultlabel));
		assertEquals(Host.asset("youknow.mp3"), Host.sound(m));
		assertEquals(ShadowMediaPlayer.State.STARTED, Host.playerState(m));
		assertEquals("Again", text(m._donebut));
		assertSame(m._donepanel.getObject(), m._donebut.getObject().getParent());
		assertEquals("Exit", text(m._endbut));
		assertSame(m._donepanel.getObject(), m._endbut.getObject().getParent());
	}

	@Test
	public void againDealsTheNextSixteenOfThePool() throws Exception {
		main m = board();
		// The first deal is a shuffle of all 48 ids.
		int[] pool = main._picpool.clone();
		assertIdsOneTo48(pool);
		Host.lastMatch(m);
		// Again moves the game counter on and puts the next 16 ids of the pool at its front, with
		// the score back to 0.
		tap(m._donebut);
		assertEquals(2, main._gamen);
		assertEquals(View.GONE, m._donepanel.getObject().getVisibility());
		assertEquals(View.VISIBLE, m._questionpanel.getObject().getVisibility());
		assertEquals(0, main._thescore);
		assertEquals("Score : 0 out of 16", text(m._lblscore));
		assertArrayEquals(Arrays.copyOfRange(pool, 16, 32), Arrays.copyOf(main._picpool, 16));
		assertBoardNamed(m);

		Host.lastMatch(m);
		tap(m._donebut);
		assertEquals(3, main._gamen);
		assertArrayEquals(Arrays.copyOfRange(pool, 32, 48), Arrays.copyOf(main._picpool, 16));
		assertBoardNamed(m);

		// after the third game: back to 1, data.csv read again and all 48 shuffled
		Arrays.fill(main._answer, "");
		Host.lastMatch(m);
		tap(m._donebut);
		assertEquals(1, main._gamen);
		assertIdsOneTo48(main._picpool);
		assertBoardNamed(m);
	}

	private static void assertIdsOneTo48(int[] ids) {
		// Sorted, the ids must be exactly 1 to 48 in their first 48 places, so none of those is
		// missing or repeated.
		int[] sorted = ids.clone();
		Arrays.sort(sorted);
		for (int id = 1; id <= 48; id++)
			assertEquals(id, sorted[id - 1]);
	}

	@Test
	public void exitOnTheResultsEndsTheApp() {
		// Exit on the results ends the app the same way as Exit in the options menu.
		main m = board();
		Host.lastMatch(m);
		tap(m._endbut);
		assertTrue(m.isFinishing());
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void timeText() throws Exception {
		main m = board();
		// At 45 seconds no minutes are named.
		main._tm1 = System.currentTimeMillis() - 45000;
		Host.lastMatch(m);
		assertEquals("You completed the game in 45 seconds.", text(m._donelabel));
		// Each case runs _donebit on its own with _tdone reset and the start moved back by the
		// time plus 100 ms. The cases show the singular forms at 1 second and 1 minute, "exactly"
		// when the seconds are 0, and 179000 ms read as 2 minutes and 59 seconds.
		long[] ms = { 1000, 60000, 61000, 120000, 179000 };
		String[] texts = { "1 second", "1 minute exactly", "1 minute and 1 second", "2 minutes exactly",
				"2 minutes and 59 seconds" };
		for (int i = 0; i < ms.length; i++) {
			main._tdone = 0;
			main._tm1 = System.currentTimeMillis() - ms[i] - 100;
			main._donebit();
			assertEquals("You completed the game in " + texts[i] + ".", text(m._donelabel));
		}
		// worked out once a board: shown again, the text stays
		main._tm1 = 0;
		main._donebit();
		assertEquals("You completed the game in 2 minutes and 59 seconds.", text(m._donelabel));
	}

	@Test
	public void ratingThresholds() throws Exception {
		main m = board();
		Host.lastMatch(m);
		int[] seconds = { 160, 159, 140, 139, 120, 119, 100, 99, 90, 89, 75, 74, 60, 59 };
		for (int i = 0; i < seconds.length; i++) {
			main._tdone = 0;
			// The 100 ms over the whole seconds keeps the elapsed time just past the second under
			// test, not on its edge.
			main._tm1 = System.currentTimeMillis() - seconds[i] * 1000L - 100;
			main._donebit();
			// Neighbouring seconds sit on either side of a step, and index i maps to rating
			// (i+1)/2: for example 159 at i = 1 is rating 1 and 139 at i = 3 is rating 2.
			int rating = (i + 1) / 2;
			assertEquals(seconds[i] + " s", RATINGS[2 * rating], text(m._resultlabel));
			assertEquals(Host.asset(RATINGS[2 * rating + 1] + ".mp3"), Host.sound(m));
			assertEquals(ShadowMediaPlayer.State.STARTED, Host.playerState(m));
		}
		// With sound off the rating sound is loaded but not started, leaving the player prepared.
		main._sound = 0;
		main._tdone = 0;
		main._donebit();
		assertEquals(ShadowMediaPlayer.State.PREPARED, Host.playerState(m));
	}

	@Test
	public void shuffleKeepsEveryId() throws Exception {
		int[] ids = new int[48];
		for (int i = 0; i < 48; i++)
			ids[i] = i + 1;
		int[] shuffled = ids.clone();
		main._shufflearray(shuffled);
		// A shuffle of 48 ids keeps the input order with a chance of 1 in 48 factorial, so this
		// check does not fail by luck in practice.
		assertFalse(Arrays.equals(ids, shuffled));
		Arrays.sort(shuffled);
		assertArrayEquals(ids, shuffled);
		// An empty array must go through without an exception.
		main._shufflearray(new int[0]);
	}
}
