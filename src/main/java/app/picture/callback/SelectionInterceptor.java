/*
 * Hook that decides whether a LocalMedia item may be selected and receives the maximum count when
 * the limit is hit.
 */
package app.picture.callback;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * 媒体选择拦截器
 */
public interface SelectionInterceptor {

    boolean isSelectable(LocalMedia media);

    void onLimitReached(int maxCount);
}
