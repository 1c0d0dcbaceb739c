/*
 * Loads banner notices and the latest notice list through a NoticeService and hands the results to
 * a NewsDynamicView held by weak reference. A view that is a LifecycleOwner is observed, and the
 * reference is cleared on ON_DESTROY. After that, every success and error callback sees null and
 * does nothing.
 */
package com.ey.tljcp.prsenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.callback.NoticeCallback;
import app.callback.NoticeListCallback;

import com.ey.tljcp.entity.Notice;

import app.contract.NewsDynamicView;

import app.notice.NoticeService;

import java.lang.ref.WeakReference;
import java.util.List;

public class NewsDynamicPresenter implements LifecycleEventObserver {


    public WeakReference<NewsDynamicView> viewRef;
    public NoticeService repository;

    public NewsDynamicPresenter(NewsDynamicView view) {
        this.viewRef = new WeakReference<>(view);
        this.repository = new NoticeService();
        // Views that are not lifecycle owners are never cleared explicitly and rely on garbage
        // collection of the weak reference.
        if (view instanceof  LifecycleOwner){
            ((LifecycleOwner) view).getLifecycle().addObserver(this);

        }
    }

    public void loadBanner(String classifyId, int rowCount) {
        // rowCount goes straight to loadBanners, and banner failures go to showBannerError,
        // separate from the notice list's error path.
        repository.loadBanners(classifyId, rowCount, new NoticeListCallback() {
            @Override
            public void onSuccess(List<Notice> list) {

                if (viewRef.get() != null) {
                    viewRef.get().showBanner(list);
                }
            }

            @Override
            public void onError(String msg) {
                if(viewRef.get()!=null){
                    viewRef.get().showBannerError(msg);
                }
            }
        });
    }
    public void loadNoticeList(String classifyId) {
        // Uses the latest-notice query; the classify id from the callback is passed to the view
        // with both the list and the error.
        repository.loadLatestNotices(classifyId, new NoticeCallback() {
            @Override
            public void onError(String classifyId, String msg) {
                if(viewRef.get()!=null){
                    viewRef.get().showNoticeError(classifyId, msg);
                }
            }

            @Override
            public void onSuccess(String classifyId, List<Notice> result) {
                if (viewRef.get() != null) {
                    viewRef.get().showNoticeList(classifyId, result);
                }
            }
        });
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_DESTROY is handled; clearing here turns every later callback into a no-op.
        if (event == Lifecycle.Event.ON_DESTROY) {
            viewRef.clear();
        }

    }
}
