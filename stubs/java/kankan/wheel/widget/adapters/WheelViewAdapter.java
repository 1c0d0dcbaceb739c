// Stand-in for android-wheel (kankan.wheel.widget), which can't be had here.
package kankan.wheel.widget.adapters;

/** The items a WheelView shows. */
public interface WheelViewAdapter {
    int getItemsCount();

    CharSequence getItemText(int index);
}
