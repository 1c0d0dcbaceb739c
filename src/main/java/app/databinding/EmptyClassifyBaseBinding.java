/*
 * Keeps three text views of the empty-classify layout as final fields, assigned once in the
 * constructor after ViewDataBinding is set up with the caller's local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyClassifyBaseBinding extends ViewDataBinding {
    public final TextView tvSynopsis;
    public final TextView tvClassifyMore;
    public final TextView tvTitle;

    public EmptyClassifyBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imageView
        , TextView tvSynopsis
        , TextView tvClassifyMore
        , TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvSynopsis = tvSynopsis;
        this.tvClassifyMore = tvClassifyMore;
        this.tvTitle = tvTitle;
    }
}
