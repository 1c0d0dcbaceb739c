/*
 * Gives subclasses the included header binding as appHeader, stored after ViewDataBinding receives
 * the component, root and local field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBindingBase extends ViewDataBinding {

    @NonNull
    public final ToolbarBaseBinding appHeader;

    public ListHeaderBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBaseBinding appHeader
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appHeader = appHeader;
    }

}
