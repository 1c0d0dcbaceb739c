/*
 * Called by the adapter for each new view holder, while a creator is set, to add menu items for
 * that view type.
 */
package app.swipe;

/**
 * 侧滑菜单构造器
 *
 */ 
public interface SwipeMenuCreator {

    void createMenu(SwipeMenuBuilder menu,int viewType);
}
