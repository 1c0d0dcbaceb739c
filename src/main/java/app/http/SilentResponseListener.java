/*
 * Listener base whose isLogEnabled is false, so postForm skips URL logging.
 */
package app.http;

public abstract class SilentResponseListener implements ResponseListener {
	/**
	 * 关闭Log
	 */
	@Override
	public boolean isLogEnabled() {
		return false;
	}

}
