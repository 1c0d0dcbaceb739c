/*
 * Creates and caches titled list sections for an activity. On the first use of a key, obtain
 * builds a vertical block of header row, non-scrolling notice list and hidden error text, appends
 * it to the given parent and remembers it; later calls for that key return the cached block.
 */
package statelayout;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ey.tljcp.adapter.SimpleNoticeAdapter;
import com.ey.tljcp.entity.Notice;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Builds the list sections of an article page, one per key, each added once to its parent.
 */
public class StateLayoutManager {

    private final Activity activity;
    /**
     * Maps each key to its section; entries live until clear is called.
     */
    private final Map<String, StateLayout> layouts = new HashMap<>();

    private StateLayoutManager(Activity activity) {
        this.activity = activity;
    }

    public static StateLayoutManager create(Activity activity) {
        return new StateLayoutManager(activity);
    }

    /**
     * The section for key; the first call builds it at the end of parent with an empty
     * SimpleNoticeAdapter list.
     */
    public StateLayout obtain(ViewGroup parent, String key) {
        // On a cache hit the parent argument is ignored, so the section stays in the parent it was
        // first added to.
        StateLayout stateLayout = layouts.get(key);
        if (stateLayout != null) {
            return stateLayout;
        }
        // Converts 12 dp to pixels and truncates the result; at density 2.75 this gives 33 px.
        int padding = (int) (12 * activity.getResources().getDisplayMetrics().density);
        stateLayout = new StateLayout();
        stateLayout.rootView = new LinearLayout(activity);
        stateLayout.rootView.setOrientation(LinearLayout.VERTICAL);

        LinearLayout header = new LinearLayout(activity);
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.setPadding(padding, padding, padding, padding);
        stateLayout.titleView = new TextView(activity);
        stateLayout.titleView.setTextColor(Color.BLACK);
        // Zero width with weight 1 gives the title all the space the "more" text leaves, which
        // pushes that text to the right edge.
        header.addView(stateLayout.titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        stateLayout.moreView = new TextView(activity);
        stateLayout.moreView.setText("更多");
        header.addView(stateLayout.moreView);
        stateLayout.rootView.addView(header);

        stateLayout.listView = new RecyclerView(activity);
        // The list does not scroll vertically itself, so vertical drags go to the page around it.
        stateLayout.listView.setLayoutManager(new LinearLayoutManager(activity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Each new section starts with an empty SimpleNoticeAdapter over its own list.
        stateLayout.listView.setAdapter(new SimpleNoticeAdapter(activity, new ArrayList<Notice>()));
        stateLayout.rootView.addView(stateLayout.listView);

        TextView errorView = new TextView(activity);
        errorView.setText("加载失败");
        errorView.setGravity(Gravity.CENTER);
        errorView.setPadding(padding, padding, padding, padding);
        // Starts GONE, so a new section shows only its header and list.
        errorView.setVisibility(View.GONE);
        stateLayout.errorView = errorView;
        stateLayout.rootView.addView(errorView);

        parent.addView(stateLayout.rootView);
        layouts.put(key, stateLayout);
        return stateLayout;
    }

    /**
     * Only forgets the sections; their views stay in their parents. A later obtain for the same
     * key builds and appends a fresh section.
     */
    public void clear() {
        layouts.clear();
    }
}
