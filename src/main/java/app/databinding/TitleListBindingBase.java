/*
 * Base for bindings that carry a save TextView, a RecyclerView and the header binding. The
 * constructor hands the component, root and local field count to ViewDataBinding, then assigns the
 * three fields once.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the save button, the list and the header binding.
 */
public abstract class TitleListBindingBase extends ViewDataBinding {

    @NonNull
    public final ToolbarBaseBinding appHeader;

    @NonNull
    public final TextView btnSave;

    @NonNull
    public final RecyclerView listView;

    /**
     * Order is button, list, header, while the fields declare the header first, so subclasses must
     * follow this parameter order.
     */
    public TitleListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSave
        , RecyclerView listView
        , ToolbarBaseBinding appHeader
        , View viewEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.appHeader = appHeader;
        this.listView = listView;
    }

}
