package app.swipe;

/**
 * 侧滑菜单 handle given to OnMenuItemClickListener with the clicked row and button.
 */
public class SwipeMenuBridge {
}
