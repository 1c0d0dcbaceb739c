/*
 * Listener with separate notifications for being shown and for being hidden.
 */
package app.picture.callback;

/**
 * 可见性监听器
 */
public interface VisibilityListener {

    void onShow();

    void onHide();
}
