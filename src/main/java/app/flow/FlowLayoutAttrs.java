/*
 * Maps the flow layout's styleable attributes to fixed positions, so code that reads a TypedArray
 * obtained with the FlowLayout array can fetch each value by the matching index constant.
 */
package app.flow;

import com.ey.tljcp.R;

/**
 * 布局属性
 *
 */
public final class FlowLayoutAttrs {

    /**
     * Order matters: each entry's position must equal its index constant below, because an
     * obtained TypedArray is indexed in this order, so inserting or reordering entries means
     * renumbering the constants.
     */
    public final static int[] FlowLayout = {
            android.R.attr.gravity,
            R.attr.flChildSpacing,
            R.attr.flChildSpacingForLastRow,
            R.attr.flFlow,
            R.attr.flMaxRows,
            R.attr.flMinChildSpacing,
            R.attr.flRowSpacing,
            R.attr.flRowVerticalGravity,
            R.attr.flRtl,
            R.attr.itemSpacing,
            R.attr.lineSpacing
    };

    public final static int FlowLayout_android_gravity = 0;

    public final static int FlowLayout_flChildSpacing = 1;

    public final static int FlowLayout_flChildSpacingForLastRow = 2;

    public final static int FlowLayout_flFlow = 3;

    public final static int FlowLayout_flMaxRows = 4;

    public final static int FlowLayout_flMinChildSpacing = 5;

    public final static int FlowLayout_flRowSpacing = 6;

    public final static int FlowLayout_flRowVerticalGravity = 7;

    public final static int FlowLayout_flRtl = 8;

    public final static int FlowLayout_itemSpacing = 9;

    public final static int FlowLayout_lineSpacing = 10;

}
