package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds view references only. PassportPhotoBinding supplies the dirty-flag logic.
 */
public abstract class PassportPhotoBindingBase extends ViewDataBinding {
    public final Button submitButton;
    public final ToolbarBaseBinding appHeader;
    public final ImageView passportPhotoView;
    /**
     * Only submitButton, appHeader and passportPhotoView are kept. line, tab, title and the three
     * tvSubsGuide views are accepted but get no field here.
     */
    public PassportPhotoBindingBase(Object dataBindingComponent, View root,
                                    int idx, Button submitButton, ToolbarBaseBinding appHeader, View line,
                                    ImageView passportPhotoView, LinearLayout tab, TextView title,
                                    TextView tvSubsGuide1, TextView tvSubsGuide2, TextView tvSubsGuide3) {
        super(dataBindingComponent, root, idx);
        this.submitButton = submitButton;
        this.appHeader = appHeader;
        this.passportPhotoView = passportPhotoView;
    }
}
