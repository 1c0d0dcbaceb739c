/*
 * Re-exports three generated view id values under constant names, so fragment view tags can be
 * referenced from this package.
 */
package app.resources;

import com.ey.tljcp.R;

public final class FragmentViewTags {

    public static final int fragment_container_view_tag = R.id.fragment_container_view_tag;

    public static final int special_effects_controller_view_tag = R.id.special_effects_controller_view_tag;

    public static final int visible_removing_fragment_view_tag = R.id.visible_removing_fragment_view_tag;
}
