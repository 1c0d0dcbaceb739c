package app.util;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Resend countdown on the SMS-code button: the view is disabled and shows the seconds left, then
 * gets its text back and can be clicked again.
 */
public class CountDownButton extends CountDownTimer {

    private final TextView textView;
    private final String text;

    public CountDownButton(TextView textView, int millis, String text) {
        super(millis, 1000);
        this.textView = textView;
        this.text = text;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setEnabled(false);
        textView.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        textView.setEnabled(true);
        textView.setText(text);
    }
}
