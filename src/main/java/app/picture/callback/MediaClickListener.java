/*
 * Callback for a click on a LocalMedia item, giving its host Fragment and its position.
 */
package app.picture.callback;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * 媒体项点击监听器
 */
public interface MediaClickListener {

    void onMediaClick(Fragment fragment, LocalMedia media, int position);
}
