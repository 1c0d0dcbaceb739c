/*
 * Fetches notices through an ArticleNoticeService and forwards each result or error to a
 * GovernmentPublicView that it holds only weakly. When the view is a LifecycleOwner, the presenter
 * observes its lifecycle and clears the reference on ON_DESTROY, so callbacks that arrive later
 * find null and are dropped. Each load method pairs one service call with one success method and
 * one error method on the view. loadNoticeList passes the callback's classify id on to the view,
 * while loadClassifyTypes drops it.
 */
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

public class GovernmentPublicPresenter implements LifecycleEventObserver {

    /**
     * Weak, so a pending request does not keep the view alive; get() returns null after clear() or
     * after collection, and each callback checks for that.
     */
    public WeakReference<GovernmentPublicView> viewRef;
    public ArticleNoticeService repository;

    public GovernmentPublicPresenter(GovernmentPublicView view) {
        this.viewRef = new WeakReference<>(view);
        // Only lifecycle-aware views are cleared automatically; for any other view, the reference
        // empties only when the view is garbage-collected.
        if (view instanceof LifecycleOwner) {
            ((LifecycleOwner) view).getLifecycle().addObserver(this);
        }
        this.repository = new ArticleNoticeService();
    }

    public void loadNoticeList(String classifyId) {
        // Uses the service's top-notice query, unlike loadClassifyTypes, which uses the paged
        // notice list.
        repository.loadTopNotices(classifyId, new NoticeCallback() {
            @Override
            public void onError(String classifyId, String msg) {
                // A null view means it was destroyed or collected before the response arrived, and
                // the result is then discarded.
                if(viewRef.get()!=null){
                    viewRef.get().showNoticeError(classifyId,msg);
                }
            }

            @Override
            public void onSuccess(String classifyId, List<Notice> result) {
                if (viewRef.get() != null) {
                    viewRef.get().showNoticeList(classifyId,result);
                }
            }
        });
    }

    public void loadNoticeDetail(String noticeId) {
        repository.loadArticleDetail(noticeId, new NoticeDetailCallback() {
            @Override
            public void onError(String msg) {
                if(viewRef.get()!=null){
                    viewRef.get().showNoticeDetailError(msg);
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
     * pageSize is passed through unchanged to loadNoticeList.
     */
    public void loadClassifyTypes(String classifyId, int pageSize){
        // The classify id reported by the service callback is not forwarded; the view receives
        // only the message or the list.
        repository.loadNoticeList(classifyId,pageSize, new NoticeCallback() {
            @Override
            public void onError(String classifyId, String msg) {
                if(viewRef.get()!=null){
                    viewRef.get().showClassifyTypeError(msg);
                }
            }

            @Override
            public void onSuccess(String classifyId, List<Notice> result) {
                if (viewRef.get() != null) {
                    viewRef.get().showClassifyTypeList(result);
                }
            }
        });
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_DESTROY is acted on; once the reference is cleared, every later callback becomes
        // a no-op.
        if (event == Lifecycle.Event.ON_DESTROY) {
            viewRef.clear();
        }
    }
}
