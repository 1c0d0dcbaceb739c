/*
 * Binds a job-detail layout: a LinearLayout root with an included app header and twenty views,
 * covering text fields, a checkbox, a company panel, a tag flow layout, a list, a tips view and
 * three buttons. The first constructor has mapBindings fill a 22-slot array, and the second casts
 * each slot into ActivityJobDetailBinding's constructor. With no variables or observed fields,
 * executeBindings only clears dirtyFlags and runs the header's bindings through headerLyt.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ey.tljcp.R;
import com.ey.tljcp.databinding.ActivityJobDetailBinding;
import com.ey.tljcp.pullrefresh.TipsView;
import com.nex3z.flowlayout.FlowLayout;

public class JobDetailBinding extends ActivityJobDetailBinding {

  public static final ViewDataBinding.IncludedLayouts includes;

  public static final SparseIntArray viewsById;

  static {
    // Root is at slot 0, the header at 1, and ids 2 through 21 follow in the order registered
    // below. The size must match the count given to mapBindings.
    includes = new ViewDataBinding.IncludedLayouts(22);
    includes.setIncludes(0, new String[] {"app_header"}, new int[] {1}, new int[] {R.layout.app_header});
    viewsById = new SparseIntArray();
    viewsById.put(R.id.tv_job_name, 2);
    viewsById.put(R.id.tv_updata_time, 3);
    viewsById.put(R.id.tv_salary, 4);
    viewsById.put(R.id.cb_collection, 5);
    viewsById.put(R.id.tv_area, 6);
    viewsById.put(R.id.tv_work_exp, 7);
    viewsById.put(R.id.tv_education, 8);
    viewsById.put(R.id.tv_person_num, 9);
    viewsById.put(R.id.lyt_company_detail, 10);
    viewsById.put(R.id.iv_logo, 11);
    viewsById.put(R.id.tv_company_name, 12);
    viewsById.put(R.id.tv_company_more, 13);
    viewsById.put(R.id.tv_job_describ, 14);
    viewsById.put(R.id.fl_job_tags, 15);
    viewsById.put(R.id.rv_jobs, 16);
    viewsById.put(R.id.v_job_tips, 17);
    viewsById.put(R.id.lyt_oper_btns, 18);
    viewsById.put(R.id.btn_apply, 19);
    viewsById.put(R.id.btn_chat, 20);
    viewsById.put(R.id.btn_apply_single, 21);
  }

  /**
   * All bits start set, so the binding counts as pending until the first executeBindings.
   */
  public long dirtyFlags = -1L;

  public final LinearLayout rootLayout;

  public JobDetailBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includes, viewsById));
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(headerLyt);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (headerLyt.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 2;
    }
    headerLyt.invalidateAll();
    requestRebind();
  }

  public JobDetailBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // Arguments follow the superclass parameter order, not slot order: the three buttons come
      // first (slots 19, 21, 20) and the tips view from slot 17 comes last. A cast that does not
      // match the inflated view's class throws ClassCastException.
      super(bindingComponent, root, 1
      , (TextView) bindings[19]
      , (TextView) bindings[21]
      , (TextView) bindings[20]
      , (CheckBox) bindings[5]
      , (FlowLayout) bindings[15]
      , (ToolbarBaseBinding) bindings[1]
      , (ImageView) bindings[11]
      , (RelativeLayout) bindings[10]
      , (LinearLayout) bindings[18]
      , (RecyclerView) bindings[16]
      , (TextView) bindings[6]
      , (TextView) bindings[13]
      , (TextView) bindings[12]
      , (TextView) bindings[8]
      , (TextView) bindings[14]
      , (TextView) bindings[2]
      , (TextView) bindings[9]
      , (TextView) bindings[4]
      , (TextView) bindings[3]
      , (TextView) bindings[7]
      , (TipsView) bindings[17]
      );
    // Called after super assigns headerLyt; it makes this binding the header's parent.
    setContainedBinding(headerLyt);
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
