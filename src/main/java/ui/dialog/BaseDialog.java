/*
 * Builds dialogs that show themselves as soon as they are constructed. The constructor calls
 * show(), and the platform then runs onCreate. onCreate inflates the subclass layout from
 * getLayoutId into rootView, centres the window on a transparent background and then calls
 * onContentReady. The remaining methods adjust the window's animation, cancellation and size.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import app.res.StyleRes;

public abstract class BaseDialog extends Dialog {

	public Context context;
	public View rootView;

	public BaseDialog(Context context) {
		this(context, StyleRes.BaseDialog);
	}
	public BaseDialog(Context context, int theme) {
		super(context, theme);
		this.context = context;
		// Showing here makes onCreate, getLayoutId and onContentReady run before any subclass
		// constructor body, so those overrides cannot rely on fields that body sets.
		super.show();
	}

	@SuppressWarnings("unchecked")
	public <T extends View> T findView(int id) {
		return (T)findViewUnchecked(id);
	}

	@Deprecated
	@SuppressWarnings("unchecked")
	public <T> T findViewUnchecked(int id) {
		return (T) rootView.findViewById(id);
	}

	/**
	 * 设置动画
	 * @param animId <=0表示居中动画
	 */
	public void setWindowAnim(int animId) {
		if(animId <= 0)
			getWindow().setWindowAnimations(StyleRes.centerDialogAnim);
		else
			getWindow().setWindowAnimations(animId);
	}

	/**
	 * 设置是否可以取消
	 */
	public void setDismissable(boolean dismissable) {
		setCancelable(dismissable);
		setCanceledOnTouchOutside(dismissable);
	}

	/**
	 * 设置宽高
	 */
	public void setSize(int width, int height) {
		final WindowManager.LayoutParams params = this.getWindow().getAttributes();
		params.gravity = Gravity.CENTER;
		// A non-positive width or height keeps the window's current value, so a caller can pass 0
		// to change only one dimension.
		if(width > 0) params.width = width;
		if(height > 0) params.height = height;
		getWindow().setAttributes(params);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final LayoutInflater inflater = LayoutInflater.from(context);
		rootView = inflater.inflate(getLayoutId(), null);
		setContentView(rootView);
		final WindowManager.LayoutParams params = this.getWindow().getAttributes();
		params.gravity = Gravity.CENTER;
		getWindow().setAttributes(params);
		getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		setCanceledOnTouchOutside(false);  // 设置窗口外部点击不可取消
		onContentReady();
	}

	public abstract int getLayoutId();
	public abstract void onContentReady();
}
