/*
 * A vertical row with a thin divider line above a text label. When editable, the label shows an
 * icon and one text; when not, it shows a different text with no icon. The constructor reads the
 * attributes, then initViews builds both children, fills the label through updateContent and picks
 * the spacing through setEmpty. setEditable and setEmpty can switch either state later. Clicks
 * reach the registered listener only while editable is true.
 */
package com.ey.tljcp.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ey.tljcp.R;

import app.swipe.CompatUtils;

import zp.baseandroid.common.utils.AndroidUtils;

/**
 * 新建简历-添加简历
 */
public class ResumeAddView extends LinearLayout {


    public View dividerView;
    public TextView contentView;

    public boolean editable;
    public int iconResId;
    public String editableText;
    public String readOnlyText;
    public boolean empty;
    /**
     * Applied as the label's layout gravity inside this vertical layout; it is read only once, in
     * initViews.
     */
    public int gravity;
    /**
     * Top and bottom padding of this layout, in pixels, while empty is true.
     */
    public int emptyPadding;
    /**
     * Top padding of the label while empty is false. It is loaded in initViews, so it stays 0
     * until then.
     */
    public int topPadding;

    /**
     * Attributes are read by index from R.styleable.ResumeAddView, so the numbers in the constructor
     * must match that array's order.
     */
    public ResumeAddView(Context context) {
        this(context, null);
    }

    public ResumeAddView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ResumeAddView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ResumeAddView, defStyleAttr, 0);

        // The default of 20 is raw pixels, not dp.
        emptyPadding = typedArray.getDimensionPixelSize(6, 20);

        iconResId = typedArray.getResourceId(3, R.mipmap.icon_resume_add);
        editableText = typedArray.getString(5);
        readOnlyText = typedArray.getString(2);
        empty = typedArray.getBoolean(4, true);
        editable = typedArray.getBoolean(1, true);
        gravity = typedArray.getInt(0, 1);

        typedArray.recycle();
        initViews();
    }

    public final void initViews() {
        setOrientation(VERTICAL);

        dividerView = new View(getContext());
        addView(dividerView);
        dividerView.setBackgroundColor(CompatUtils.getColor(getContext(), R.color.color_common_line));
        // addView without params gives the divider default LinearLayout params, so the cast holds
        // and height and margin can be changed after adding.
        LinearLayout.LayoutParams lp = (LayoutParams) dividerView.getLayoutParams();
        lp.height = getResources().getDimensionPixelSize(R.dimen.commom_line_height);
        lp.topMargin = getResources().getDimensionPixelSize(R.dimen.row_margin);

        contentView = new TextView(getContext());
        contentView.setCompoundDrawablePadding(AndroidUtils.dipToPx(5, getContext()));
        // This only touches the TextView, so it can run before the view is added, but it needs
        // contentView to exist.
        updateContent();

        addView(contentView);

        lp = (LayoutParams) contentView.getLayoutParams();
        lp.width = LayoutParams.WRAP_CONTENT;

        lp.gravity = gravity;

        // This must come before setEmpty, because the non-empty branch pads the label with
        // topPadding.
        topPadding = getResources().getDimensionPixelSize(R.dimen.common_padding_tb);
        setEmpty(empty);
    }

    public final void updateContent() {
        if (editable) {
            AndroidUtils.setDrawable(getContext(), AndroidUtils.DrawablePosition.LEFT, iconResId, 20, 20, contentView);
            contentView.setText(editableText);
        } else {
            // Clears any icon left from an earlier editable pass.
            contentView.setCompoundDrawables(null, null, null, null);
            contentView.setText(readOnlyText);
        }
    }


    public void setEditable(boolean editable) {
        this.editable = editable;
        updateContent();
    }

    /**
     * When empty, the divider is hidden and the whole row is padded by emptyPadding. Otherwise the
     * divider shows and only the label is pushed down by topPadding. Each branch also zeroes the
     * other padding, so repeated toggling does not stack.
     */
    public void setEmpty(boolean empty) {
        this.empty = empty;
        if (empty) {
            dividerView.setVisibility(GONE);
            setPadding(0, emptyPadding, 0, emptyPadding);
            contentView.setPadding(0, 0, 0, 0);
        } else {
            dividerView.setVisibility(VISIBLE);
            contentView.setPadding(0, topPadding, 0, 0);
            setPadding(0, 0, 0, 0);
        }
    }


    @Override
    public void setOnClickListener(final OnClickListener l) {
        // The given listener is wrapped, so setting it still makes the view clickable even when it
        // is null or the view is read-only; the wrapper just drops the click.
        super.setOnClickListener(v -> onClickIfEditable(l, v));

    }

    private void onClickIfEditable(OnClickListener l, View v) {
        // The check runs at click time, so a later setEditable takes effect without registering
        // the listener again.
        if (!editable) return;
        if (l != null) {
            l.onClick(v);
        }
    }
}
