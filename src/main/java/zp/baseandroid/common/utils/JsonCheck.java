/*
 * Classifies a string as a JSON object, array or error by its first and last characters only,
 * without parsing.
 */
package zp.baseandroid.common.utils;

public class JsonCheck {
	public enum JSON_TYPE {
		JSON_TYPE_OBJECT, JSON_TYPE_ARRAY, JSON_TYPE_ERROR,
	}

	public static JSON_TYPE getJsonType(String str) {
		if (str == null || str.trim().equals("")) {
			return JSON_TYPE.JSON_TYPE_ERROR;
		}
		// Only the blank check trims, so " {}" with a leading space is JSON_TYPE_ERROR.
		if (str.startsWith("{") && str.endsWith("}")) {
			return JSON_TYPE.JSON_TYPE_OBJECT;
		} else if (str.startsWith("[") && str.endsWith("]")) {
			return JSON_TYPE.JSON_TYPE_ARRAY;
		}
		return JSON_TYPE.JSON_TYPE_ERROR;
	}
}
