/*
 * Builds a full-screen PopupWindow with a dimmed background in which one child view, or the whole
 * layout, animates in and out. The constructor inflates getLayoutId into rootView, calls
 * initViews, then picks animatedView through getAnchorId. The show overrides start the in
 * animation and a background fade before showing. dismiss plays the out animation and fade, then
 * performs the real dismissal after animDuration milliseconds.
 */
package ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

/**
 * 带动画，阴影背景的PopupWindow
 */
public abstract class BasePopup extends PopupWindow {

	public Context context;
	public View rootView, animatedView;
	/**
	 * Milliseconds before the delayed dismissal, number of fade steps, and divisor for the alpha
	 * change per step.
	 */
	public int animDuration = 200;
	/** 是否正处于动画中 */
	public boolean animating = false;

	/** 是否已经由点击背景处消失 */
	public boolean touchDismissed;

	public abstract int getLayoutId();
	public abstract void initViews();
	public abstract int getAnimInId();
	public abstract int getAnimOutId();

	/** 动画View的资源ID，不大于0时使用rootView作为动画View */
	public abstract int getAnchorId();

	public boolean isAnimated() {
		return true;
	}

	@SuppressWarnings("deprecation")
	public BasePopup(Context context) {
		super(context);
		this.context = context;
		// getLayoutId, initViews and getAnchorId run inside this constructor, before any subclass
		// constructor body.
		final LayoutInflater inflater = LayoutInflater.from(context);
		rootView = inflater.inflate(getLayoutId(), null);
		setContentView(rootView);
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		setBackgroundColor(0x96000000);
		this.setFocusable(true);
		initViews();
		bindAnimView();
		rootView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(!BasePopup.this.isOutsideTouchable()) // 对主要形状之外的遮罩区域是否可点击
				{
					return rootView.onTouchEvent(event);
				}
				// With outside touches enabled, a release past the top, bottom, left or right edge
				// of animatedView dismisses the popup, and every touch is consumed.
				final int oldTop = animatedView.getTop();
				final int top = (int) event.getY();
				int left  = (int) event.getX();
				if(event.getAction() == MotionEvent.ACTION_UP) { // 点击动画框外的区域
					if(top < oldTop || top > animatedView.getBottom()
							|| left < animatedView.getLeft() || left > animatedView.getRight())
					{
						BasePopup.this.dismiss();
						touchDismissed = true;
					}
				}
				return true;
			}
		});
	}

	private void bindAnimView() {
		final int anchorId = getAnchorId();
		animatedView = anchorId > 0 ? rootView.findViewById(anchorId) : rootView;
	}

	@Override
	public void dismiss() {
		if(isAnimated())
			dismissAnimated(context);
		else
			dismissImmediately();
	}

	public void dismissImmediately() {
		super.dismiss();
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

	public void dismissAnimated(Context context) {
		// Ignores repeated calls until the delayed dismissal has run and cleared the flag.
		if(animating) return;
		animating = true;
		final Animation animOut = AnimationUtils.loadAnimation(context, getAnimOutId());
		animOut.setFillAfter(true);
		animatedView.startAnimation(animOut);
		fadeBackground(true);
		// The Handler binds to the calling thread's looper, so this must be called from a looper
		// thread such as the UI thread.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				dismissImmediately();
				animating = false;
			}
		}, animDuration);
	}

	public static class FadeThread extends Thread {

		private final BasePopup popup;
		private final boolean visible;
		private final float alphaStep;

		public static class FadeStep implements Runnable {

			private final FadeThread thread;
			private final int step;

			public FadeStep(FadeThread thread, int step) {
				this.thread = thread;
				this.step = step;
			}

			@Override
			public void run() {
				// When visible is true, alpha counts down from 255; when false, it counts up from
				// 0. With the default 200 ms, alphaStep is 1.275, so step 40 gives 204 when fading
				// out and 51 when fading in.
				final int alpha = (int) (thread.visible ? 255 - ( thread.alphaStep * step) : thread.alphaStep * step);
				thread.popup.getBackground().setAlpha(alpha);
			}
		}

		public FadeThread(BasePopup popup, boolean visible, float alphaStep) {
			this.popup = popup;
			this.visible = visible;
			this.alphaStep = alphaStep;
		}
		@Override
		public void run() {
			// Posts steps 0 to animDuration-1 to the UI thread of the context, cast to Activity,
			// sleeping 1 ms after each; any exception is printed and the loop continues.
			for (int i = 0; i < popup.animDuration; i++) {
				try {
					((Activity) popup.context).runOnUiThread(new FadeStep(this, i));
					Thread.sleep(1);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public final void fadeBackground(boolean fadeOut) {
		final float alphaStep = (float)255 / animDuration;
		new FadeThread(this, fadeOut, alphaStep).start();
	}

	public void setBackgroundColor(int color) {
		setBackgroundDrawable(new ColorDrawable(color));
	}

	public void showWithoutClipping(View view) { // 全屏
		// Above LOLLIPOP, clipping is turned off so the window may extend past the screen bounds.
		// The call goes through the overridden showAtLocation, so the in animation still plays.
		if(Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
			setClippingEnabled(false);
		}
		showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
	}

	@Override
	public void showAsDropDown(View anchor) {
		if(isAnimated()){
			final Animation animIn = AnimationUtils.loadAnimation(context, getAnimInId());
			animatedView.startAnimation(animIn);
			fadeBackground(false);
		}
		super.showAsDropDown(anchor);
	}

	@Override
	public void showAtLocation(View parent, int gravity, int x, int y) {
		if(isAnimated()){
			final Animation animIn = AnimationUtils.loadAnimation(context, getAnimInId());
			animatedView.startAnimation(animIn);
			fadeBackground(false);
		}
		super.showAtLocation(parent, gravity, x, y);
	}

	@Override
	public void showAsDropDown(View anchor, int xoff, int yoff) {
		if(isAnimated()){
			final Animation animIn = AnimationUtils.loadAnimation(context, getAnimInId());
			animatedView.startAnimation(animIn);
			fadeBackground(false);
		}
		super.showAsDropDown(anchor, xoff, yoff);
	}

}
