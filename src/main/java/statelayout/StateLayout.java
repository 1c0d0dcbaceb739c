package statelayout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One titled list section of an article page: title with a "more" link, the list, and the view
 * shown instead of the list when loading failed.
 */
public class StateLayout {
    public LinearLayout rootView;
    public TextView titleView;
    public TextView moreView;
    public RecyclerView listView;
    public View errorView;
}
