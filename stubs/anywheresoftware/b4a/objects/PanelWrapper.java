// Stands in for the missing runtime, written from main.java's calls: a view group that loads layouts
// and holds placed views.
package anywheresoftware.b4a.objects;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
	/**
	 * Inflates res/layout/(name in lower case) into this view group, on top of what it holds. Each
	 * view with an id is set into the activity's field _(id), its events named after the id.
	 */
	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		ViewGroup group = getObject();
		int first = group.getChildCount();
		// B4A's LoadLayout reads a designer .bal file from the assets, while this stub inflates an
		// Android XML layout resource. The name must exist as such a resource, or getIdentifier
		// gives 0 and inflate fails.
		int layout = ba.context.getResources().getIdentifier(layoutFile.toLowerCase(BA.cul), "layout",
				ba.context.getPackageName());
		LayoutInflater.from(ba.context).inflate(layout, group, true);
		for (int i = first; i < group.getChildCount(); i++)
			bind(group.getChildAt(i), ba);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void bind(View view, BA ba) throws Exception {
		if (view.getId() != View.NO_ID) {
			String name = view.getResources().getResourceEntryName(view.getId());
			Field field = ba.activity.getClass().getField("_" + name);
			ViewWrapper wrapper = (ViewWrapper) field.getType().getDeclaredConstructor().newInstance();
			wrapper.setObject(view);
			wrapper.innerInitialize(ba, name);
			field.set(ba.activity, wrapper);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				bind(((ViewGroup) view).getChildAt(i), ba);
		}
	}

	/** Places the view at left, top with the given width and height, in pixels. */
	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
	}

	/** Every view inside this one, at any depth. */
	public BA.IterableList GetAllViewsRecursive() {
		final ArrayList<View> views = new ArrayList<View>();
		addAll(getObject(), views);
		return new BA.IterableList() {
			public int getSize() {
				return views.size();
			}

			public Object Get(int index) {
				return views.get(index);
			}
		};
	}

	private static void addAll(ViewGroup group, ArrayList<View> views) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View child = group.getChildAt(i);
			views.add(child);
			if (child instanceof ViewGroup)
				addAll((ViewGroup) child, views);
		}
	}
}
