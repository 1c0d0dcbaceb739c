/*
 * Holds one hot search position's Name; this class offers no setter.
 */
package app.model;

/**
 * 热门搜索职位
 */
public class HotPosition {

    private String Name;

    public String getName() {
        return Name;
    }
}
