/*
 * Holds the views of a detail screen as public final fields: a logo, a collect check box, four
 * text inputs, many label TextViews, two section layouts, a submit button and the shared header
 * binding. A subclass finds these views and passes them once through the constructor. Nothing here
 * reads or changes them.
 */
package app.databinding;

import android.view.View;

public abstract class AbstractResumeInfoBinding extends androidx.databinding.ViewDataBinding {
    // views
    public final android.widget.CheckBox collectCheckBox;
    public final android.widget.EditText nameInput;
    public final android.widget.EditText phoneInput;
    public final android.widget.EditText emailInput;
    public final android.widget.EditText addressInput;
    public final android.widget.TextView locationLabel;
    /**
     * Typed as the header's own binding class rather than a View, so the header's views are
     * reached through this object's fields.
     */
    public final app.databinding.ToolbarBaseBinding appHeader;
    public final android.widget.TextView industryLabel;
    public final android.widget.LinearLayout infoLayout;
    public final android.widget.LinearLayout contactLayout;
    public final android.widget.TextView natureLabel;
    public final android.widget.TextView scaleLabel;
    public final android.widget.TextView contactLabel;
    public final android.widget.TextView emailLabel;
    public final android.widget.Button submitButton;
    public final android.widget.TextView phoneLabel;
    public final android.widget.TextView addressLabel;
    public final android.widget.ImageView logoImage;

    /**
     * Takes eighteen views after the three base arguments. Many share the TextView or EditText
     * type, so the compiler cannot catch two that are swapped in a subclass call, and text would
     * then land in the wrong label.
     */
    public AbstractResumeInfoBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.CheckBox collectCheckBox
            , android.widget.EditText nameInput
            , android.widget.EditText phoneInput
            , android.widget.EditText emailInput
            , android.widget.EditText addressInput
            , android.widget.TextView locationLabel
            , app.databinding.ToolbarBaseBinding appHeader
            , android.widget.TextView industryLabel
            , android.widget.LinearLayout infoLayout
            , android.widget.LinearLayout contactLayout
            , android.widget.TextView natureLabel
            , android.widget.TextView scaleLabel
            , android.widget.TextView contactLabel
            , android.widget.TextView emailLabel
            , android.widget.Button submitButton
            , android.widget.TextView phoneLabel
            , android.widget.TextView addressLabel
            , android.widget.ImageView logoImage
    ) {
        super(bindingComponent, root, localFieldCount);
        // Each field keeps exactly the reference passed in, so a null from the caller stays null
        // here.
        this.collectCheckBox = collectCheckBox;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.addressInput = addressInput;
        this.locationLabel = locationLabel;
        this.appHeader = appHeader;
        this.industryLabel = industryLabel;
        this.infoLayout = infoLayout;
        this.contactLayout = contactLayout;
        this.natureLabel = natureLabel;
        this.scaleLabel = scaleLabel;
        this.contactLabel = contactLabel;
        this.emailLabel = emailLabel;
        this.submitButton = submitButton;
        this.phoneLabel = phoneLabel;
        this.addressLabel = addressLabel;
        this.logoImage = logoImage;
    }
}
