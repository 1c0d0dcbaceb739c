/*
 * Loading dialog built in code as a vertical layout with a spinner above a text line. The layout
 * sits on a translucent black panel. showText changes the line. show is skipped when the owning
 * activity is already finishing.
 */
package app.popup;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Loading dialog: a spinner over a line of text, shown while a request runs.
 */
public class LoadingDialog extends Dialog {
    public final Activity activity;
    public final TextView textView;

    public LoadingDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // Converts 20 dp to pixels; at density 3.0 this gives 60 px on each side.
        int padding = (int) (20 * activity.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        // ARGB with alpha 0xCC, about 80% opaque black.
        layout.setBackgroundColor(0xCC000000);
        layout.addView(new ProgressBar(activity));
        textView = new TextView(activity);
        textView.setTextColor(Color.WHITE);
        layout.addView(textView);
        setContentView(layout);
        // Clears the default window background so only the dark panel is visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A touch outside does not dismiss it.
        setCanceledOnTouchOutside(false);
    }

    public Activity getActivity() {
        return activity;
    }

    public void showText(String text) {
        textView.setText(text);
    }

    @Override
    public void show() {
        // Avoids attaching a dialog window to an activity that is going away.
        if (!activity.isFinishing()) {
            super.show();
        }
    }
}
