package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a classify block with name, more and description texts; it holds no header include.
 */
public abstract class EmptyClassifyBaseBinding extends ViewDataBinding {
    public final TextView describText;
    public final TextView moreText;
    public final TextView nameText;

    public EmptyClassifyBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imageView
        , TextView describText
        , TextView moreText
        , TextView nameText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.describText = describText;
        this.moreText = moreText;
        this.nameText = nameText;
    }
}
