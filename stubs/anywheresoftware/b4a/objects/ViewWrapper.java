// Stands in for the missing runtime, written from main.java's calls: the members that every view
// wrapper shares. Sizes and places are those of the view's BALayout.LayoutParams, so they hold
// before the first layout pass.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public abstract class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;

	/** Makes the view; a click raises eventName_click with the view as sender. */
	public void Initialize(BA ba, String eventName) {
		setObject(createView(ba.context));
		innerInitialize(ba, eventName.toLowerCase(BA.cul));
	}

	protected T createView(Context context) {
		throw new UnsupportedOperationException(getClass().getSimpleName() + " cannot make its view.");
	}

	/** Hooks the events that have a sub. An empty event name raises nothing. */
	public void innerInitialize(final BA ba, final String eventName) {
		// Only _click is hooked in this stub, while B4A's view wrappers also raise _longclick.
		if (eventName.length() > 0 && ba.subExists(eventName + "_click")) {
			getObject().setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(v, eventName + "_click");
				}
			});
		}
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setBackground(Drawable drawable) {
		getObject().setBackground(drawable);
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}

	public void setTag(Object tag) {
		getObject().setTag(tag);
	}

	public Object getTag() {
		return getObject().getTag();
	}

	private BALayout.LayoutParams placed() {
		Object lp = getObject().getLayoutParams();
		return lp instanceof BALayout.LayoutParams ? (BALayout.LayoutParams) lp : null;
	}

	public int getLeft() {
		BALayout.LayoutParams lp = placed();
		return lp != null ? lp.left : getObject().getLeft();
	}

	public int getTop() {
		BALayout.LayoutParams lp = placed();
		return lp != null ? lp.top : getObject().getTop();
	}

	public int getWidth() {
		BALayout.LayoutParams lp = placed();
		return lp != null && lp.width >= 0 ? lp.width : getObject().getWidth();
	}

	public int getHeight() {
		BALayout.LayoutParams lp = placed();
		return lp != null && lp.height >= 0 ? lp.height : getObject().getHeight();
	}

	public void setLeft(int left) {
		placed().left = left;
		getObject().requestLayout();
	}

	public void setTop(int top) {
		placed().top = top;
		getObject().requestLayout();
	}

	public void setWidth(int width) {
		placed().width = width;
		getObject().requestLayout();
	}

	public void setHeight(int height) {
		placed().height = height;
		getObject().requestLayout();
	}
}
