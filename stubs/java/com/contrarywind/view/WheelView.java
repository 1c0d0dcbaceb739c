// Stand-in for the contrarywind WheelView library, which can't be had here (only its divider type is used).
package com.contrarywind.view;

/** Holds the divider styles a picker can be given. */
public class WheelView {

    public enum DividerType {
        FILL, WRAP, CIRCLE
    }
}
