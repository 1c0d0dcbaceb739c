package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a classify block with name, more and description texts; it holds no header include.
 */
public abstract class EmptyClassifyBaseBinding extends ViewDataBinding {
    public final TextView tvSynopsis;
    public final TextView lytOrgSetting;
    public final TextView tvTitle;

    public EmptyClassifyBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imageView
        , TextView tvSynopsis
        , TextView lytOrgSetting
        , TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvSynopsis = tvSynopsis;
        this.lytOrgSetting = lytOrgSetting;
        this.tvTitle = tvTitle;
    }
}
