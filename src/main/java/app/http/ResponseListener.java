/*
 * onResult receives each decoded reply; isLogEnabled gates postForm's URL logging.
 */
package app.http;

/**
 * Http回调
 *
 */

public interface ResponseListener {

	boolean isLogEnabled();

	void onResult(ResponseBody2 responseBody);
}
