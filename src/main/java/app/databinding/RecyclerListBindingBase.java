package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the header binding, three row layouts, a nested binding and a RecyclerView.
 */
public abstract class RecyclerListBindingBase extends ViewDataBinding {

    @NonNull
    public final ToolbarBaseBinding appHeader;
    @NonNull
    public final LinearLayout lytFirst;
    @NonNull
    public final LinearLayout lytSecond;
    @NonNull
    public final LinearLayout lytThird;
    @NonNull
    public final EmptyClassifyBaseBinding recyclerFirst;
    @NonNull
    public final RecyclerView recyclerSecond;

    /**
     * The first argument is the RecyclerView and the last the nested binding. Callers must pass by
     * type in this order.
     */
    public RecyclerListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerFirst
        , ToolbarBaseBinding appHeader
        , LinearLayout lytFirst
        , LinearLayout lytSecond
        , LinearLayout lytThird
        , EmptyClassifyBaseBinding recyclerSecond
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerSecond = recyclerFirst;
        this.appHeader = appHeader;
        this.lytFirst = lytFirst;
        this.lytSecond = lytSecond;
        this.lytThird = lytThird;
        this.recyclerFirst = recyclerSecond;
    }

}
