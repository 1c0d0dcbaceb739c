/*
 * Data-binding base for the resume intent screen. It holds a save text button, the toolbar binding
 * and six ResumeItemEditView rows. The constructor passes the binding component, root and idx to
 * ViewDataBinding and stores each reference unchanged, with no logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.widgets.ResumeItemEditView;

/**
 * Holds view references only. ResumeWorkInfoBinding supplies the dirty-flag logic.
 */
public abstract class ResumeIntentBinding extends ViewDataBinding {
    public final TextView btnSave;
    public final ToolbarBaseBinding appHeader;
    /**
     * Each row is a ResumeItemEditView, so its reading and writing goes through that widget.
     */
    public final ResumeItemEditView rivIndustry;
    public final ResumeItemEditView rivNature;
    public final ResumeItemEditView rivPlace;
    public final ResumeItemEditView rivSalary;
    public final ResumeItemEditView rivType;
    public final ResumeItemEditView rivWorkStatus;

    public ResumeIntentBinding(Object dataBindingComponent, View root,
                               int idx, TextView btnSave, ToolbarBaseBinding appHeader,
                               ResumeItemEditView rivIndustry, ResumeItemEditView rivNature,
                               ResumeItemEditView rivPlace, ResumeItemEditView rivSalary,
                               ResumeItemEditView rivType, ResumeItemEditView rivWorkStatus) {
        super(dataBindingComponent, root, idx);
        this.btnSave = btnSave;
        this.appHeader = appHeader;
        this.rivIndustry = rivIndustry;
        this.rivNature = rivNature;
        this.rivPlace = rivPlace;
        this.rivSalary = rivSalary;
        this.rivType = rivType;
        this.rivWorkStatus = rivWorkStatus;
    }
}
