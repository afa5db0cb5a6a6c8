package com.ralmeVo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.io.File;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class StartTest {
	@Before
	public void newProcess() {
		main.isFirst = true;
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	@Test
	public void start() {
		main m = Robolectric.buildActivity(main.class).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
		assertSame(m, main.mostCurrent);
		assertEquals(View.VISIBLE, m._startpanel.getObject().getVisibility());
		assertEquals("Version 1.0", m._verlbl.getObject().getText().toString());
		assertTrue(m._startlabel.getObject().getText().toString().startsWith("Match the pictures"));
		assertTrue(new File(m.getFilesDir(), "Settings.dat").exists());
	}
}
