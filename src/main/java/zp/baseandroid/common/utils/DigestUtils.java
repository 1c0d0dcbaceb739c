/*
 * Binds two native string functions that take an int-array key.
 */
package zp.baseandroid.common.utils;

public class DigestUtils {
	static {
		System.loadLibrary("eyunsz");
	}

	public static native String getXORCodeXVer2(final String content, int[] key);

	public static native String getXORDeCodeVer2(final String content, int[] key);

	/**
	 * The body is empty; calling it only forces class initialization, which loads the native
	 * library.
	 */
	public static void init() {
	}
}
