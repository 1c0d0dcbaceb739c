/*
 * A horizontal form row: a fixed-width label, a value area that is either an EditText or a
 * read-only TextView, and an optional arrow image at the end. The two value views share one
 * weighted slot, and setEditable shows one and hides the other. A text watcher copies each edit,
 * trimmed, into content and into the read-only view, so both stay in step. The constructor reads
 * the attributes, then buildLayout creates the children and applies editable and showNext.
 */
package com.ey.tljcp.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ey.tljcp.R;

import app.util.SimpleTextWatcher;

import zp.baseandroid.common.utils.AndroidUtils;

public class ResumeItemEditView extends LinearLayout {

    public TextView titleView;
    public TextView displayView;
    public EditText editView;

    public View nextIconView;
    public String label;
    public String content;

    public String hint;
    public boolean showNext;//是否显示下一个图标
    public int nextIconResId;
    public int nextIconWidth;
    public int nextIconHeight;
    public boolean editable;
    /**
     * Passed to setTextSize, so it is read as sp. Field initializers run before the constructor
     * body, so it is already 15 when buildLayout runs; changing it later does not restyle built
     * views.
     */
    public int textSize = 15;

    public ResumeItemEditView(Context context) {
        this(context, null);
    }

    public ResumeItemEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ResumeItemEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read by index, so the indices must match the order of
        // R.styleable.ResumeItemEditView. The arrow icon defaults to 10x23 dp, converted to pixels.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ResumeItemEditView, defStyleAttr, 0);

        label = typedArray.getString(3);
        content = typedArray.getString(0);
        hint = typedArray.getString(2);
        showNext = typedArray.getBoolean(4, false);
        nextIconResId = typedArray.getResourceId(5, R.mipmap.icon_next_gray);
        editable = typedArray.getBoolean(1, true);

        int defNextWidth = AndroidUtils.dipToPx(10, getContext());
        int defNextHeight = AndroidUtils.dipToPx(23, getContext());
        nextIconWidth = typedArray.getDimensionPixelSize(7, defNextWidth);
        nextIconHeight = typedArray.getDimensionPixelSize(6, defNextHeight);

        typedArray.recycle();
        buildLayout();
    }

    public final void buildLayout() {
        setOrientation(HORIZONTAL);

        titleView = new TextView(getContext());
        titleView.setText(label);
        titleView.setTextSize(textSize);
        titleView.setTextColor(getResources().getColor(R.color.color_text_black));

        addView(titleView);

        // addView supplied default params; only the width is fixed here, to the shared label
        // width.
        LayoutParams lp = (LayoutParams) titleView.getLayoutParams();
        lp.width = getResources().getDimensionPixelSize(R.dimen.common_label_width);

        int textBlack = getResources().getColor(R.color.color_text_gray_dark);
        int textHintColor = getResources().getColor(R.color.color_text_gray);
        int rightPadding = AndroidUtils.dipToPx(30, getContext());

        displayView = new TextView(getContext());
        displayView.setText(content);
        displayView.setHint(hint);
        displayView.setTextColor(textBlack);
        displayView.setHintTextColor(textHintColor);
        displayView.setTextSize(textSize);
        displayView.setGravity(Gravity.CENTER_VERTICAL);

        addView(displayView);

        editView = new EditText(getContext());
        editView.setBackground(null);
        editView.setText(content);
        editView.setHint(hint);
        editView.setTextColor(textBlack);
        editView.setHintTextColor(textHintColor);
        editView.setTextSize(textSize);
        editView.setPadding(0, 0, 0, 0);
        // After each change, content holds the trimmed text and displayView shows it, so switching
        // to read-only shows the latest edit. For example, typing "  abc " stores "abc".
        editView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                content = editView.getText().toString().trim();
                displayView.setText(content);
            }
        });
        addView(editView);

        // Width 0 with weight 1 lets the value view take whatever space the label and arrow leave.
        // The hidden one is GONE and takes no space, so the visible one gets the whole slot.
        lp = (LayoutParams) displayView.getLayoutParams();
        lp.width = 0;
        lp.weight = 1;

        lp = (LayoutParams) editView.getLayoutParams();
        lp.width = 0;
        lp.weight = 1;

        nextIconView = new View(getContext());
        nextIconView.setBackgroundResource(nextIconResId);

        addView(nextIconView);

        lp = (LayoutParams) nextIconView.getLayoutParams();
        lp.width = nextIconWidth;
        lp.height = nextIconHeight;

        // These run last because both setters touch views created above.
        setEditable(editable);
        setShowNext(showNext);
    }

    /**
     * Re-reads the EditText instead of returning the field, and trims it. In read-only mode it
     * still returns the EditText's text.
     */
    public String getContent() {
        content = editView.getText().toString().trim();
        return content;
    }

    public EditText getEdtContentView() {
        return editView;
    }

    /**
     * setText fires the watcher, which replaces the raw value just stored with its trimmed form
     * and updates displayView. For example, "  x " ends as content "x".
     */
    public void setContent(String content) {
        this.content = content;
        editView.setText(content);
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        if (editable) {
            editView.setVisibility(VISIBLE);
            displayView.setVisibility(GONE);
        } else {
            editView.setVisibility(GONE);
            displayView.setVisibility(VISIBLE);
        }
    }

    public void setShowNext(boolean showNext) {
        this.showNext = showNext;
        if (showNext) {
            nextIconView.setVisibility(VISIBLE);
        } else {
            nextIconView.setVisibility(GONE);
        }
    }
}
