// Stand-in for android-wheel (kankan.wheel.widget), which can't be had here.
package kankan.wheel.widget.adapters;

import android.content.Context;

import java.util.List;

/** Wheel items from a list; each item shows as its toString(). */
public class ArrayWheelAdapter<T> implements WheelViewAdapter {

    private final Context context;
    private final List<T> items;

    public ArrayWheelAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public CharSequence getItemText(int index) {
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        T item = items.get(index);
        return item == null ? "" : item.toString();
    }

    public Context getContext() {
        return context;
    }
}
