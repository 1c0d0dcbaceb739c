/*
 * Stores typed references to every view of one layout: add buttons, plain edit Views, section
 * containers, lists, item rows, TextViews, a photo view and the included toolbar binding. A
 * subclass resolves the views and calls the single constructor, which writes each parameter into
 * the field of the same name and does nothing else. Field declaration order, parameter order and
 * assignment order all differ, so views must be matched by name, never by position in the class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ResumeDetailBinding extends ViewDataBinding {
    /**
     * These are eight ResumeAddView fields. Because they share one type, the compiler cannot catch
     * two of them swapped in a constructor call.
     */
    public final com.ey.tljcp.widgets.ResumeAddView btnAddIntent;
    public final com.ey.tljcp.widgets.ResumeAddView addEduExp;
    public final com.ey.tljcp.widgets.ResumeAddView btnAddOpus;
    public final com.ey.tljcp.widgets.ResumeAddView btnAddEvaluate;
    public final com.ey.tljcp.widgets.ResumeAddView btnAddTrain;
    public final com.ey.tljcp.widgets.ResumeAddView btnAddLanguage;
    public final com.ey.tljcp.widgets.ResumeAddView btnAddExp;
    public final com.ey.tljcp.widgets.ResumeAddView btnAddCert;
    /**
     * The three edit buttons are plain Views, so only View methods are available on them.
     */
    public final View btnEditEvaluate;
    public final View btnEdtBase;
    public final View btnEdtIntent;
    public final com.nex3z.flowlayout.FlowLayout flTags;
    /**
     * A binding for the included toolbar layout, not a View; its views are reached through it.
     */
    public final ToolbarBaseBinding appHeader;
    public final View iconResumeStatus;
    public final zp.baseandroid.view.CircleImageView civPhoto;
    /**
     * These are ten LinearLayout containers, declared in a different order from the constructor.
     * For example, lytEdu is declared seventh but is the third LinearLayout parameter.
     */
    public final android.widget.LinearLayout lytCert;
    public final android.widget.LinearLayout lytConmpanyMenu;
    public final android.widget.LinearLayout lytEvaluate;
    public final android.widget.LinearLayout lytTrain;
    public final android.widget.LinearLayout lytExp;
    public final android.widget.LinearLayout lytLanguage;
    public final android.widget.LinearLayout lytEdu;
    public final android.widget.LinearLayout lytResumeIntent;
    public final android.widget.LinearLayout lytResumeMenu;
    public final android.widget.LinearLayout lytOpus;
    /**
     * These are six RecyclerViews with mixed rcv and rv prefixes; they are passed in the same
     * order as they are declared.
     */
    public final androidx.recyclerview.widget.RecyclerView rcvCert;
    public final androidx.recyclerview.widget.RecyclerView rvEdu;
    public final androidx.recyclerview.widget.RecyclerView rvExp;
    public final androidx.recyclerview.widget.RecyclerView rcvLanguage;
    public final androidx.recyclerview.widget.RecyclerView rcvOpus;
    public final androidx.recyclerview.widget.RecyclerView rvTraining;
    /**
     * These are six ResumeItemTextView rows, passed in declaration order.
     */
    public final com.ey.tljcp.widgets.ResumeItemTextView ritWorkStatus;
    public final com.ey.tljcp.widgets.ResumeItemTextView rivIndustry;
    public final com.ey.tljcp.widgets.ResumeItemTextView rivNature;
    public final com.ey.tljcp.widgets.ResumeItemTextView rivPlace;
    public final com.ey.tljcp.widgets.ResumeItemTextView rivSalary;
    public final com.ey.tljcp.widgets.ResumeItemTextView rivType;
    /**
     * These are nine TextViews. tvPhone, tvOpenResume and tvName are declared in the reverse of
     * their parameter order, which is tvName, tvOpenResume, tvPhone.
     */
    public final TextView tvCollection;
    public final TextView tvEvaluation;
    public final TextView tvInvitePerson;
    public final TextView tvLabelMust;
    public final TextView tvPhone;
    public final TextView tvOpenResume;
    public final TextView tvName;
    public final TextView tvRefreshResume;
    public final TextView tvUserInfo;
    /**
     * Parameter order differs from field order: it follows the layout ids in alphabetical order
     * (btn_add_cert first, tv_user_info last), and callers must follow this list.
     */
    public ResumeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ey.tljcp.widgets.ResumeAddView btnAddCert
        , com.ey.tljcp.widgets.ResumeAddView addEduExp
        , com.ey.tljcp.widgets.ResumeAddView btnAddEvaluate
        , com.ey.tljcp.widgets.ResumeAddView btnAddExp
        , com.ey.tljcp.widgets.ResumeAddView btnAddIntent
        , com.ey.tljcp.widgets.ResumeAddView btnAddLanguage
        , com.ey.tljcp.widgets.ResumeAddView btnAddOpus
        , com.ey.tljcp.widgets.ResumeAddView btnAddTrain
        , View btnEditEvaluate
        , View btnEdtBase
        , View btnEdtIntent
        , com.nex3z.flowlayout.FlowLayout flTags
        , ToolbarBaseBinding appHeader
        , View iconResumeStatus
        , zp.baseandroid.view.CircleImageView civPhoto
        , android.widget.LinearLayout lytCert
        , android.widget.LinearLayout lytConmpanyMenu
        , android.widget.LinearLayout lytEdu
        , android.widget.LinearLayout lytEvaluate
        , android.widget.LinearLayout lytExp
        , android.widget.LinearLayout lytLanguage
        , android.widget.LinearLayout lytOpus
        , android.widget.LinearLayout lytResumeIntent
        , android.widget.LinearLayout lytResumeMenu
        , android.widget.LinearLayout lytTrain
        , androidx.recyclerview.widget.RecyclerView rcvCert
        , androidx.recyclerview.widget.RecyclerView rvEdu
        , androidx.recyclerview.widget.RecyclerView rvExp
        , androidx.recyclerview.widget.RecyclerView rcvLanguage
        , androidx.recyclerview.widget.RecyclerView rcvOpus
        , androidx.recyclerview.widget.RecyclerView rvTraining
        , com.ey.tljcp.widgets.ResumeItemTextView ritWorkStatus
        , com.ey.tljcp.widgets.ResumeItemTextView rivIndustry
        , com.ey.tljcp.widgets.ResumeItemTextView rivNature
        , com.ey.tljcp.widgets.ResumeItemTextView rivPlace
        , com.ey.tljcp.widgets.ResumeItemTextView rivSalary
        , com.ey.tljcp.widgets.ResumeItemTextView rivType
        , TextView tvCollection
        , TextView tvEvaluation
        , TextView tvInvitePerson
        , TextView tvLabelMust
        , TextView tvName
        , TextView tvOpenResume
        , TextView tvPhone
        , TextView tvRefreshResume
        , TextView tvUserInfo
    ) {
        // The 46 view parameters map one to one onto the 46 fields; for instance, tvName is the
        // 42nd view parameter and tvUserInfo the 46th.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments follow neither the field order nor the parameter order (btnAddIntent first,
        // btnAddCert fifth). Each one goes by name, so reordering them has no effect.
        this.btnAddIntent = btnAddIntent;
        this.addEduExp = addEduExp;
        this.btnAddEvaluate = btnAddEvaluate;
        this.btnAddExp = btnAddExp;
        this.btnAddCert = btnAddCert;
        this.btnAddLanguage = btnAddLanguage;
        this.btnAddOpus = btnAddOpus;
        this.btnAddTrain = btnAddTrain;
        this.btnEditEvaluate = btnEditEvaluate;
        this.btnEdtBase = btnEdtBase;
        this.btnEdtIntent = btnEdtIntent;
        this.flTags = flTags;
        this.appHeader = appHeader;
        this.iconResumeStatus = iconResumeStatus;
        this.civPhoto = civPhoto;
        this.lytCert = lytCert;
        this.lytConmpanyMenu = lytConmpanyMenu;
        this.lytEvaluate = lytEvaluate;
        this.lytTrain = lytTrain;
        this.lytExp = lytExp;
        this.lytLanguage = lytLanguage;
        this.lytEdu = lytEdu;
        this.lytResumeIntent = lytResumeIntent;
        this.lytResumeMenu = lytResumeMenu;
        this.lytOpus = lytOpus;
        this.rcvCert = rcvCert;
        this.rvEdu = rvEdu;
        this.rvExp = rvExp;
        this.rcvLanguage = rcvLanguage;
        this.rcvOpus = rcvOpus;
        this.rvTraining = rvTraining;
        this.ritWorkStatus = ritWorkStatus;
        this.rivIndustry = rivIndustry;
        this.rivNature = rivNature;
        this.rivPlace = rivPlace;
        this.rivSalary = rivSalary;
        this.rivType = rivType;
        this.tvCollection = tvCollection;
        this.tvEvaluation = tvEvaluation;
        this.tvInvitePerson = tvInvitePerson;
        this.tvLabelMust = tvLabelMust;
        this.tvPhone = tvPhone;
        this.tvOpenResume = tvOpenResume;
        this.tvName = tvName;
        this.tvRefreshResume = tvRefreshResume;
        this.tvUserInfo = tvUserInfo;
    }
}
