/*
 * Binds a profile layout: a LinearLayout root with an included app header, a round photo, name and
 * info texts, a logout control, eight rows, and two label-and-checkbox pairs. mapBindings fills
 * eighteen slots that the second constructor casts into MineBindingBase. With no variables or
 * observed fields, rebinding clears dirtyFlags and forwards to layoutTitle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ey.tljcp.R;

import zp.baseandroid.view.CircleImageView;

public class MineBinding extends MineBindingBase {

  public static final ViewDataBinding.IncludedLayouts includes;

  public static final SparseIntArray viewsById;

  static {
    // The eighteen slots are: root 0, header 1, and ids 2 to 17 as registered below.
    includes = new ViewDataBinding.IncludedLayouts(18);
    includes.setIncludes(0, new String[] {"app_header"}, new int[] {1}, new int[] {R.layout.app_header});
    viewsById = new SparseIntArray();
    // Slot 2 is cast to CircleImageView and stored as civProfile.
    viewsById.put(R.id.iv_photo, 2);
    viewsById.put(R.id.lyt_info, 3);
    // Slots 4 and 5 end up in tvNickname and tvBasicInfo.
    viewsById.put(R.id.tv_name, 4);
    viewsById.put(R.id.tv_user_info, 5);
    viewsById.put(R.id.btn_logout, 6);
    viewsById.put(R.id.lyt_my_resume, 7);
    viewsById.put(R.id.lyt_my_collection, 8);
    viewsById.put(R.id.lyt_my_invitation, 9);
    viewsById.put(R.id.lyt_my_apply, 10);
    viewsById.put(R.id.lyt_jobfair_signed, 11);
    viewsById.put(R.id.lyt_account_setting, 12);
    viewsById.put(R.id.lyt_identity_authentication, 13);
    viewsById.put(R.id.tv_attend, 14);
    viewsById.put(R.id.cb_attend, 15);
    viewsById.put(R.id.tv_service, 16);
    viewsById.put(R.id.cb_service, 17);
  }

  /**
   * All bits start set, so hasPendingBindings is true before the first executeBindings.
   */
  public long dirtyFlags = -1L;

  public final LinearLayout rootLayout;

  public MineBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewsById));
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(layoutTitle);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (layoutTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 2;
    }
    layoutTitle.invalidateAll();
    requestRebind();
  }

  public MineBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // Arguments follow MineBindingBase's parameter order: the rows go in as slots 12, 13, 3, 11,
      // 10, 8, 9, 7, and the trailing texts as 14, 4, 16, 5.
      super(bindingComponent, root, 1
      , (TextView) bindings[6]
      , (CheckBox) bindings[15]
      , (CheckBox) bindings[17]
      , (ToolbarBaseBinding) bindings[1]
      , (CircleImageView) bindings[2]
      , (LinearLayout) bindings[12]
      , (LinearLayout) bindings[13]
      , (LinearLayout) bindings[3]
      , (LinearLayout) bindings[11]
      , (LinearLayout) bindings[10]
      , (LinearLayout) bindings[8]
      , (LinearLayout) bindings[9]
      , (LinearLayout) bindings[7]
      , (TextView) bindings[14]
      , (TextView) bindings[4]
      , (TextView) bindings[16]
      , (TextView) bindings[5]
      );
    // Called once super has assigned layoutTitle; it makes this binding the header's parent.
    setContainedBinding(layoutTitle);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
