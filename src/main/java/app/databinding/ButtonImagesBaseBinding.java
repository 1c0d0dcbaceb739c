/*
 * Holds a submit button, the header binding and four image views as final fields, assigned once in
 * the constructor after ViewDataBinding is set up with the caller's local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonImagesBaseBinding extends ViewDataBinding {
    public final Button btnSubmit;
    public final ToolbarBaseBinding appHeader;
    public final ImageView idCard1;
    public final ImageView idCard2;
    public final ImageView takePhoto1;
    public final ImageView takePhoto2;

    public ButtonImagesBaseBinding(Object bindingComponent, View root, int localFieldCount
        , Button btnSubmit
        , ToolbarBaseBinding appHeader
        , ImageView idCard1
        , ImageView idCard2
        , ImageView takePhoto1
        , ImageView takePhoto2
    ) {
        super(bindingComponent, root, localFieldCount);
        // Each reference is kept exactly as passed, so the subclass must supply the right views.
        this.btnSubmit = btnSubmit;
        this.appHeader = appHeader;
        this.idCard1 = idCard1;
        this.idCard2 = idCard2;
        this.takePhoto1 = takePhoto1;
        this.takePhoto2 = takePhoto2;
    }
}
