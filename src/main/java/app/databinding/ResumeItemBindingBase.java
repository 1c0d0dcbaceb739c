/*
 * Holds a resume editor's save control, header binding and five ResumeItemEditView fields, each
 * stored straight from its constructor argument after super() has run. All seven views passed in
 * are kept, and the class adds no logic, so behaviour belongs to the subclass binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.widgets.ResumeItemEditView;

public abstract class ResumeItemBindingBase extends ViewDataBinding {
    /**
     * btnSave is a TextView; the subclass fills it from btn_save in slot 7.
     */
    public final TextView btnSave;
    public final ToolbarBaseBinding appHeader;
    public final ResumeItemEditView rivWorkDes;
    public final ResumeItemEditView rivEndDate;
    public final ResumeItemEditView rivJobName;
    public final ResumeItemEditView rivCompName;
    public final ResumeItemEditView rivStartDate;
    public ResumeItemBindingBase(Object dataBindingComponent, View root,
                                 int idx, TextView btnSave, ToolbarBaseBinding appHeader, ResumeItemEditView rivWorkDes,
                                 ResumeItemEditView rivEndDate, ResumeItemEditView rivJobName, ResumeItemEditView rivCompName,
                                 ResumeItemEditView rivStartDate) {
        super(dataBindingComponent, root, idx);
        this.btnSave = btnSave;
        this.appHeader = appHeader;
        this.rivWorkDes = rivWorkDes;
        this.rivEndDate = rivEndDate;
        this.rivJobName = rivJobName;
        this.rivCompName = rivCompName;
        this.rivStartDate = rivStartDate;
    }
}
