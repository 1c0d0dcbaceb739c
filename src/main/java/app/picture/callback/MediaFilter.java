/*
 * Predicate that decides whether a single LocalMedia item is accepted.
 */
package app.picture.callback;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * 媒体过滤器
 */
public interface MediaFilter {

    boolean isAccepted(LocalMedia media);
}
