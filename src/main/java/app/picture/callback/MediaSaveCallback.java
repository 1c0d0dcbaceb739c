/*
 * Callback for one processed media item: list size, position, type, duration, path, compressed and
 * original flags, plus the LocalMedia result list.
 */
package app.picture.callback;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

/**
 * 媒体处理回调
 */
public interface MediaSaveCallback {

    void onMediaProcessed(Context context, int listSize, int position, int rType,
                          long duration, String absolutePath, boolean isCompressed,
                          ArrayList<LocalMedia> result, boolean isOriginal);
}
