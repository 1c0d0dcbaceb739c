/*
 * Holds the item list and the orientation that a SwipeMenuCreator fills in, which the adapter then
 * reads back to build the menu view.
 */
package app.swipe;

import com.handmark.pulltorefresh.library.swipe.SwipeMenuLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 侧滑菜单配置
 *
 */
public class SwipeMenuBuilder {

    public List<SwipeMenuItem> items;

    public int orientation;

    public SwipeMenuBuilder(SwipeMenuLayout layout, int viewType) {
        items = new ArrayList<>(2);
    }

    public List<SwipeMenuItem> getItems() {
        return items;
    }

    public int getOrientation() {
        return orientation;
    }
}
