/*
 * Holds a next button, the header binding and a recycler view as final fields, assigned once in
 * the constructor after ViewDataBinding is initialised with the caller's local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TextRecyclerBaseBinding extends ViewDataBinding {
    public final TextView btnNext;
    public final ToolbarBaseBinding appHeader;
    public final RecyclerView listView;

    public TextRecyclerBaseBinding(Object bindingComponent, View root, int localFieldCount
        , TextView btnNext
        , ToolbarBaseBinding appHeader
        , RecyclerView listView
        , TextView tvExpectJob
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnNext = btnNext;
        this.appHeader = appHeader;
        this.listView = listView;
    }
}
