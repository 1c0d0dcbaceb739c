/*
 * Listener base whose isLogEnabled is false, so postForm skips URL logging.
 */
package app.http;

public abstract class QuietResponseListener implements ResponseListener {
	/**
	 * 关闭Log
	 */
	@Override
	public boolean isLogEnabled() {
		return false;
	}

}
