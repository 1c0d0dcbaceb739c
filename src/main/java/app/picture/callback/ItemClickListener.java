/*
 * Callback for a click on a view at a given adapter position.
 */
package app.picture.callback;

import android.view.View;

/**
 * Item 点击事件
 */
public interface ItemClickListener {

    void onItemClick(View view, int position);

}
