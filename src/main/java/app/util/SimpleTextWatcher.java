/*
 * Lets a listener implement only afterTextChanged: the two earlier TextWatcher callbacks do
 * nothing, and each subclass must supply the after-change callback.
 */
package app.util;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher whose users only need afterTextChanged.
 */
public abstract class SimpleTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public abstract void afterTextChanged(Editable s);
}
