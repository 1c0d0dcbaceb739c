/*
 * Scrollable tip screen, inflated from a layout with an icon, a message and a reload button, used
 * to show empty and error states in place of a list. setTips picks the icon from the tip type,
 * sets the text, and shows the reload button only when a click listener is given. A measurement
 * listener sets the inner layout's minimum height to the view's own measured height, so short
 * content still spans the whole view.
 */
package com.ey.tljcp.pullrefresh;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ey.tljcp.R;

import zp.baseandroid.common.utils.AndroidUtils;

public class TipsView extends ScrollView
{
	public TextView tipsText;
	public TextView reloadBtn;
	public LinearLayout reloadLayout;
	public View iconView;
	public View rootView;
	public Context context;

	public TipsView(Context context)
	{
		super(context);
		initView(context);
	}

	public TipsView(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public TipsView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		initView(context);
	}

	/**
	 * Searches the inflated layout when there is one, otherwise the hosting Activity, otherwise
	 * returns null. The cast is unchecked, so a wrong target type fails only where the result is
	 * used.
	 */
	public <T extends View> T findView(int id)
	{
		if (rootView != null)
		{
			return findViewIn(rootView, id);
		}
		else if (context instanceof Activity)
		{
			return (T) ((Activity) context).findViewById(id);
		}
		return null;
	}

	public <T extends View> T findViewIn(View view, int id)
	{
		return (T) view.findViewById(id);
	}

	public final void initView(Context context)
	{
		this.context = context;
		// Inflated with a null parent, so the layout's root layout_ attributes are not applied;
		// addView supplies default params.
		rootView = LayoutInflater.from(context).inflate(R.layout.tips_layout, null);
		addView(rootView);
		reloadLayout = findView(R.id.reload_lyt);
		iconView = findView(R.id.reload_icon);
		tipsText = findView(R.id.reload_tips);
		reloadBtn = findView(R.id.reload_btn);
		// Hidden until setTips receives a listener.
		reloadBtn.setVisibility(View.GONE);
		AndroidUtils.addMeasuredListener(this, new AndroidUtils.OnMeasuredListener()
		{
			@Override
			public void onMeasured(View v, int width, int height)
			{
				reloadLayout.setMinimumHeight(height);
			}
		});
		setVerticalScrollBarEnabled(false);
	}

	public void setIcon(int resId, int width, int height)
	{
		iconView.setVisibility(View.VISIBLE);
		// The icon's parent must be a LinearLayout, or this cast throws.
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) iconView.getLayoutParams();
		// width and height are taken as dip and converted to pixels for this device.
		lp.width = AndroidUtils.dipToPx(width, context);
		lp.height = AndroidUtils.dipToPx(height, context);
		iconView.setLayoutParams(lp);
		// A resId of 0 or less keeps the current background and only resizes the icon.
		if (resId > 0)
			iconView.setBackgroundResource(resId);
	}

	public void setTips(String tips)
	{
		setTips(null, tips, null);
	}

	public void setTipsViewHeight(int i)
	{
		getLayoutParams().height = i;
		reloadLayout.setMinimumHeight(i);
	}

	public void setTopOffset(int offset)
	{
		// offset is in pixels, unlike setIcon's dip sizes, and the left, right and bottom padding
		// are set to zero.
		reloadLayout.setPadding(0, offset, 0, 0);
	}

	public void setTips(String tips, OnClickListener onClickListener)
	{
		setTips(null, tips, onClickListener);
	}

	public void setTips(ITipsView.TipsType TipsType, String tips, OnClickListener onClickListener)
	{
		// Both null and None hide the icon; None is reached through the parameter, which shares
		// the enum's name.
		if (TipsType == null || TipsType == TipsType.None)
		{
			iconView.setVisibility(View.GONE);
		}
		else
		{
			iconView.setVisibility(View.VISIBLE);
			// Types other than Error, Empty and None leave the icon visible with its previous
			// image and size.
			switch (TipsType)
			{
				case Error:
					setIcon(R.mipmap.icon_load_error, 145, 167);
					break;
				case Empty:
					setIcon(R.mipmap.icon_no_data, 174, 100);
					break;
			}
		}
		tipsText.setText(tips);
		// Without a listener the button is hidden, so a tip can be shown with no reload action.
		if (onClickListener == null)
			reloadBtn.setVisibility(View.GONE);
		else
		{
			reloadBtn.setVisibility(View.VISIBLE);
			reloadBtn.setOnClickListener(onClickListener);
		}
	}
}
