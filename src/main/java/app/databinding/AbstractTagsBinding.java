package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nex3z.flowlayout.FlowLayout;

/**
 * Keeps a tag flow layout and a close image, both final once constructed.
 */
public abstract class AbstractTagsBinding extends ViewDataBinding {
  public final FlowLayout tagsLayout;
  public final ImageView ivClose;

  /**
   * Callers pass arguments by position in exactly this order.
   */
  public AbstractTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout tagsLayout, ImageView ivClose, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagsLayout = tagsLayout;
    this.ivClose = ivClose;
  }
}
