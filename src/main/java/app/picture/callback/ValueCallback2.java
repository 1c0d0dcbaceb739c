/*
 * Generic single-method callback that delivers one value of type T.
 */
package app.picture.callback;

public interface ValueCallback2<T> {
    void onReceiveValue(T data);
}
