/*
 * Drives a row of selectable title tabs in one of two ways: by inflating one view per item into a
 * LinearLayout, or by filling a Material TabLayout whose tabs carry the items as tags. Both paths
 * share selectedPosition and report changes through TitleTabListener, which also supplies each
 * tab's title. For the TabLayout path, initTabs must run first, because addTab, setTab,
 * setPositionSelected and the count and data getters all depend on the stored layout and listener.
 */
package com.ey.tljcp.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ey.tljcp.R;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.util.ListUtils;

/**
 * description: 顶部Tab切换
 */
public class TopTabUtils<T> {

    /**
     * Views from the LinearLayout path in tab order; each carries its TitleTabViewHolder as its
     * tag.
     */
    private List<View> noticeTitleViews = new ArrayList<>();
    /**
     * -1 means nothing is selected yet, so the first setTabSelected call counts as a change and
     * reports it.
     */
    private int selectedPosition = -1;


    private Context context;

    public interface TitleTabListener<T> {
        void onSelected(int postion, T data);

        String configTitle(T data);
    }

    public static <T> TopTabUtils create(Context context) {
        return new TopTabUtils<T>(context);
    }

    public TopTabUtils(Context context) {
        super();
        this.context = context;

    }

    public void initTabs(LinearLayout tab_container, List<T> datas, TitleTabListener listener) {
        initTabs(0, tab_container, datas, listener);
    }


    public void initTabs(int selectPosition, LinearLayout tab_container, List<T> datas, TitleTabListener listener) {

        if (ListUtils.isEmpty(datas)) {
            return;
        }
        // Detaches views from an earlier call so a repeated initTabs replaces the tabs instead of
        // appending to them.
        for (View old : noticeTitleViews) {
            if (old.getParent() instanceof ViewGroup) {
                ((ViewGroup) old.getParent()).removeView(old);
            }
        }
        noticeTitleViews.clear();
        for (int i = 0; i < datas.size(); i++) {
            T data = datas.get(i);
            View title = View.inflate(context, R.layout.title_tab, null);
            noticeTitleViews.add(title);
            TitleTabViewHolder holder = new TitleTabViewHolder<T>();
            holder.titleView = title;
            holder.tvTitle = title.findViewById(R.id.tv_tab_title);
            holder.guideView = title.findViewById(R.id.v_tab_guide);
            holder.data = data;

            if (listener != null) {
                holder.tvTitle.setText(listener.configTitle(data));
            }
            title.setTag(holder);


            // Zero width with weight 1 gives each tab an equal share of the container width.
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            tab_container.addView(title, param);

            final int position = i;
            title.setOnClickListener(v -> {
                setTabSelected(position, listener);
            });
        }

        // Runs after all tabs exist so the holder for the requested position can be found; an
        // index outside the list marks nothing but is still stored.
        setTabSelected(selectPosition, listener);
    }

    private TabLayout mTablayout;
    private TitleTabListener onSelectListener;

    public void initTabs(TabLayout tabLayout, List<T> datas, TitleTabListener onSelectListener) {
        // Stored before the empty check, so later addTab calls work even when the first list is
        // empty.
        this.mTablayout = tabLayout;
        this.onSelectListener = onSelectListener;
        if (ListUtils.isEmpty(datas)) {
            return;
        }
        tabLayout.removeAllTabs();
        // Dropping earlier listeners keeps repeated initTabs calls from reporting each selection
        // more than once.
        tabLayout.clearOnTabSelectedListeners();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Recorded before the callback so the listener sees the new value through
                // getSelectedPosition.
                selectedPosition = tab.getPosition();
                if (onSelectListener != null) {
                    onSelectListener.onSelected(selectedPosition, tab.getTag());
                }
                TextView tabTextView = getTabTextView(tab);
                if (tabTextView != null) {
                    tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tabTextView = getTabTextView(tab);
                if (tabTextView != null) {
                    tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        for (int i = 0; i < datas.size(); i++) {
            addTab(datas.get(i));
        }
    }

    public void addTab(T data) {
        if (mTablayout != null) {
            TabLayout.Tab tab = mTablayout.newTab();
            tab.setTag(data);
            if (onSelectListener != null) {
                tab.setText(onSelectListener.configTitle(data));
            }
            mTablayout.addTab(tab);
        }
    }

    public void setTab(int position, T data) {
        if (mTablayout != null) {
            TabLayout.Tab tab = mTablayout.getTabAt(position);
            tab.setTag(data);
            if (onSelectListener != null) {
                tab.setText(onSelectListener.configTitle(data));
            }
        }
    }

    public void setPositionSelected(int position) {
        if (mTablayout != null) {

            selectedPosition = position;

            // selectedPosition is set first because select() on an already selected tab reaches
            // only the empty onTabReselected.
            mTablayout.getTabAt(position).select();
        }
    }


    public int getTabCount() {
        if (mTablayout != null) {
            return mTablayout.getTabCount();
        } else {
            return 0;
        }
    }

    public T getTabData(int position) {
        if (position < getTabCount()) {
            // Positions at or past the tab count give null; without a layout the count is 0.
            return (T) mTablayout.getTabAt(position).getTag();
        }
        return null;
    }

    public void removeAfter(int position) {
        if (mTablayout != null) {
            int count = mTablayout.getTabCount();
            // Removes from the end so the indices still to be removed stay valid; with 3 tabs and
            // position 0 it removes index 2, then 1.
            for (int i = count - 1; i > position; i--) {
                mTablayout.removeTabAt(i);
            }
        }
    }


    private void setTabSelected(int position, TitleTabListener listener) {
        // Restores the previous tab: views enabled again and guide hidden.
        TitleTabViewHolder viewHolder = getTitleViewHolder(selectedPosition);
        if (viewHolder != null) {
            viewHolder.titleView.setEnabled(true);
            viewHolder.tvTitle.setEnabled(true);
            viewHolder.guideView.setVisibility(View.INVISIBLE);
        }

        viewHolder = getTitleViewHolder(position);
        if (viewHolder != null) {
            // The chosen tab is marked by disabling its views and showing its guide, so tapping it
            // again fires no click listener.
            viewHolder.titleView.setEnabled(false);
            viewHolder.tvTitle.setEnabled(false);
            viewHolder.guideView.setVisibility(View.VISIBLE);
            // Reports only a change of position; because selectedPosition survives a new initTabs
            // call, selecting that same index there is not reported again.
            if (listener != null && selectedPosition != position) {
                listener.onSelected(position, viewHolder.data);
            }
        }
        selectedPosition = position;
    }

    private TitleTabViewHolder getTitleViewHolder(int position) {
        // Out-of-range positions, including the initial -1, give null so the caller skips
        // restyling.
        if (position < 0 || position >= noticeTitleViews.size()) {
            return null;
        }
        Object tag = noticeTitleViews.get(position).getTag();
        if (tag != null) {
            return (TitleTabViewHolder) tag;
        }
        return null;
    }

    class TitleTabViewHolder<T> {
        public View titleView;
        public TextView tvTitle;
        public View guideView;
        public T data;
    }

    public TextView getTabTextView(TabLayout.Tab tab) {
        TextView textView = null;

        try {
            // Reads the non-public fields "view" on the tab and "textView" on that view by
            // reflection; if either is absent or inaccessible the exception is printed and null is
            // returned, which callers check before styling.
            Field tabView = tab.getClass().getDeclaredField("view");
            tabView.setAccessible(true);

            Object view = tabView.get(tab);
            Field textField = view.getClass().getDeclaredField("textView");
            textField.setAccessible(true);
            textView = (TextView) textField.get(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return textView;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }
}
