/*
 * Gives each RecyclerView item an optional swipe menu. onCreateViewHolder asks the subclass for
 * the content view; when a creator is set and adds items, it nests that view inside an inflated
 * SwipeMenuLayout that holds the built menu. onBindViewHolder hands the holder to each
 * SwipeMenuView child before it calls bindItem.
 */
package app.swipe;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.res.IdRes;
import app.res.LayoutRes;

import com.handmark.pulltorefresh.library.swipe.SwipeMenuLayout;
import com.handmark.pulltorefresh.library.swipe.SwipeMenuView;

import java.util.List;

/**
 * 侧滑菜单适配器
 *
 * @param <VH> view holder type
 */ 
public abstract class SwipeMenuAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Read only when view holders are created, so a change affects only holders created after it.
     */
    public SwipeMenuCreator creator;
    public OnMenuItemClickListener listener;

    @Override
    public final void onBindViewHolder(VH holder, int position, List<Object> payloads) {
        View itemView = holder.itemView;
        if (itemView instanceof SwipeMenuLayout) {
            SwipeMenuLayout layout = (SwipeMenuLayout) itemView;
            // Only direct children of the layout are checked, and any that are not a SwipeMenuView
            // are skipped.
            for (int i = 0, count = layout.getChildCount(); i < count; i++) {
                View child = layout.getChildAt(i);
                if (!(child instanceof SwipeMenuView)) continue;
                SwipeMenuView menuView = (SwipeMenuView) child;
                menuView.bindViewHolder(holder);
            }
        }
        bindItem(holder, position, payloads);
    }

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View contentView = createContentView(parent, viewType);
        // Without a creator, the bare content view becomes the item view and no menu layout is
        // inflated.
        if (creator != null) {
            SwipeMenuLayout menuLayout = (SwipeMenuLayout) LayoutInflater.from(parent.getContext())
                    .inflate(LayoutRes.recyclerview_swipe_item_default, parent, false);
            SwipeMenuBuilder swipeLeftMenu = new SwipeMenuBuilder(menuLayout, viewType);
            creator.createMenu(swipeLeftMenu, viewType);
            int leftCount = swipeLeftMenu.getItems().size();
            // If the creator added no items, the inflated menu layout is dropped and the bare
            // content view is used.
            if (leftCount > 0) {
                SwipeMenuView menuView = menuLayout.findViewById(IdRes.swipe_right);
                menuView.setOrientation(swipeLeftMenu.getOrientation());
                menuView.createMenu(swipeLeftMenu);
                menuView.bindMenuItemClickListener(listener, menuLayout);
            }
            if (leftCount > 0) {
                ViewGroup swipeContent = menuLayout.findViewById(IdRes.swipe_content);
                swipeContent.addView(contentView);
                contentView = menuLayout;
            }
        }
        return createViewHolder(contentView, viewType);
    }


    /**
     * The default falls back to the two-argument onBindViewHolder and ignores payloads; override
     * it to apply partial updates.
     */
    public void bindItem(VH holder, int position, List<Object> payloads) {
        onBindViewHolder(holder, position);
    }

    public abstract VH createViewHolder(View itemView, int viewType);


    public abstract View createContentView(ViewGroup parent, int viewType);


    public void setMenuCreator(SwipeMenuCreator creator) {
        this.creator = creator;
    }

    /**
     * 设置菜单条目点击事件
     *
     * @param listener 事件
     */
    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.listener = listener;
    }
}
