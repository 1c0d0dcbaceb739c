package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBaseBinding extends ViewDataBinding {

    public final Toolbar toolbar;

    /**
     * ToolbarBinding passes slot 0, the layout root, as the toolbar argument.
     */
    public ToolbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView rightButton, Toolbar toolbar, TextView title, TextView rightBadge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

}
