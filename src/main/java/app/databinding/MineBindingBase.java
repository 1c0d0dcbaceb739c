/*
 * Holds the profile screen's views as final fields after handing the binding component, root and
 * local field count to ViewDataBinding. The constructor's parameters must match the order in which
 * MineBinding passes its casts. Reordering either side silently swaps views of the same type, such
 * as the eight LinearLayout rows.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import zp.baseandroid.view.CircleImageView;

public abstract class MineBindingBase extends ViewDataBinding {

  public final TextView btnLogout;

  public final CheckBox cbAttend;

  public final CheckBox cbService;

  /**
   * Binding of the included app header; the subclass forwards every rebind step to it.
   */
  public final ToolbarBaseBinding layoutTitle;

  public final CircleImageView civProfile;

  public final LinearLayout lytAccountSetting;

  public final LinearLayout lytIdentityAuthentication;

  public final LinearLayout lytInfo;

  public final LinearLayout lytJobfairSigned;

  public final LinearLayout lytMyApply;

  public final LinearLayout lytMyCollection;

  public final LinearLayout lytMyInvitation;

  public final LinearLayout lytMyResume;

  public final TextView tvNickname;

  public final TextView tvBasicInfo;

  /**
   * Four TextView parameters follow the rows, so a swapped argument still compiles. The subclass
   * passes slots 14, 4, 16 and 5 to tvAttend, tvNickname, tvService and tvBasicInfo.
   */
  public MineBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogout, CheckBox cbAttend, CheckBox cbService,
      ToolbarBaseBinding layoutTitle, CircleImageView civProfile, LinearLayout lytAccountSetting,
      LinearLayout lytIdentityAuthentication, LinearLayout lytInfo, LinearLayout lytJobfairSigned,
      LinearLayout lytMyApply, LinearLayout lytMyCollection, LinearLayout lytMyInvitation,
      LinearLayout lytMyResume, TextView tvAttend, TextView tvNickname, TextView tvService,
      TextView tvBasicInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.cbAttend = cbAttend;
    this.cbService = cbService;
    this.layoutTitle = layoutTitle;
    this.civProfile = civProfile;
    this.lytAccountSetting = lytAccountSetting;
    this.lytIdentityAuthentication = lytIdentityAuthentication;
    this.lytInfo = lytInfo;
    this.lytJobfairSigned = lytJobfairSigned;
    this.lytMyApply = lytMyApply;
    this.lytMyCollection = lytMyCollection;
    this.lytMyInvitation = lytMyInvitation;
    this.lytMyResume = lytMyResume;
    this.tvNickname = tvNickname;
    this.tvBasicInfo = tvBasicInfo;
  }
}
