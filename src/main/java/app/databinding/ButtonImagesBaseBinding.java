package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a screen with a header include, one button and four image views, first to fourth.
 */
public abstract class ButtonImagesBaseBinding extends ViewDataBinding {
    public final Button button;
    public final ToolbarBaseBinding appHeader;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ImageView fourthImage;

    public ButtonImagesBaseBinding(Object bindingComponent, View root, int localFieldCount
        , Button button
        , ToolbarBaseBinding appHeader
        , ImageView firstImage
        , ImageView secondImage
        , ImageView thirdImage
        , ImageView fourthImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.appHeader = appHeader;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
    }
}
