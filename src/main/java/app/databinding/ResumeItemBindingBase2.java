/*
 * Holds a save TextView, the header binding and two ResumeItemEditView rows, degree and language.
 * They are assigned in the constructor after ViewDataBinding is set up.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.widgets.ResumeItemEditView;

public abstract class ResumeItemBindingBase2 extends ViewDataBinding {

    @NonNull
    public final TextView btnSave;
    @NonNull
    public final ToolbarBaseBinding appHeader;
    @NonNull
    public final ResumeItemEditView rivDegree;
    @NonNull
    public final ResumeItemEditView rivLang;

    /**
     * ResumeLanguageBinding passes slot 3 as rivDegree and slot 2 as rivLang. Both share a type,
     * so only argument order tells them apart.
     */
    public ResumeItemBindingBase2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSave
        , ToolbarBaseBinding appHeader
        , ResumeItemEditView rivDegree
        , ResumeItemEditView rivLang
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.appHeader = appHeader;
        this.rivDegree = rivDegree;
        this.rivLang = rivLang;
    }

}
