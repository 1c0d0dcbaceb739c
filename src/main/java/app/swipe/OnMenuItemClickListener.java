package app.swipe;

/**
 * 侧滑菜单 Item 触发器
 *
 */
public interface OnMenuItemClickListener {
    /**
     * an item was clicked.
     */
    void onMenuItemClick(SwipeMenuBridge menu, int adapterPosition, int menuPosition);
}
