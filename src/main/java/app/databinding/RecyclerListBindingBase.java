/*
 * Holds a RecyclerView, three LinearLayout sections, the header binding and a second nested
 * binding, itemBinding, for subclasses. The constructor sets up ViewDataBinding and then assigns
 * each field once.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBindingBase extends ViewDataBinding {

    @NonNull
    public final ToolbarBaseBinding appHeader;
    @NonNull
    public final LinearLayout lytArticleList;
    @NonNull
    public final LinearLayout lytBusinessConsult;
    @NonNull
    public final LinearLayout lytBusinessProcess;
    @NonNull
    public final EmptyClassifyBaseBinding itemBinding;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * recyclerView comes first although it is declared last. The three LinearLayouts, for article
     * list, business consult and business process, share a type, so callers must keep their order.
     */
    public RecyclerListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , ToolbarBaseBinding appHeader
        , LinearLayout lytArticleList
        , LinearLayout lytBusinessConsult
        , LinearLayout lytBusinessProcess
        , EmptyClassifyBaseBinding itemBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.appHeader = appHeader;
        this.lytArticleList = lytArticleList;
        this.lytBusinessConsult = lytBusinessConsult;
        this.lytBusinessProcess = lytBusinessProcess;
        this.itemBinding = itemBinding;
    }

}
