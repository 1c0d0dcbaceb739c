/*
 * Switches between a tips view and a data view, and forwards icon and text to the tips view when
 * it is one of two known tip view types. Showing tips sets the data view to GONE and hiding tips
 * makes it visible again; both setTips calls make the tips visible first. It also ends refresh
 * animations on whichever views are PullToRefreshBase.
 */
package com.ey.tljcp.pullrefresh;

import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class TipsViewHelper implements ITipsView {
    private View tipsView;
    private View dataView;

    private TipsViewHelper(View tipsView, View dataView) {
        this.tipsView = tipsView;
        this.dataView = dataView;
        // Starts INVISIBLE, still taking layout space, until the first setTipsVisible call sets it
        // to VISIBLE or GONE.
        tipsView.setVisibility(View.INVISIBLE);
    }

    /**
     * @param tipsView 提示view
     * @param dataView 数据view
     */
    public static TipsViewHelper create(View tipsView, View dataView) {

        return new TipsViewHelper(tipsView, dataView);
    }

    /**
     * 刷新完成
     */
    public void onRefreshComplete() {
        // Only views that are PullToRefreshBase get onRefreshComplete, and the tips view is hidden
        // in between.
        if (this.tipsView instanceof PullToRefreshBase) {
            ((PullToRefreshBase) this.tipsView).onRefreshComplete();
        }
        setTipsVisible(false);
        if (this.dataView instanceof PullToRefreshBase) {
            ((PullToRefreshBase) this.dataView).onRefreshComplete();
        }
    }

    @SuppressWarnings("unchecked")
    public void bindOnRefreshListener(final PullToRefreshBase.OnRefreshListener2 refreshlistener) {
        if (this.tipsView instanceof PullToRefreshBase) {
            ((PullToRefreshBase) this.tipsView).onRefreshComplete();
        }

        // The listener goes only to the data view, and only when that view is a PullToRefreshBase.
        if (this.dataView instanceof PullToRefreshBase) {
            ((PullToRefreshBase) this.dataView).setOnRefreshListener(refreshlistener);
        }
    }

    public void setTipsVisible(boolean flag) {
        if (flag) {
            this.tipsView.setVisibility(View.VISIBLE);
            // dataView may be null, while tipsView is used without a check.
            if (this.dataView != null) {
                this.dataView.setVisibility(View.GONE);
            }
        } else {
            this.tipsView.setVisibility(View.GONE);
            if (this.dataView != null) {
                this.dataView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void setIcon(int icoRes, int w, int h) {
        // A tips view of neither type ignores the icon.
        if (this.tipsView instanceof PullToRefreshTipsView) {
            ((PullToRefreshTipsView) tipsView).getRefreshableView().setIcon(icoRes, w, h);
        } else if (this.tipsView instanceof TipsView) {
            ((TipsView) tipsView).setIcon(icoRes, w, h);
        }

    }

    @Override
    public void setTips(String tips) {
        setTipsVisible(true);
        if (this.tipsView instanceof PullToRefreshTipsView) {
            ((PullToRefreshTipsView) tipsView).getRefreshableView().setTips(tips);
        } else if (this.tipsView instanceof TipsView) {
            ((TipsView) tipsView).setTips(tips);
        }

    }

    @Override
    public void setTips(TipsType type, String tips, View.OnClickListener click) {
        // Visibility switches before the content is set, so the tips view shows even when it is of
        // neither type and gets no text.
        setTipsVisible(true);
        if (this.tipsView instanceof PullToRefreshTipsView) {
            ((PullToRefreshTipsView) tipsView).getRefreshableView().setTips(type, tips, click);
        } else if (this.tipsView instanceof TipsView) {
            ((TipsView) tipsView).setTips(type, tips, click);
        }

    }
}
