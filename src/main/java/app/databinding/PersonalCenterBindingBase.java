/*
 * Holds the personal center screen's views in fifteen public final fields, one for each
 * constructor argument after idx, for a subclass binding to fill. Every view passed in is stored,
 * and the class has no logic beyond the assignments, so rebinding belongs to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import zp.baseandroid.view.CircleImageView;

public abstract class PersonalCenterBindingBase extends ViewDataBinding {
    /**
     * Typed as TextView, though the subclass fills it from btn_logout in slot 5, so only TextView
     * methods are available without a cast.
     */
    public final TextView logoutButton;
    public final ToolbarBaseBinding appHeader;
    public final CircleImageView avatarView;
    public final LinearLayout accountSettingLayout;
    public final LinearLayout collectionLayout;
    public final LinearLayout companyAuthLayout;
    public final LinearLayout companyBaseLayout;
    public final LinearLayout createJobLayout;
    public final LinearLayout feedbackLayout;
    public final LinearLayout interviewLayout;
    public final LinearLayout jobManagementLayout;
    public final LinearLayout jobFairOrderLayout;
    public final LinearLayout receivedResumeLayout;
    public final TextView nameView;
    public final TextView userInfoView;
    /**
     * Argument order must match the subclass call exactly because many neighbours share the
     * LinearLayout type. Swapping two of them compiles and wires the wrong row.
     */
    public PersonalCenterBindingBase(Object dataBindingComponent, View root,
                                     int idx, TextView logoutButton, ToolbarBaseBinding appHeader, CircleImageView avatarView,
                                     LinearLayout accountSettingLayout, LinearLayout collectionLayout, LinearLayout companyAuthLayout,
                                     LinearLayout companyBaseLayout, LinearLayout createJobLayout, LinearLayout feedbackLayout,
                                     LinearLayout interviewLayout, LinearLayout jobManagementLayout, LinearLayout jobFairOrderLayout,
                                     LinearLayout receivedResumeLayout, TextView nameView, TextView userInfoView) {
        super(dataBindingComponent, root, idx);
        this.logoutButton = logoutButton;
        this.appHeader = appHeader;
        this.avatarView = avatarView;
        this.accountSettingLayout = accountSettingLayout;
        this.collectionLayout = collectionLayout;
        this.companyAuthLayout = companyAuthLayout;
        this.companyBaseLayout = companyBaseLayout;
        this.createJobLayout = createJobLayout;
        this.feedbackLayout = feedbackLayout;
        this.interviewLayout = interviewLayout;
        this.jobManagementLayout = jobManagementLayout;
        this.jobFairOrderLayout = jobFairOrderLayout;
        this.receivedResumeLayout = receivedResumeLayout;
        this.nameView = nameView;
        this.userInfoView = userInfoView;
    }
}
