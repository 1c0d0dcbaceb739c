package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import zp.baseandroid.view.CircleImageView;

/**
 * Holds view references only. PersonalCenterBinding supplies the dirty-flag logic.
 */
public abstract class PersonalCenterBindingBase extends ViewDataBinding {
    public final TextView btnLogout;
    public final ToolbarBaseBinding appHeader;
    public final CircleImageView ivPhoto;
    public final LinearLayout lytAccountSetting;
    public final LinearLayout lytCollection;
    public final LinearLayout lytComAuth;
    public final LinearLayout lytComBase;
    public final LinearLayout lytCreateJob;
    public final LinearLayout lytFeedback;
    public final LinearLayout lytInterview;
    public final LinearLayout lytJobManagement;
    public final LinearLayout lytJobfairOrder;
    public final LinearLayout lytRecvResume;
    public final TextView tvName;
    public final TextView tvUserInfo;
    /**
     * The header and all fourteen views are stored unchanged. Ten LinearLayouts come in a row, so
     * their position is all that ties each lyt field to its view. A swapped argument compiles and
     * binds the wrong row.
     */
    public PersonalCenterBindingBase(Object dataBindingComponent, View root,
                                     int idx, TextView btnLogout, ToolbarBaseBinding appHeader, CircleImageView ivPhoto,
                                     LinearLayout lytAccountSetting, LinearLayout lytCollection, LinearLayout lytComAuth,
                                     LinearLayout lytComBase, LinearLayout lytCreateJob, LinearLayout lytFeedback,
                                     LinearLayout lytInterview, LinearLayout lytJobManagement, LinearLayout lytJobfairOrder,
                                     LinearLayout lytRecvResume, TextView tvName, TextView tvUserInfo) {
        super(dataBindingComponent, root, idx);
        this.btnLogout = btnLogout;
        this.appHeader = appHeader;
        this.ivPhoto = ivPhoto;
        this.lytAccountSetting = lytAccountSetting;
        this.lytCollection = lytCollection;
        this.lytComAuth = lytComAuth;
        this.lytComBase = lytComBase;
        this.lytCreateJob = lytCreateJob;
        this.lytFeedback = lytFeedback;
        this.lytInterview = lytInterview;
        this.lytJobManagement = lytJobManagement;
        this.lytJobfairOrder = lytJobfairOrder;
        this.lytRecvResume = lytRecvResume;
        this.tvName = tvName;
        this.tvUserInfo = tvUserInfo;
    }
}
