/*
 * Runs main under Robolectric and drives it like a player. launch and create build the activity,
 * tap clicks a wrapped view, menu opens the options menu with the menu key and picks an item by
 * title, and match pairs a picture with its name. The sound helpers compare main's media player
 * with asset data sources. readSettings and writeSettings read and seed the Settings.dat that main
 * keeps in the files directory. Work that main posts runs when idle advances the main looper's
 * clock, which create and openMenu do after their key steps.
 */
package com.ralmeVo;

import static org.robolectric.Shadows.shadowOf;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;

import com.android.internal.view.menu.MenuBuilder;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/** Hosts the app as Android would, and taps it as a player would. */
final class Host {
	/** Starts the app in a new process. */
	static ActivityController<main> launch() {
		// Setting isFirst makes main take the first-start path, splash included. A bare create, as
		// in LifecycleTest's second start, gets the path of a later start in the same process.
		main.isFirst = true;
		return create();
	}

	/** Creates the launcher activity and lets main's layout poll run its setup. */
	static ActivityController<main> create() {
		// Every media source gets a one-hour duration and no preparation delay, so the shadow
		// player can prepare and start any asset.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(3600000, 0));
		// Data sources made from asset file descriptors are keyed by offset only. Two separate
		// opens of the same asset then give equal sources, so what asset() returns can be compared
		// with what main loaded.
		DataSource.setFileDescriptorTransform((fd, offset) -> "asset at " + offset);
		ActivityController<main> controller = Robolectric.buildActivity(main.class).setup();
		idle(10);
		return controller;
	}

	static main start() {
		return launch().get();
	}

	static void idle(long ms) {
		// Runs the main looper's tasks that fall due within ms of virtual time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	static String text(LabelWrapper label) {
		return label.getObject().getText().toString();
	}

	static void tap(ViewWrapper<?> view) {
		view.getObject().performClick();
	}

	/** The hint shown while the tap waits, or null when it does not wait. */
	static String hintDuring(main m, Runnable tap) {
		List<String> seen = new ArrayList<>();
		// The posted check runs only if the looper is pumped while the tap runs; otherwise it
		// stays queued and the list is empty.
		new Handler(Looper.getMainLooper()).post(() -> seen.add(text(m._hintlabel)));
		tap.run();
		return seen.isEmpty() ? null : seen.get(0);
	}

	/** Taps the picture in slot j, then the name that matches it. */
	static void match(main m, int j) {
		tap(m._imgpic[j]);
		tap(m._labelbtn[nameSlot(j)]);
	}

	static int nameSlot(int pictureSlot) {
		for (int i = 0; i < 16; i++) {
			// The error means the board broke its rule that every picture shown has a name button.
			if (main._canswer[i] == main._picpool[pictureSlot])
				return i;
		}
		throw new AssertionError("no name for picture slot " + pictureSlot);
	}

	/** Reaches the results by a last real match, the score set as if 15 were done. */
	static void lastMatch(main m) {
		// With 15 already counted, the one real match that follows is the sixteenth and brings up
		// the results.
		main._thescore = 15;
		match(m, 0);
	}

	static Menu openMenu(main m) {
		View decor = m.getWindow().getDecorView();
		// Sends a menu key down and up through the decor view, as a key press would, then idles
		// briefly so the menu is built.
		decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
		decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU));
		idle(10);
		return shadowOf(m).getOptionsMenu();
	}

	/** Taps the options menu item with this title. */
	static void menu(main m, String title) {
		Menu menu = openMenu(m);
		for (int i = 0; i < menu.size(); i++) {
			// Every item with the title is performed, and a title that is not in the menu does
			// nothing.
			if (menu.getItem(i).getTitle().toString().equals(title))
				((MenuBuilder) menu).performItemAction(menu.getItem(i), 0);
		}
	}

	static MediaPlayer player(main m) {
		return m._sp.getObject();
	}

	static ShadowMediaPlayer.State playerState(main m) {
		return shadowOf(player(m)).getState();
	}

	static DataSource sound(main m) {
		return shadowOf(player(m)).getDataSource();
	}

	static DataSource asset(String name) throws IOException {
		// The descriptor is closed once the data source holds its offset and length.
		try (AssetFileDescriptor fd = RuntimeEnvironment.getApplication().getAssets().openFd(name)) {
			return DataSource.toDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
		}
	}

	static String filesDir() {
		return RuntimeEnvironment.getApplication().getFilesDir().toString();
	}

	static int readSettings() throws Exception {
		RandomAccessFile file = new RandomAccessFile();
		// Opened read-only, and the setting is read as the one object stored at position 0.
		file.Initialize(filesDir(), "Settings.dat", true);
		try {
			return ((Number) file.ReadObject(0)).intValue();
		} finally {
			file.Close();
		}
	}

	static void writeSettings(int sound) throws Exception {
		RandomAccessFile file = new RandomAccessFile();
		file.Initialize(filesDir(), "Settings.dat", false);
		// Stores the flag at position 0, where readSettings finds it, so a test can set it before
		// main starts.
		file.WriteObject(sound, Common.True, 0);
		file.Close();
	}
}
