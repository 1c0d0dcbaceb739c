/*
 * Listener told when a range of item positions changes or when one position is removed.
 */
package app.picture.callback;

/**
 * 位置变化监听器
 */
public interface PositionChangeListener {

    void onRangeChanged(int positionStart, int itemCount);

    void onItemRemoved(int position);
}
