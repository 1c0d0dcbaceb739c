/*
 * Measures the children of a d_2 container through a caller-supplied Measurer and then runs the
 * container's passes. measureContainer is the entry point. It may take a direct route when the
 * optimization bits and EXACTLY specs allow it. Otherwise it measures the children that have no
 * dimension dependency via measureWidgets, gathers MATCH_CONSTRAINT children with
 * collectMatchConstraints, calls performPass, and re-measures those children for up to two more
 * passes while their sizes or baselines keep changing. Every child measurement goes through
 * measureWidget and one shared MeasureResult, and matchWidgets is rebuilt on each call, so
 * concurrent calls on one instance would overwrite each other's data.
 */
package app.layout2;

import androidx.constraintlayout.core.c_2;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.a_2;
import androidx.constraintlayout.core.widgets.d_2;
import androidx.constraintlayout.core.widgets.f_2;
import androidx.constraintlayout.core.widgets.g_2;

import app.layout.Helper;
import solver.SolverMetrics;

import java.util.ArrayList;

public class WidgetMeasurer {
    /**
     * Mutable in/out record handed to Measurer.measure. measureWidget fills the behaviour, width,
     * height and level fields before the call, then reads back measuredWidth, measuredHeight,
     * measuredHasBaseline, baseline and didMeasure afterwards.
     */
    public static class MeasureResult {
        /**
         * Pass markers stored in level: NONE for direct measurement in measureWidgets, and
         * FIRST_PASS and SECOND_PASS for the re-measure rounds in measureContainer.
         */
        public static int NONE = 0;
        public static int FIRST_PASS = 1;
        public static int SECOND_PASS = 2;
        public int baseline;
        public int height;

        public ConstraintWidget.DimensionBehaviour horizontalBehavior;
        public boolean measuredHasBaseline;
        public int measuredWidth;
        public int measuredHeight;
        public int level;
        /**
         * Reset to false before each measurement; it becomes measureWidget's return value, which
         * measureContainer ORs into its remeasure flag.
         */
        public boolean didMeasure;
        public int width;
        public ConstraintWidget.DimensionBehaviour verticalBehavior;
    }

    /**
     * The instance used is the one returned by the container's L1(). measure must write its
     * outputs into the passed result, and endPass is called once after measureWidgets has visited
     * every child.
     */
    public interface Measurer {
        void measure(
            ConstraintWidget widget,
            MeasureResult result
        );

        void endPass();
    }

    /**
     * Set by the constructor. performPass calls a2 and v1 on this field rather than on its own
     * argument, and measureContainer reads K() and J() from it.
     */
    public androidx.constraintlayout.core.widgets.d_2 container;
    /**
     * Filled by collectMatchConstraints and read by measureContainer right after; the same list
     * object is reused across calls.
     */
    public final ArrayList<ConstraintWidget> matchWidgets =
        new ArrayList<>();
    public MeasureResult measureResult = new MeasureResult();

    public WidgetMeasurer(d_2 l) {
        container = l;
    }

    /**
     * Measures one child through the measurer, writes the outputs back into the widget, and
     * returns the measurer's didMeasure flag.
     */
    public final boolean measureWidget(
        Measurer measurer,
        ConstraintWidget widget,
        int level
    ) {
        // The shared result is seeded from the widget. didMeasure starts false, so a measurer that
        // never sets it reports no measurement.
        measureResult.horizontalBehavior = widget.C();
        measureResult.verticalBehavior = widget.V();
        measureResult.width = widget.Y();
        measureResult.height = widget.z();
        measureResult.didMeasure = false;
        measureResult.level = level;

        boolean horizontalMatchConstraint =
            (measureResult.horizontalBehavior
                == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT);
        boolean verticalMatchConstraint =
            (measureResult.verticalBehavior
                == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT);
        // Ratio handling applies only to a MATCH_CONSTRAINT axis with c0 above zero; with c0 of 0
        // the behaviours stay exactly as read.
        boolean horizontalUseRatio = horizontalMatchConstraint
            && widget.c0 > 0;
        boolean verticalUseRatio = verticalMatchConstraint
            && widget.c0 > 0;

        // When v[0] (or v[1] for the vertical axis) is also 4, the measurer is shown FIXED for
        // that axis. Only the copy in the result changes, not the widget itself.
        if (horizontalUseRatio && widget.v[0] == 4) {
            // dimension ratio overrides measure...
            measureResult.horizontalBehavior =
                ConstraintWidget.DimensionBehaviour.FIXED;
        }

        if (verticalUseRatio && widget.v[1] == 4) {
            // same thing, vertical axis
            measureResult.verticalBehavior =
                ConstraintWidget.DimensionBehaviour.FIXED;
        }

        // After the call the four outputs are pushed into the widget, and level is put back to
        // NONE so the shared result holds no pass marker between calls.
        measurer.measure(widget, measureResult);
        widget.n1(measureResult.measuredWidth);
        widget.O0(measureResult.measuredHeight);
        widget.N0(measureResult.measuredHasBaseline);
        widget.D0(measureResult.baseline);
        measureResult.level = MeasureResult.NONE;
        return measureResult.didMeasure;
    }

    /**
     * Measures each child that can be sized on its own. It skips f_2 and a_2 children, children
     * for which n0() is true, and, when container flag 64 is set, children whose d and e both have
     * e.j set. The remaining children are deferred only in the MATCH_CONSTRAINT cases tested
     * below, so every deferred child is one that collectMatchConstraints later gathers.
     */
    public final void measureWidgets(
        d_2 layoutWidget
    ) {
        int widgets = layoutWidget.Q0.size();
        boolean optimize = layoutWidget.
            W1(64);
        WidgetMeasurer.Measurer measurer = layoutWidget.L1();
        for (int i = 0; i < widgets; i++) {
            ConstraintWidget widget = layoutWidget.Q0.get(i);
            if (widget instanceof androidx.constraintlayout.core.widgets.f_2) {
                continue;
            }

            if (widget instanceof a_2) {
                continue;
            }
            if (widget.n0()) {
                continue;
            }

            if (optimize && widget.d != null && widget.e != null
                && widget.d.e.j
                && widget.e.e.j){
                continue;
            }

            ConstraintWidget.DimensionBehaviour horizontalBehavior = widget.w(0);
            ConstraintWidget.DimensionBehaviour verticalBehavior = widget.w(1);
            // An axis counts as a dependency when it is MATCH_CONSTRAINT and its t_3 (or u) is not
            // 1. For example, MATCH_CONSTRAINT on both axes with t_3 = 0 and u = 0 defers the
            // child here.
            boolean horizontalDependency =
                (horizontalBehavior
                    == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT)
                    && (widget.t_3 != 1);
            boolean verticalDependency =
                (verticalBehavior
                    == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT)
                    && (widget.u != 1);

            boolean containsDependency =
                horizontalDependency && verticalDependency;
            // Under container flag 1, children that are not i_2 get three further deferral tests;
            // i_2 children skip them.
            if (!containsDependency
                && layoutWidget.W1(1)
                && !(widget instanceof androidx.constraintlayout.core.widgets.i_2)) {
                // A single MATCH_CONSTRAINT axis whose t_3 (or u) is 0, with the other axis not
                // MATCH_CONSTRAINT, defers the child unless k0() is true.
                if (horizontalBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                        && widget.t_3 == 0
                        && verticalBehavior != ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                    if (!widget.k0()) {
                        containsDependency =
                            true; // anything other than fixed means
                        // we're modifying its dimension...
                    }
                }
                if (verticalBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                        && widget.u == 0
                        && horizontalBehavior != ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                    if (!widget.k0()) {
                        containsDependency =
                            true; // anything other than fixed means
                        // we're modifying its dimension...
                    }
                }
                // Any MATCH_CONSTRAINT axis combined with c0 above zero defers the child
                // regardless of the two tests above.
                if ((horizontalBehavior
                        == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                        || verticalBehavior
                        == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT)
                        && widget.c0 > 0) {
                    containsDependency = true;
                }
            }
            // Doesn't have dimension dependencies,
            // we can measure it directly
            if (!containsDependency) {
                // We measure all dimensions here
                measureWidget(measurer, widget, MeasureResult.NONE);
            }
        }
        // endPass runs once after the loop even when no child was measured, such as for an empty
        // container.
        measurer.endPass();
    }

    /**
     * Calls n1 and O0 with leftOffset and topOffset while the K()/J() values are held at 0. It
     * then restores those values and calls a2 with the pass number and v1 on the constructor's
     * container field. measureContainer always passes the Y()/z() values captured on entry as the
     * offsets.
     */
    public final void performPass(
        d_2 container,
        String content,
        int measurePass,
        int leftOffset,
        int topOffset
    ) {
        // Zero the values read by K()/J() while resizing, restore them, then solve the layout again
        int cx = container.K();
        int cy = container.J();
        container.d1(0);
        container.c1(0);
        container.n1(leftOffset);
        container.O0(topOffset);
        container.d1(cx);
        container.c1(cy);
        this.container.a2(measurePass);
        this.container.v1();
    }

    /**
     * Picks either the direct route or the multi-pass route for the container. It returns 0 in
     * every case; its effects are on the container and its children.
     */
    public long measureContainer(
        d_2 container,
        int optimizationLevel,
        int paddingX,
        int paddingY,
        int layoutWidthSpec,
        int layoutWidth,
        int layoutHeightSpec,
        int layoutHeight,
        int widthUsed,
        int heightUsed
    ) {
        // startingPass counts the axes settled by the direct route. A value of 2 together with
        // measuredSelf true skips the whole multi-pass block below.
        boolean measuredSelf = false;
        int startingPass = 0;
        Measurer measurer = container.L1();
        int startingWidgets = container.Q0.size();
        // Captured before anything changes; each later performPass call uses these values as its
        // offsets.
        int startingWidth = container.Y();
        int startingHeight = container.z();

        // Bit 128 both enables the direct route and, through the spec check below, lets it run
        // without EXACTLY specs; bit 64 only enables it.
        boolean optimizeWrap = g_2.b(optimizationLevel, 128);
        boolean optimize = optimizeWrap
                || g_2.b(optimizationLevel, 64);
        // The direct route is dropped at the first child that is i_2 or has k0() or m0() true. A
        // container whose children are none of these keeps it.
        if (optimize) {
            // We check if there are only fixed non-alignments
            // sized widgets, then we can only do one pass...
            for (int i = 0; i < startingWidgets; i++) {
                ConstraintWidget widget = container.Q0.get(i);
                ConstraintWidget.DimensionBehaviour horizontalBehavior = widget.
                        C();
                ConstraintWidget.DimensionBehaviour verticalBehavior = widget.
                        V();
                boolean horizontalMatchConstraint =
                        (horizontalBehavior
                                == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT);
                boolean verticalMatchConstraint =
                        (verticalBehavior
                                == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT);
                boolean matchConstraint = horizontalMatchConstraint && verticalMatchConstraint;
                boolean hasDimensionRatio = matchConstraint && widget.x() > 0;
                boolean containsConstraints = (widget.k0() && hasDimensionRatio)
                        || (widget.m0() && hasDimensionRatio);
                if (containsConstraints
                        || widget instanceof androidx.constraintlayout.core.widgets.i_2
                        || widget.k0()
                        || widget.m0()) {
                    optimize = false;
                    break;
                }
            }
        }
        if (optimize) {
            SolverMetrics metrics = c_2.x;
        }
        // 1073741824 is the EXACTLY measure spec mode
        optimize &= (layoutWidthSpec == 1073741824 && layoutHeightSpec == 1073741824)
                || optimizeWrap;

        if (optimize) {
            // For each EXACTLY axis the container is set to the smaller of I() (or H()) and the
            // requested size, and P1() follows each change.
            int targetWidth =
                    Math.min(container.I(), layoutWidth);
            int targetHeight =
                    Math.min(container.H(), layoutHeight);
            if (layoutWidthSpec == 1073741824
                    && container.Y() != targetWidth) {
                container.n1(targetWidth);
                container.P1();
            }
            if (layoutHeightSpec == 1073741824
                    && container.z() != targetHeight) {
                container.O0(targetHeight);
                container.P1();
            }
            // With both axes EXACTLY, a single I1 call decides the result and startingPass becomes
            // 2. Otherwise J1 runs, plus K1 with 0 for an EXACTLY width spec and 1 for an EXACTLY
            // height spec, and &= keeps any false. Under bit 128 with no EXACTLY axis,
            // startingPass therefore stays 0.
            if (layoutWidthSpec == 1073741824
                    && layoutHeightSpec
                    == 1073741824) {
                measuredSelf =
                        container.I1(
                                optimizeWrap);
                startingPass = 2;
            } else {
                boolean valid =
                        container.J1(
                                optimizeWrap);
                if (layoutWidthSpec == 1073741824) {
                    valid &=
                            container.K1(
                                    optimizeWrap,
                                    0);
                    startingPass++;
                }
                if (layoutHeightSpec == 1073741824) {
                    valid &=
                            container.K1(
                                    optimizeWrap,
                                    1);
                    startingPass++;
                }
                measuredSelf = valid;
            }

            // s1 receives which axes were EXACTLY only when the direct route succeeded.
            if (measuredSelf) {
                container.s1(
                        layoutWidthSpec == 1073741824,
                        layoutHeightSpec == 1073741824);
            }
        }
        // The multi-pass route runs unless the direct route succeeded with startingPass 2. For
        // example, a successful J1/K1 route with one EXACTLY axis leaves startingPass at 1 and
        // still runs it.
        if (!(measuredSelf && startingPass == 2)) {
            // The flags from M1() are saved here and handed back to Z1 once the passes finish.
            int startingFlags = container.M1();
            if (startingWidgets > 0) {
                measureWidgets(container);
            }
            // This runs even with no children: it clears any list left from an earlier call and
            // calls P1() on the container.
            collectMatchConstraints(container);
            int matchWidgetsCount = matchWidgets.size();
            // For an empty container the first pass is skipped and matchWidgetsCount is 0, so only
            // Z1 runs below.
            if (startingWidgets > 0) {
                performPass(
                    container,
                    "First pass",
                    0,
                    startingWidth,
                    startingHeight
                );
            }
            if (matchWidgetsCount > 0) {
                // Re-measure the MATCH_CONSTRAINT children and grow a wrap-content container to fit them
                boolean containerWrapWidth =
                    container.C() == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
                boolean containerWrapHeight =
                    container.V()
                        == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
                // maxWidth and maxHeight start at the larger of the argument's Y()/z() and the
                // field's K()/J(). They only grow, to a child's O() or t() plus the f() of its
                // RIGHT or BOTTOM anchor. For example, maxWidth 300 and a child with O() 320 and a
                // RIGHT f() of 8 give 328.
                int maxWidth = Math.max(
                    container.Y(),
                    this.container.K()
                );
                int maxHeight = Math.max(
                    container.z(),
                    this.container.J()
                );
                boolean remeasure = false;
                // This first loop handles only i_2 children. Each is measured at FIRST_PASS, and a
                // change in Y() or z() against the values read before measuring, or a true I1(),
                // marks remeasure.
                for (int i = 0; i < matchWidgetsCount; i++) {
                    ConstraintWidget widget = matchWidgets.get(i);
                    if (widget instanceof androidx.constraintlayout.core.widgets.i_2) {
                        int newWidth = widget.Y();
                        int newHeight = widget.z();
                        remeasure |= measureWidget(
                            measurer,
                            widget,
                            MeasureResult.FIRST_PASS
                        );

                        int measuredWidth = widget.Y();
                        int measuredHeight = widget.z();
                        if (measuredWidth != newWidth) {
                            widget.n1(measuredWidth);
                            if (containerWrapWidth
                                && widget.O() > maxWidth) {
                                maxWidth = Math.max(
                                    maxWidth,
                                    widget.O()
                                        + widget.q(ConstraintAnchor.Type.RIGHT).f()
                                );
                            }
                            remeasure = true;
                        }
                        if (measuredHeight != newHeight) {
                            widget.O0(measuredHeight);
                            if (containerWrapHeight
                                && widget.t() > maxHeight) {
                                maxHeight = Math.max(
                                    maxHeight,
                                    widget.t()
                                        + widget.q(ConstraintAnchor.Type.BOTTOM).f()
                                );
                            }
                            remeasure = true;
                        }
                        remeasure |=
                            ((androidx.constraintlayout.core.widgets.i_2) widget).I1();
                    }
                }
                // Runs at most two re-measure rounds: round 0 uses FIRST_PASS and round 1 uses
                // SECOND_PASS. The loop stops after the first round that changed nothing.
                int maxIterations = 2;
                for (int j = 0; j < maxIterations; j++) {
                    for (int i = 0; i < matchWidgetsCount; i++) {
                        ConstraintWidget widget = matchWidgets.get(i);
                        // Skipped in these rounds: every Helper and every i_2 child (i_2 children
                        // were handled above), f_2 children, children whose X() is 8, and, while
                        // the direct route is still on, children whose d and e both have e.j set.
                        if ((widget instanceof Helper) && !(widget instanceof androidx.constraintlayout.core.widgets.i_2)) {
                            continue;
                        }
                        if (widget instanceof f_2) {
                            continue;
                        }
                        if (widget.X() == 8) {
                            continue;
                        }
                        if (optimize && widget.d.e.j
                            && widget.e.e.j) {
                            continue;
                        }
                        if (widget instanceof androidx.constraintlayout.core.widgets.i_2) {
                            continue;
                        }
                        // The old Y(), z() and r() are kept so that a size change, or a change of
                        // r() on a child where b0() is true, sets remeasure.
                        int oldWidth = widget.Y();
                        int oldHeight = widget.z();
                        int oldBaseline = widget.r();
                        int type = (j == 1)
                            ? MeasureResult.SECOND_PASS
                            : MeasureResult.FIRST_PASS;
                        remeasure |= measureWidget(measurer, widget, type);

                        int measuredWidth = widget.Y();
                        int measuredHeight = widget.z();
                        if (measuredWidth != oldWidth) {
                            widget.n1(measuredWidth);
                            if (containerWrapWidth
                                && widget.O() > maxWidth) {
                                maxWidth = Math.max(
                                    maxWidth,
                                    widget.O()
                                        + widget.q(ConstraintAnchor.Type.RIGHT).f()
                                );
                            }
                            remeasure = true;
                        }
                        if (measuredHeight != oldHeight) {
                            widget.O0(measuredHeight);
                            if (containerWrapHeight
                                && widget.t() > maxHeight) {
                                maxHeight = Math.max(
                                    maxHeight,
                                    widget.t()
                                        + widget.q(ConstraintAnchor.Type.BOTTOM).f()
                                );
                            }
                            remeasure = true;
                        }
                        if (widget.b0()) {
                            if (oldBaseline != widget.r()) {
                                remeasure = true;
                            }
                        }
                    }
                    // A changed round triggers performPass with pass 1 or 2 and then clears
                    // remeasure, so the next round reruns only if its own measurements change. A
                    // true value from the i_2 loop carries into round 0's check.
                    if (remeasure) {
                        performPass(
                            container,
                            "intermediate pass",
                            j + 1,
                            startingWidth,
                            startingHeight
                        );
                        remeasure = false;
                    } else {
                        break;
                    }
                }
            }
            container.Z1(startingFlags);
        }
        return 0;
    }

    /**
     * Collects the children that are MATCH_CONSTRAINT horizontally or vertically.
     */
    public void collectMatchConstraints(
        d_2 container
    ) {
        // Clearing first means each call starts fresh. A child that is MATCH_CONSTRAINT on either
        // axis is added once, in child order.
        matchWidgets.clear();
        int widgets = container.Q0.size();
        for (int i = 0; i < widgets; i++) {
            ConstraintWidget widget = container.Q0.get(i);
            if (widget.C()
                == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                || widget.V()
                == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                matchWidgets.add(widget);
            }
        }
        // P1() runs on the container after collection, even when no child qualifies.
        container.P1();
    }
}
