/*
 * A read-only horizontal row that pairs a gray, fixed-width label with a black value text. Both
 * are filled from layout attributes at construction. setContent can replace the value later; the
 * label stays as built.
 */
package com.ey.tljcp.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ey.tljcp.R;

public class ResumeItemTextView extends LinearLayout {

    public TextView labelView;
    public TextView valueView;
    public String label;
    public String value;

    public ResumeItemTextView(Context context) {
        this(context, null);
    }

    public ResumeItemTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ResumeItemTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attributes are read by index: label is 1 and value is 0. The order must match
        // R.styleable.ResumeItemTextView.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ResumeItemTextView, defStyleAttr, 0);
        label = typedArray.getString(1);
        value = typedArray.getString(0);

        typedArray.recycle();
        buildLayout();
    }

    /**
     * Runs from the constructor after the attributes are read, so label and value are already set
     * here.
     */
    public final void buildLayout() {
        setOrientation(HORIZONTAL);

        labelView = new TextView(getContext());
        labelView.setText(label);
        labelView.setTextColor(getResources().getColor(R.color.color_text_gray));

        addView(labelView);

        valueView = new TextView(getContext());
        valueView.setText(value);
        valueView.setTextColor(getResources().getColor(R.color.color_text_black));

        addView(valueView);

        // Only the label gets a fixed width, from the shared label dimension; the value keeps its
        // default wrap-content params from addView.
        LayoutParams lp = (LayoutParams) labelView.getLayoutParams();
        lp.width = getResources().getDimensionPixelSize(R.dimen.common_label_width);
    }

    /**
     * Keeps the value field and the shown text in step; the string is passed to setText unchanged.
     */
    public void setContent(String con) {

        this.value = con;
        valueView.setText(con);
    }
}
