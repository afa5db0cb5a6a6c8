// Stands in for the missing runtime, written from main.java's calls: the keywords that the generated
// code calls on Common.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.Process;
import android.os.SystemClock;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	/** The display density, set by BALayout.setDeviceScale. */
	public static float Density = 1;
	public static final DateTime DateTime = new DateTime();
	private static final Random random = new Random();
	private static final Handler markers = new Handler(Looper.getMainLooper());
	private static final Set<Message> passedMarkers = new HashSet<Message>();
	private static Method next;

	public static class Colors {
		public static final int Black = android.graphics.Color.BLACK;

		public static int RGB(int r, int g, int b) {
			return android.graphics.Color.rgb(r, g, b);
		}

		public static int ARGB(int a, int r, int g, int b) {
			return android.graphics.Color.argb(a, r, g, b);
		}
	}

	public static class Gravity {
		public static final int LEFT = android.view.Gravity.LEFT;
		public static final int RIGHT = android.view.Gravity.RIGHT;
		public static final int CENTER = android.view.Gravity.CENTER;
		public static final int CENTER_VERTICAL = android.view.Gravity.CENTER_VERTICAL;
		public static final int FILL = android.view.Gravity.FILL;
	}

	public static class Bit {
		public static int Or(int a, int b) {
			return a | b;
		}
	}

	public static class Typeface {
		public static android.graphics.Typeface LoadFromAssets(String fileName) {
			return android.graphics.Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName);
		}
	}

	public static class File {
		private static final String ASSETS = "AssetsDir";

		/** Stands for the app's assets, which are no folder on the device. */
		public static String getDirAssets() {
			return ASSETS;
		}

		public static String getDirInternal() {
			return BA.applicationContext.getFilesDir().toString();
		}

		public static boolean Exists(String dir, String fileName) {
			return new java.io.File(dir, fileName).exists();
		}

		/** Opens a file of a folder or of the assets. */
		public static InputStream OpenInput(String dir, String fileName) throws IOException {
			if (dir.equals(ASSETS))
				return BA.applicationContext.getAssets().open(fileName);
			return new FileInputStream(new java.io.File(dir, fileName));
		}
	}

	/**
	 * Only Width and Height are kept in this stub, while B4A's LayoutValues also holds Scale and
	 * ApproximateScreenSize.
	 */
	public static class LayoutValues {
		public int Width, Height;
	}

	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		LayoutValues lv = new LayoutValues();
		lv.Width = ba.context.getResources().getDisplayMetrics().widthPixels;
		lv.Height = ba.context.getResources().getDisplayMetrics().heightPixels;
		return lv;
	}

	public static int DipToCurrent(int dip) {
		return (int) (dip * Density);
	}

	/** A percentage of the activity's width. */
	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * ba.vg.getWidth());
	}

	/** A percentage of the activity's height. */
	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * ba.vg.getHeight());
	}

	public static double Round2(double value, int places) {
		double shift = Math.pow(10, places);
		return Math.round(value * shift) / shift;
	}

	/** A random number from min up to, not including, max. */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static Object Sender(BA ba) {
		return ba.sharedProcessBA.sender;
	}

	public static String GetType(Object o) {
		return o.getClass().getName();
	}

	public static AbsObjectWrapper<Bitmap> LoadBitmap(String dir, String fileName) throws IOException {
		AbsObjectWrapper<Bitmap> bitmap = new AbsObjectWrapper<Bitmap>() {
		};
		try (InputStream in = File.OpenInput(dir, fileName)) {
			bitmap.setObject(BitmapFactory.decodeStream(in));
		}
		return bitmap;
	}

	public static void StartActivity(BA ba, Object intent) {
		ba.context.startActivity((Intent) intent);
	}

	/** Ends the app the Android way: the current activity finishes, then the process is asked to end. */
	public static void ExitApplication() {
		Activity activity = BA.lastActivity.get();
		if (activity != null)
			activity.finish();
		Process.killProcess(Process.myPid());
	}

	/**
	 * Runs the messages already due on the main thread's queue and returns. An asynchronous marker,
	 * due now, passes any sync barrier; messages are taken in order until it comes back. A DoEvents
	 * run by one of those messages may take this call's marker: it is noted as passed.
	 */
	public static void DoEvents() {
		try {
			MessageQueue queue = Looper.getMainLooper().getQueue();
			if (next == null) {
				next = MessageQueue.class.getDeclaredMethod("next");
				next.setAccessible(true);
			}
			Message marker = Message.obtain(markers);
			marker.setAsynchronous(true);
			markers.sendMessageAtTime(marker, SystemClock.uptimeMillis());
			while (!passedMarkers.remove(marker)) {
				Message m = (Message) next.invoke(queue);
				if (m.getTarget() == markers)
					passedMarkers.add(m);
				else
					m.getTarget().dispatchMessage(m);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
