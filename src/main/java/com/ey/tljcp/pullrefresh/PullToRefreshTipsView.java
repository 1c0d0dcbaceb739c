/*
 * Wraps a TipsView in the pull-to-refresh base so that an empty or error tip screen can itself be
 * pulled down to reload. Only pull-down is enabled: isReadyForPullStart always returns true,
 * isReadyForPullEnd always returns false, and a pull-down is forwarded to the optional
 * TipsRefreshListener.
 */
package com.ey.tljcp.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class PullToRefreshTipsView extends PullToRefreshBase<TipsView>
{
	public interface TipsRefreshListener{
		void onRefresh();
	}

	/**
	 * May stay null; the pull-down handler checks it before calling.
	 */
	public TipsRefreshListener refreshListener;

	public PullToRefreshTipsView(Context context)
	{
		super(context);
		initView();
	}

	public PullToRefreshTipsView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initView();
	}

	@Override
	public Orientation getPullToRefreshScrollDirection()
	{
		return Orientation.VERTICAL;
	}

	@Override
	public TipsView createRefreshableView(Context context, AttributeSet attrs)
	{
		// attrs are not passed on, so the inner TipsView is built with its code defaults only.
		return new TipsView(context);
	}

	@Override
	public boolean isReadyForPullEnd()
	{
		return false;
	}

	@Override
	public boolean isReadyForPullStart()
	{
		// Always true, so a pull-down can start whatever the inner view's scroll position.
		return true;
	}

	public final void initView()
	{
		setMode(Mode.PULL_FROM_START);
		// RefreshUtils.setupRefreshListener installs its own OnRefreshListener2 on this view,
		// replacing this one, once configureRefresh is called.
		setOnRefreshListener(new OnRefreshListener2<TipsView>() {
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<TipsView> refreshView) {
				if(refreshListener!=null)
					refreshListener.onRefresh();
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<TipsView> refreshView) {

			}
		});
	}

	public void setPullToRefreshListener(TipsRefreshListener listener){
		this.refreshListener=listener;
	}

}
