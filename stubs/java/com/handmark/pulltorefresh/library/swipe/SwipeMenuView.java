// Stand-in for the PullToRefresh library (com.handmark.pulltorefresh.library, this app's variant), which can't be had here.
package com.handmark.pulltorefresh.library.swipe;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.swipe.OnMenuItemClickListener;
import app.swipe.SwipeMenuBuilder;
import app.swipe.SwipeMenuItem;

/**
 * The menu of a SwipeMenuLayout row: one button per SwipeMenuItem (background, icon, title).
 * A click closes the row's menu and reports the row's adapter position and the button index.
 */
public class SwipeMenuView extends LinearLayout implements View.OnClickListener {

    private RecyclerView.ViewHolder viewHolder;
    private OnMenuItemClickListener itemClickListener;
    private SwipeMenuLayout swipeMenuLayout;

    public SwipeMenuView(Context context) {
        this(context, null);
    }

    public SwipeMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void bindViewHolder(RecyclerView.ViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    public void createMenu(SwipeMenuBuilder menu) {
        removeAllViews();
        List<SwipeMenuItem> items = menu.getItems();
        for (int i = 0; i < items.size(); i++) {
            SwipeMenuItem item = items.get(i);
            LinearLayout button = new LinearLayout(getContext());
            button.setOrientation(VERTICAL);
            button.setGravity(item.getGravity() != 0 ? item.getGravity() : Gravity.CENTER);
            button.setPadding(item.getPaddingLeft(), item.getPaddingTop(), item.getPaddingRight(), 0);
            if (item.getBackground() != null) {
                button.setBackground(item.getBackground());
            }
            button.setId(i);
            button.setTag(i);
            button.setClickable(true);
            button.setOnClickListener(this);
            LayoutParams lp = new LayoutParams(
                    item.getWidth() != 0 ? item.getWidth() : ViewGroup.LayoutParams.WRAP_CONTENT,
                    item.getHeight() != 0 ? item.getHeight() : ViewGroup.LayoutParams.MATCH_PARENT);
            if (item.getIcon() != null) {
                ImageView icon = new ImageView(getContext());
                icon.setImageDrawable(item.getIcon());
                button.addView(icon);
            }
            if (!TextUtils.isEmpty(item.getTitle())) {
                TextView title = new TextView(getContext());
                title.setText(item.getTitle());
                title.setGravity(Gravity.CENTER);
                title.setSingleLine(true);
                if (item.getTitleSize() > 0) {
                    title.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.getTitleSize());
                }
                if (item.getTitleColor() != null) {
                    title.setTextColor(item.getTitleColor());
                }
                if (item.getTypeface() != null) {
                    title.setTypeface(item.getTypeface());
                }
                button.addView(title);
            }
            addView(button, lp);
        }
    }

    public void bindMenuItemClickListener(OnMenuItemClickListener listener, SwipeMenuLayout layout) {
        this.itemClickListener = listener;
        this.swipeMenuLayout = layout;
    }

    /** The listener gets no menu handle (null): the row's menu is already closed when it runs. */
    @Override
    public void onClick(View v) {
        if (swipeMenuLayout != null) {
            swipeMenuLayout.smoothCloseMenu();
        }
        if (itemClickListener != null && viewHolder != null) {
            int position = viewHolder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                itemClickListener.onMenuItemClick(null, position, (Integer) v.getTag());
            }
        }
    }
}
