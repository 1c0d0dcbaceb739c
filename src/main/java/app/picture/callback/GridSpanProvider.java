/*
 * Returns a grid span count from a Context and the adapter's item count.
 */
package app.picture.callback;

import android.content.Context;

/**
 * 网格跨度提供者
 */
public interface GridSpanProvider {

    int getSpanCount(Context context, int adapterCount);
}
