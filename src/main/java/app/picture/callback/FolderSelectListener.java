/*
 * Callback with the previous position and the newly chosen LocalMediaFolder.
 */
package app.picture.callback;

import com.luck.picture.lib.entity.LocalMediaFolder;

public interface FolderSelectListener {
    void onFolderSelected(int oldPosition, LocalMediaFolder mediaFolder);
}
