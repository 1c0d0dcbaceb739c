/*
 * Holds the booth layout's header binding, recycler view and five text views as final fields, set
 * once by the constructor after ViewDataBinding is initialised with the local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BoothListBaseBinding extends ViewDataBinding {
    public final TextView boothButton;
    public final ToolbarBaseBinding appHeader;
    public final RecyclerView boothRecyclerView;
    public final TextView bookedText;
    public final TextView emptyText;
    public final TextView infoText;
    public final TextView reserveText;

    public BoothListBaseBinding(Object bindingComponent, View root, int localFieldCount
        , TextView boothButton
        , ToolbarBaseBinding appHeader
        , RecyclerView boothRecyclerView
        , TextView bookedText
        , TextView emptyText
        , TextView infoText
        , TextView reserveText
    ) {
        super(bindingComponent, root, localFieldCount);
        // References are stored as given, with no null or type checks; BoothBinding supplies them
        // from its mapped slots, for example slot 7 as boothButton.
        this.boothButton = boothButton;
        this.appHeader = appHeader;
        this.boothRecyclerView = boothRecyclerView;
        this.bookedText = bookedText;
        this.emptyText = emptyText;
        this.infoText = infoText;
        this.reserveText = reserveText;
    }
}
