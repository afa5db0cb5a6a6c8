// Stands in for the missing runtime, written from main.java's calls: check boxes.
package anywheresoftware.b4a.objects;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import anywheresoftware.b4a.BA;

public class CompoundButtonWrapper {
	public static class CheckBoxWrapper extends ViewWrapper<CheckBox> {
		/** A change of state, by a tap or by setChecked, raises eventName_checkedchange. */
		@Override
		public void innerInitialize(final BA ba, final String eventName) {
			super.innerInitialize(ba, eventName);
			if (ba.subExists(eventName + "_checkedchange")) {
				getObject().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton button, boolean checked) {
						ba.raiseEvent(button, eventName + "_checkedchange", checked);
					}
				});
			}
		}

		public void setChecked(boolean checked) {
			getObject().setChecked(checked);
		}
	}
}
