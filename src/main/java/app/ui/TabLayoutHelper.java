/*
 * Builds a row of tabs from a list of data items in two independent modes: on a Material
 * TabLayout, or by inflating one title_tab view per item into a LinearLayout. In both modes a
 * TabCallback supplies each item's title and hears selections, and selectedIndex records the
 * current tab. The TabLayout methods need bindTabLayout first, which stores the layout and
 * callback. The LinearLayout mode keeps each inflated view in tabViews with a TabHolder as its
 * tag, and updateSelection moves the selected look from the old holder to the new one.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ey.tljcp.R;
import com.google.android.material.tabs.TabLayout;

import app.util.ListUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class TabLayoutHelper<T> {
    public Context context;
    /**
     * Views inflated by setDataAndSelect in list order, so one position indexes both the data list
     * and this list.
     */
    public List<View> tabViews;
    public int selectedIndex;

    public TabLayout tabLayout;
    public TabCallback callback;

    public TabLayoutHelper(Context context) {
        this.tabViews = new ArrayList<>();
        // -1 means nothing selected yet; getTabHolder returns null for it, so the first
        // updateSelection has nothing to undo.
        this.selectedIndex = -1;
        this.context = context;
    }

    public static <T> TabLayoutHelper create(Context context) {
        return new TabLayoutHelper<>(context);
    }

    public interface TabCallback<T> {
        String getTitle(T t);

        void onTabSelected(int index, T t);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    //----------------------绑定到 TabLayout 使用的API-----------------------------------//

    public int getTabCount() {
        // Zero before bindTabLayout, so getTab then returns null for every position.
        if (tabLayout != null) {
            return tabLayout.getTabCount();
        }
        return 0;
    }

    public void addTab(T data) {
        if (tabLayout != null) {
            TabLayout.Tab newTab = tabLayout.newTab();
            // The data item rides on the tab as its tag, which getTab and the selection listener
            // read back; without a callback the tab gets no text.
            newTab.setTag(data);
            if (callback != null) {
                newTab.setText(callback.getTitle(data));
            }
            tabLayout.addTab(newTab);
        }
    }

    public T getTab(int pos) {
        // Positions at or past the tab count give null.
        if (pos < getTabCount()) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(pos);
            return (T) tabAt.getTag();
        }
        return null;
    }

    /**
     * Reads the tab's 'view' field and that view's 'textView' field by reflection, since the
     * library does not expose them; if either lookup fails the stack trace is printed and null
     * returned, so callers must check for null.
     */
    public TextView getTabTextView(TabLayout.Tab tab) {
        try {
            Field viewField = tab.getClass().getDeclaredField("view");
            viewField.setAccessible(true);
            View tabView = (View) viewField.get(tab);

            Field textViewField = tabView.getClass().getDeclaredField("textView");
            textViewField.setAccessible(true);

            return (TextView) textViewField.get(tabView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void bindTabLayout(TabLayout tabLayout, List<T> list, TabCallback tabCallback) {
        this.tabLayout = tabLayout;
        this.callback = tabCallback;
        // The layout and callback are stored even for an empty list, but existing tabs and
        // listeners are replaced only when the list has items.
        if (ListUtils.isEmpty(list)) {
            return;
        }
        tabLayout.removeAllTabs();
        // Clearing old listeners first keeps repeated binds from stacking listeners that would
        // each fire per selection.
        tabLayout.clearOnTabSelectedListeners();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The callback runs before the bold styling; tab.getTag() is the item that addTab
                // stored.
                selectedIndex = tab.getPosition();
                if (tabCallback != null) {
                    tabCallback.onTabSelected(selectedIndex, tab.getTag());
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
        // TabLayout selects the first tab added to an empty layout, which fires onTabSelected for
        // index 0.
        for (int i = 0; i < list.size(); i++) {
            addTab(list.get(i));
        }
    }

    public void removeTabsAfter(int index) {
        if (tabLayout != null) {
            // Walks down from the last tab so a removal never shifts an index still to visit; e.g.
            // with 5 tabs and index 1, tabs 4, 3 and 2 go while 0 and 1 stay.
            for (int i = tabLayout.getTabCount() - 1; i > index; i--) {
                tabLayout.removeTabAt(i);
            }
        }
    }

    public void selectTab(int index) {
        if (tabLayout != null) {
            this.selectedIndex = index;;
            TabLayout.Tab tab = tabLayout.getTabAt(index);
            // Selecting fires the listener, which sets selectedIndex again from the tab's position
            // and calls onTabSelected.
            tab.select();
        }
    }

    /**
     * Replaces the item and title in place without firing the selection listener.
     */
    public void setTabData(int index, T t) {
        if (tabLayout != null) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(index);
            tabAt.setTag(t);
            if (callback != null) {
                tabAt.setText(callback.getTitle(t));
            }
        }
    }

    //----------------------绑定到 LinearLayout 使用的API-----------------------------------//

    public class TabHolder<T> {
        public TextView titleView;
        public View rootView;
        public T data;
        public View guideView;
    }

    /**
     * Returns the holder stored as a view's tag, or null for an index outside tabViews, e.g. -1
     * before any selection.
     */
    public final TabHolder getTabHolder(int selectedIndex) {
        if (selectedIndex >= 0 && selectedIndex < tabViews.size()) {
            Object tag = tabViews.get(selectedIndex).getTag();
            if (tag != null) {
                return (TabHolder) tag;
            }
        }
        return null;
    }

    /**
     * The selected tab is marked by disabling its root and title views and showing its guide view;
     * the previous tab is restored first.
     */
    public final void updateSelection(int currentIndex, TabCallback callback) {
        //取消上一次选中的状态
        TabHolder tabHolder1 = getTabHolder(selectedIndex);
        if (tabHolder1 != null) {
            tabHolder1.rootView.setEnabled(true);
            tabHolder1.titleView.setEnabled(true);
            tabHolder1.guideView.setVisibility(View.INVISIBLE);
        }
        TabHolder tabHolder = getTabHolder(currentIndex);
        if (tabHolder != null) {
            tabHolder.rootView.setEnabled(false);
            tabHolder.titleView.setEnabled(false);
            tabHolder.guideView.setVisibility(View.VISIBLE);
            if (callback != null) {
                //select a new tab
                if (selectedIndex != currentIndex) {
                    callback.onTabSelected(currentIndex, tabHolder.data);
                }
            }
        }
        // Stored even when currentIndex has no holder, in which case no tab is left marked.
        selectedIndex = currentIndex;
    }

    public void setData(LinearLayout layout, List<T> list, TabCallback callback) {
        setDataAndSelect(0, layout, list, callback);
    }

    public void setDataAndSelect(int index, LinearLayout layout, List<T> list, TabCallback callback) {
        if (ListUtils.isEmpty(list)) return;
        tabViews.clear();

        for (int i = 0; i < list.size(); i++) {
            T t = list.get(i);
            final View tabItem = View.inflate(context, R.layout.title_tab, null);

            //缓存View布局
            tabViews.add(tabItem);

            TabHolder<T> holder = new TabHolder<>();
            holder.rootView = tabItem;
            holder.titleView = tabItem.findViewById(R.id.tv_tab_title);
            holder.guideView = tabItem.findViewById(R.id.v_tab_guide);
            holder.data = t;
            if (callback != null) {
                holder.titleView.setText(callback.getTitle(t));
            }
            tabItem.setTag(holder);

            // Width 0 with weight 1 gives every tab an equal share of the row.
            layout.addView(tabItem, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            // Copied to an effectively final local so the lambda captures this item's position.
            int finalI = i;
            tabItem.setOnClickListener(view -> onTabViewClick(finalI, callback, view));
        }

        updateSelection(index, callback);
    }

    private void onTabViewClick(int index, TabCallback callback, View view) {
        updateSelection(index, callback);
    }
}
