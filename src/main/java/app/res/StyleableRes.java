/*
 * Pairs attribute ID arrays with index constants for five custom views: each int[] lists attribute
 * IDs in ascending order, and each constant prefixed with an array's name is a position in that
 * array. The indexes are plain literals, not derived from the arrays, so any reordering, insertion
 * or removal in an array needs its indexes renumbered to match.
 */
package app.res;

/**
 * 字段资源常量
 */
public final class StyleableRes {

    //View
    public static final int XCRoundRectImageView_round_radius = 0;
    /**
     * These two indexes address the two entries of the SwipeMenuLayout array below.
     */
    public static final int SwipeMenuLayout_contentViewId = 0;
    public static final int SwipeMenuLayout_rightViewId = 1;
    /**
     * Declared out of order: index 0 is RoundedImageView_android_scaleType two lines down; the
     * indexes 0 to 5 cover the six-entry RoundedImageView array.
     */
    public static final int RoundedImageView_border_color = 1; // 边框颜色
    public static final int RoundedImageView_border_width = 2; // 边框宽度
    public static final int RoundedImageView_android_scaleType = 0;
    public static final int RoundedImageView_corner_radius = 3; // 圆角半径
    public static final int RoundedImageView_mutate_background = 4; // 背景开关
    public static final int RoundedImageView_oval = 5; // 圆形开关
    public static final int RoundAngleImageView_roundHeight = 0;
    public static final int RoundAngleImageView_roundWidth = 1;
    /**
     * Indexes run 0 to 18 over the 19-entry PullToRefresh array; for example PullToRefresh_ptrMode
     * = 12 selects the thirteenth entry, 0x7f040270.
     */
    public static final int PullToRefresh_ptrAdapterViewBackground = 0;
    public static final int PullToRefresh_ptrAnimationStyle = 1;
    public static final int PullToRefresh_ptrDrawable = 2;
    public static final int PullToRefresh_ptrDrawableBottom = 3;
    public static final int PullToRefresh_ptrDrawableEnd = 4;
    public static final int PullToRefresh_ptrDrawableStart = 5;
    public static final int PullToRefresh_ptrDrawableTop = 6;
    public static final int PullToRefresh_ptrHeaderBackground = 7;
    public static final int PullToRefresh_ptrHeaderSubTextColor = 8;
    public static final int PullToRefresh_ptrHeaderTextAppearance = 9;
    public static final int PullToRefresh_ptrHeaderTextColor = 10;
    public static final int PullToRefresh_ptrListViewExtrasEnabled = 11;
    public static final int PullToRefresh_ptrMode = 12;
    public static final int PullToRefresh_ptrOverScroll = 13;
    public static final int PullToRefresh_ptrRefreshableViewBackground = 14;
    public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 15;
    public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 16;
    public static final int PullToRefresh_ptrShowIndicator = 17;
    public static final int PullToRefresh_ptrSubHeaderTextAppearance = 18;
    /**
     * Entries rise by one each, so index i maps to 0x7f040264 + i.
     */
    public static final int[] PullToRefresh = {0x7f040264, 0x7f040265,
            0x7f040266, 0x7f040267, 0x7f040268, 0x7f040269, 0x7f04026a,
            0x7f04026b, 0x7f04026c, 0x7f04026d, 0x7f04026e, 0x7f04026f,
            0x7f040270, 0x7f040271, 0x7f040272, 0x7f040273, 0x7f040274,
            0x7f040275, 0x7f040276};
    /**
     * Six ascending entries; position 0 goes with RoundedImageView_android_scaleType.
     */
    public static final int[] RoundedImageView = {0x0101011d, 0x7f04006d, 0x7f04006e, 0x7f0400f5, 0x7f04022f, 0x7f04023f};
    /**
     * Two entries: index 0 is roundHeight, index 1 is roundWidth.
     */
    public static final int[] RoundAngleImageView = {0x7f04029a, 0x7f04029c};
    /**
     * A single entry, reached by XCRoundRectImageView_round_radius = 0.
     */
    public static final int[] XCRoundRectImageView = {0x7f04029d};
    public static final int[] SwipeMenuLayout = {0x7f0400ef, 0x7f04028e};
}
