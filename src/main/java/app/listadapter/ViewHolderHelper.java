package app.listadapter;

import android.util.SparseArray;
import android.view.View;

/**
 * Finds a child of an item view once and keeps it in the item view's tag, so rebinding a recycled
 * row does not search the view tree again.
 */
public class ViewHolderHelper {

    @SuppressWarnings("unchecked")
    public static <T extends View> T findView(View itemView, int id) {
        SparseArray<View> views = (SparseArray<View>) itemView.getTag();
        if (views == null) {
            views = new SparseArray<>();
            itemView.setTag(views);
        }
        View child = views.get(id);
        if (child == null) {
            child = itemView.findViewById(id);
            views.put(id, child);
        }
        return (T) child;
    }
}
