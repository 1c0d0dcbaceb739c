/*
 * Abstract header binding that adds lytTitle, a second reference to the same Toolbar it passes to
 * AppHeaderBinding as the toolbar argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ey.tljcp.databinding.AppHeaderBinding;

public abstract class ToolbarBaseBinding extends AppHeaderBinding {

    public final Toolbar lytTitle;

    public ToolbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView rightButton, Toolbar toolbar, TextView title, TextView rightBadge) {
        // Arguments go to the parent in the order right button, toolbar, title, badge.
        super(_bindingComponent, _root, _localFieldCount, rightButton, toolbar, title, rightBadge);
        this.lytTitle = toolbar;
    }

}
