package app.databinding;

import android.view.View;

/**
 * Declares no view fields, so nothing beyond the root is reachable through this type.
 */
public abstract class AbstractBannerBinding extends androidx.databinding.ViewDataBinding {

    // the banner view is passed in but not kept
    public AbstractBannerBinding(Object bindingComponent, View root, int localFieldCount
            , com.youth.banner.Banner banner
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
