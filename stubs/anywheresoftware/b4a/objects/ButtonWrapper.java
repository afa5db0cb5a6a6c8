// Stands in for the missing runtime, written from main.java's calls: a button, a text view that is
// tapped.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

public class ButtonWrapper extends LabelWrapper {
	@Override
	protected TextView createView(Context context) {
		return new Button(context);
	}
}
