/*
 * Callback whose single create method receives a SwipeMenu to act on.
 */
package zp.baseandroid.swipemenulistview;

/**
 * @description ListViewMenu构造器
 */
public interface SwipeMenuCreator {
    void create(SwipeMenu menu);
}
