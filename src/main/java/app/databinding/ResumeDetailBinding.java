package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the resume detail views and the header binding. Every field is final and assigned once in
 * the constructor.
 */
public abstract class ResumeDetailBinding extends ViewDataBinding {
    public final com.ey.tljcp.widgets.ResumeAddView addCertificate;
    public final com.ey.tljcp.widgets.ResumeAddView addEduExp;
    public final com.ey.tljcp.widgets.ResumeAddView addLanguage;
    public final com.ey.tljcp.widgets.ResumeAddView addProject;
    public final com.ey.tljcp.widgets.ResumeAddView addRemark;
    public final com.ey.tljcp.widgets.ResumeAddView addSkill;
    public final com.ey.tljcp.widgets.ResumeAddView addTraining;
    public final com.ey.tljcp.widgets.ResumeAddView addWorkExp;
    /**
     * The dividers are plain Views, so only View methods are available on them.
     */
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final com.nex3z.flowlayout.FlowLayout flTags;
    /**
     * This is the included header's binding, not a view. Its own views are reached through it.
     */
    public final ToolbarBaseBinding appHeader;
    public final View dividerTag;
    public final zp.baseandroid.view.CircleImageView civPhoto;
    public final android.widget.LinearLayout lytSex;
    public final android.widget.LinearLayout lytBirth;
    public final android.widget.LinearLayout lytIdType;
    public final android.widget.LinearLayout lytIdContent;
    public final android.widget.LinearLayout lytPolitics;
    public final android.widget.LinearLayout lytNation;
    public final android.widget.LinearLayout lytHomeAddr;
    public final android.widget.LinearLayout lytNowAddr;
    public final android.widget.LinearLayout lytMarriage;
    public final android.widget.LinearLayout lytEdu;
    public final androidx.recyclerview.widget.RecyclerView rvWorkExp;
    public final androidx.recyclerview.widget.RecyclerView rvEdu;
    public final androidx.recyclerview.widget.RecyclerView rvExp;
    public final androidx.recyclerview.widget.RecyclerView rvCerts;
    public final androidx.recyclerview.widget.RecyclerView rvProjects;
    public final androidx.recyclerview.widget.RecyclerView rvTraining;
    public final com.ey.tljcp.widgets.ResumeItemTextView itemMajor;
    public final com.ey.tljcp.widgets.ResumeItemTextView itemSpecialty;
    public final com.ey.tljcp.widgets.ResumeItemTextView itemProfessional;
    public final com.ey.tljcp.widgets.ResumeItemTextView itemCategory;
    public final com.ey.tljcp.widgets.ResumeItemTextView itemLanguage;
    public final com.ey.tljcp.widgets.ResumeItemTextView itemRemark;
    public final TextView tvLabel1;
    public final TextView tvLabel2;
    public final TextView tvLabel3;
    public final TextView tvLabel4;
    public final TextView tvLabel5;
    public final TextView tvLabel6;
    public final TextView tvLabel7;
    public final TextView tvLabel8;
    public final TextView tvLabel9;
    /**
     * Parameter order differs from field order: it follows the layout ids in alphabetical order
     * (btn_add_cert first, tv_user_info last), and callers must follow this list.
     */
    public ResumeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ey.tljcp.widgets.ResumeAddView addWorkExp
        , com.ey.tljcp.widgets.ResumeAddView addEduExp
        , com.ey.tljcp.widgets.ResumeAddView addProject
        , com.ey.tljcp.widgets.ResumeAddView addTraining
        , com.ey.tljcp.widgets.ResumeAddView addCertificate
        , com.ey.tljcp.widgets.ResumeAddView addSkill
        , com.ey.tljcp.widgets.ResumeAddView addLanguage
        , com.ey.tljcp.widgets.ResumeAddView addRemark
        , View divider1
        , View divider2
        , View divider3
        , com.nex3z.flowlayout.FlowLayout flTags
        , ToolbarBaseBinding appHeader
        , View dividerTag
        , zp.baseandroid.view.CircleImageView civPhoto
        , android.widget.LinearLayout lytSex
        , android.widget.LinearLayout lytBirth
        , android.widget.LinearLayout lytHomeAddr
        , android.widget.LinearLayout lytIdType
        , android.widget.LinearLayout lytPolitics
        , android.widget.LinearLayout lytNation
        , android.widget.LinearLayout lytEdu
        , android.widget.LinearLayout lytNowAddr
        , android.widget.LinearLayout lytMarriage
        , android.widget.LinearLayout lytIdContent
        , androidx.recyclerview.widget.RecyclerView rvWorkExp
        , androidx.recyclerview.widget.RecyclerView rvEdu
        , androidx.recyclerview.widget.RecyclerView rvExp
        , androidx.recyclerview.widget.RecyclerView rvCerts
        , androidx.recyclerview.widget.RecyclerView rvProjects
        , androidx.recyclerview.widget.RecyclerView rvTraining
        , com.ey.tljcp.widgets.ResumeItemTextView itemMajor
        , com.ey.tljcp.widgets.ResumeItemTextView itemSpecialty
        , com.ey.tljcp.widgets.ResumeItemTextView itemProfessional
        , com.ey.tljcp.widgets.ResumeItemTextView itemCategory
        , com.ey.tljcp.widgets.ResumeItemTextView itemLanguage
        , com.ey.tljcp.widgets.ResumeItemTextView itemRemark
        , TextView tvLabel1
        , TextView tvLabel2
        , TextView tvLabel3
        , TextView tvLabel4
        , TextView tvLabel7
        , TextView tvLabel6
        , TextView tvLabel5
        , TextView tvLabel8
        , TextView tvLabel9
    ) {
        // _localFieldCount is handed to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments go by name, so the field and parameter orders need not agree.
        this.addCertificate = addCertificate;
        this.addEduExp = addEduExp;
        this.addProject = addProject;
        this.addTraining = addTraining;
        this.addWorkExp = addWorkExp;
        this.addSkill = addSkill;
        this.addLanguage = addLanguage;
        this.addRemark = addRemark;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.flTags = flTags;
        this.appHeader = appHeader;
        this.dividerTag = dividerTag;
        this.civPhoto = civPhoto;
        this.lytSex = lytSex;
        this.lytBirth = lytBirth;
        this.lytIdType = lytIdType;
        this.lytIdContent = lytIdContent;
        this.lytPolitics = lytPolitics;
        this.lytNation = lytNation;
        this.lytHomeAddr = lytHomeAddr;
        this.lytNowAddr = lytNowAddr;
        this.lytMarriage = lytMarriage;
        this.lytEdu = lytEdu;
        this.rvWorkExp = rvWorkExp;
        this.rvEdu = rvEdu;
        this.rvExp = rvExp;
        this.rvCerts = rvCerts;
        this.rvProjects = rvProjects;
        this.rvTraining = rvTraining;
        this.itemMajor = itemMajor;
        this.itemSpecialty = itemSpecialty;
        this.itemProfessional = itemProfessional;
        this.itemCategory = itemCategory;
        this.itemLanguage = itemLanguage;
        this.itemRemark = itemRemark;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
        this.tvLabel5 = tvLabel5;
        this.tvLabel6 = tvLabel6;
        this.tvLabel7 = tvLabel7;
        this.tvLabel8 = tvLabel8;
        this.tvLabel9 = tvLabel9;
    }
}
