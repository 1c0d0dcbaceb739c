package com.ey.tljcp.prsenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.callback.NoticeCallback;
import app.callback.NoticeDetailCallback;

import com.ey.tljcp.entity.Notice;

import app.contract.GovernmentPublicView;

import app.notice.ArticleNoticeService;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Connects ArticleNoticeService to the view. The view is held weakly and cleared on ON_DESTROY, so
 * replies that arrive late are dropped.
 */
public class GovernmentPublicPresenter implements LifecycleEventObserver {

    public WeakReference<GovernmentPublicView> viewRef;
    public ArticleNoticeService repository;

    public GovernmentPublicPresenter(GovernmentPublicView view) {
        // A weak reference, so pending requests do not keep the view alive.
        this.viewRef = new WeakReference<>(view);
        // Only lifecycle owners get the ON_DESTROY clearing. Other views rely only on the weak
        // reference.
        if (view instanceof LifecycleOwner) {
            ((LifecycleOwner) view).getLifecycle().addObserver(this);
        }
        this.repository = new ArticleNoticeService();
    }

    public void loadNoticeList(String thirdAppId) {
        repository.loadTopNotices(thirdAppId, new NoticeCallback() {
            @Override
            public void onError(String s, String s2) {
                // Every callback checks the view first, because a reply can arrive after the view
                // is gone.
                if(viewRef.get()!=null){
                    viewRef.get().showNoticeError(s,s2);
                }
            }

            @Override
            public void onSuccess(String s, List<Notice> result) {
                if (viewRef.get() != null) {
                    viewRef.get().showNoticeList(s,result);
                }
            }
        });
    }

    public void loadNoticeDetail(String noticeId) {
        repository.loadArticleDetail(noticeId, new NoticeDetailCallback() {
            @Override
            public void onError(String s) {
                if(viewRef.get()!=null){
                    viewRef.get().showNoticeDetailError(s);
                }
            }

            @Override
            public void onSuccess(Notice notice) {
                if (viewRef.get() != null) {
                    viewRef.get().showNoticeDetail(notice);
                }
            }
        });
    }

    /**
     * para is passed through unchanged to loadNoticeList.
     */
    public void loadClassifyTypes(String thirdAppId, int para){
        repository.loadNoticeList(thirdAppId,para, new NoticeCallback() {
            @Override
            public void onError(String s, String s2) {
                if(viewRef.get()!=null){
                    // Only the second error string reaches the view.
                    viewRef.get().showClassifyTypeError(s2);
                }
            }

            @Override
            public void onSuccess(String s, List<Notice> result) {
                if (viewRef.get() != null) {
                    viewRef.get().showClassifyTypeList(result);
                }
            }
        });
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // After this, get() returns null, so every later callback does nothing.
        if (event == Lifecycle.Event.ON_DESTROY) {
            viewRef.clear();
        }
    }
}
