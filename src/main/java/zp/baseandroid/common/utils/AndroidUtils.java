/*
 * Static Android helpers for unit conversion, app and package info, device identifiers, network
 * type and IP address, screen and navigation-bar size, file MD5, APK install, keyboard hiding and
 * one-shot layout callbacks. Several build on one another. getUniqueId tries getDeviceId,
 * ANDROID_ID, Build.SERIAL and getMacAddress in turn and caches the result in SharedPreferences.
 * getIpAddress2 gates on isNetworkAvailable and getNetworkType, installApk takes its URI from
 * getUriForFile, and isNavBarHidden reads the key from getNavBarKey. The class has no fields; the
 * only persisted state is the cached unique id.
 */
package zp.baseandroid.common.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.UUID;

import util.MacAddressHelper;
import app.util.StringUtils;

public class AndroidUtils {

	/**
	 * Truncates the float from dipToPxFloat toward zero: 1.5 dp at density 3.0 gives 4.5 px,
	 * returned as 4.
	 */
	public static int dipToPx(float dipValue, Context context) {
		return (int) dipToPxFloat(dipValue, context);
	}

	public static float dipToPxFloat(float dipValue, Context context) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, context.getResources().getDisplayMetrics());
	}

	/**
	 * A null context or any Throwable yields "", so callers such as the crash mail subject never
	 * get null; appending "" turns the CharSequence label into a String.
	 */
	public static String getAppName(Context context) {
		if (context == null) {
			return "";
		}
		String appName = "";
		try {
			PackageManager packageManager = context.getPackageManager();
			ApplicationInfo applicationInfo = context.getApplicationInfo();
			appName = packageManager.getApplicationLabel(applicationInfo) + "";
		} catch (Throwable e) {
			appName = "";
		}

		return appName;
	}

	/**
	 * Picks the Settings.Global key that isNavBarHidden reads by comparing Build.BRAND
	 * case-insensitively with a fixed set of brands; a blank brand or any unlisted brand falls
	 * back to "navigationbar_is_min".
	 */
	public static String getNavBarKey() {
		String key = "navigationbar_is_min";
		String brand = Build.BRAND;

		if (StringUtils.isBlank(brand)) {
			return key;
		}

		if (brand.equalsIgnoreCase("HUAWEI")) {
			key = "navigationbar_is_min";
		} else if (brand.equalsIgnoreCase("XIAOMI") || brand.equalsIgnoreCase("Redmi")) {
			key = "force_fsg_nav_bar";
		} else if (brand.equalsIgnoreCase("VIVO")) {
			key = "navigation_gesture_on";

		} else if (brand.equalsIgnoreCase("OPPO")) {
			key = "navigation_gesture_on";
		} else {
			key = "navigationbar_is_min";
		}
		return key;
	}

	/**
	 * May return null when no network is active; getNetworkType checks for that, and other callers
	 * must too.
	 */
	public static NetworkInfo getNetworkInfo(Context context) {
		ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		return connectivity.getActiveNetworkInfo();
	}

	/**
	 * Returns "" when READ_PHONE_STATE is not granted or the telephony call throws; the exception
	 * is printed, not rethrown.
	 */
	public static String getDeviceId(Context context) {
		String deviceId = "";
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		int permission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE);
		if (permission == PackageManager.PERMISSION_GRANTED) {
			try {
				deviceId = tm.getDeviceId();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return deviceId;
	}

	/**
	 * The first call derives an id and commits it to the "device_info" preferences under
	 * "uniqueId", and later calls return the stored value. Sources are tried in order until one is
	 * non-blank: device id, ANDROID_ID (looked up through Settings.System with that key name),
	 * Build.SERIAL, then the MAC address.
	 */
	public static String getUniqueId(Context context) {
		SharedPreferences sp = context.getSharedPreferences("device_info", Context.MODE_PRIVATE);
		String uniqueId = sp.getString("uniqueId", "");

		if (StringUtils.isBlank(uniqueId)) {
			uniqueId = getDeviceId(context);
			if (StringUtils.isBlank(uniqueId)) {
				uniqueId = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
			}

			if (StringUtils.isBlank(uniqueId)) {
				uniqueId = Build.SERIAL;
			}

			if (StringUtils.isBlank(uniqueId)) {
				uniqueId = getMacAddress(context);
			}

			// A value made only of zeros, such as "000000000000000", is treated like a blank one
			// and replaced by a random UUID.
			if (StringUtils.isBlank(uniqueId) || StringUtils.matchesRegex("^0+$", uniqueId)) {
				uniqueId = UUID.randomUUID().toString();
			}

			SharedPreferences.Editor editor = sp.edit();
			editor.putString("uniqueId", uniqueId);
			// commit writes synchronously, so the id is stored before the method returns.
			editor.commit();
		}

		return uniqueId;
	}

	/**
	 * 获得MD5
	 * 
	 * @return 获取的MD5
	 */
	public static String getFileMd5(File file) {
		// Returns null for a null, missing or non-regular file and for any read error; the stream
		// is closed on both paths. Reading in 1024-byte chunks hashes large files without loading
		// them whole.
		if (file == null || !file.exists() || !file.isFile()) {
			return null;
		}
		MessageDigest digest = null;
		FileInputStream in = null;
		byte buffer[] = new byte[1024];
		int len;
		try {
			digest = MessageDigest.getInstance("MD5");
			in = new FileInputStream(file);
			while ((len = in.read(buffer, 0, 1024)) != -1) {
				digest.update(buffer, 0, len);
			}
			in.close();
		} catch (Exception e) {
			e.printStackTrace();
			if (in != null) {
				try {
					in.close();
				} catch (Exception ignored) {
				}
			}
			return null;
		}
		// Signum 1 keeps the 16-byte digest positive. toString(16) drops leading zero digits,
		// which the padding restores: a digest starting with byte 0x0A gives 31 hex characters and
		// gets one "0" in front.
		BigInteger bigInt = new BigInteger(1, digest.digest());
		String md5 = bigInt.toString(16).toUpperCase(); // 转16进制，然后转大写
		// 补齐32位
		if (md5.length() < 32) {
			int len2 = 32 - md5.length();
			String temp = "";
			for (int i = 0; i < len2; i++) {
				temp += "0";
			}
			md5 = temp + md5;
		}
		return md5;
	}

	/**
	 * 获取IP地址
	 */
	public static String getIpAddress2(Context context) {
		// With no usable network this returns "". On Wi-Fi it returns the WifiManager address
		// formatted by intToIp; any other connected type falls through to the interface scan.
		if (isNetworkAvailable(context)) {
			String nType = getNetworkType(context);
			if ("wifi".equals(nType)) {
				WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
				return intToIp(wifi.getConnectionInfo().getIpAddress());
			}
		} else {
			return "";
		}
		StringBuilder inetAddress = new StringBuilder();
		try {
			for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
				NetworkInterface intf = en.nextElement();
				for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
					InetAddress inetAddress2 = enumIpAddr.nextElement();
					if (!inetAddress2.isLoopbackAddress() && !inetAddress2.isLinkLocalAddress() && inetAddress2.isSiteLocalAddress()) {
						inetAddress.append(inetAddress2.getHostAddress().toString() + " ");
					}
				}
			}
		} catch (SocketException e) {
		}
		return inetAddress.toString();
	}

	public static String getMacAddress(Context context) {
		// Chooses the MacAddressHelper call by SDK level: below 23, from 23 to below 24, and 24 or
		// above.
		int version = Build.VERSION.SDK_INT;
		String macSerial = "02:00:00:00:00:00";
		if (version < 23) {
			macSerial = MacAddressHelper.getMacFromWifi(context);
		} else if (version >= Build.VERSION_CODES.M && version < Build.VERSION_CODES.N) {
			macSerial = MacAddressHelper.getMacFromFile();
		} else if (version >= Build.VERSION_CODES.N) {
			macSerial = MacAddressHelper.getMacFromInterfaces();
		}
		return macSerial;
	}

	/**
	 * 获取NavigationBar的高度
	 */
	public static int getNavBarHeight(Context context) {
		Resources resources = context.getResources();
		// If the platform lacks this dimen, getIdentifier returns 0 and getDimensionPixelSize then
		// throws Resources.NotFoundException.
		int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
		return resources.getDimensionPixelSize(resourceId);
	}

	/**
	 * 检测网络状态
	 * 
	 * @return unreachable：断网状态；其他：2G/3G/4G/wwan/wifi/unknown
	 */
	public static String getNetworkType(Context context) {
		// "unreachable" covers both no active network and one that is neither connected nor
		// connecting. For example, mobile with LTE gives "4G", mobile with an unlisted subtype
		// gives "wwan", and any other transport gives "unknown".
		String netType = "unreachable";
		NetworkInfo info = getNetworkInfo(context);
		if (info == null) {
			return netType;
		}
		if (info.isConnectedOrConnecting()) {
			int type = info.getType();
			int subType = info.getSubtype();
			switch (type) {
				case ConnectivityManager.TYPE_WIFI:
				case ConnectivityManager.TYPE_WIMAX:
					netType = "wifi";
					break;
				case ConnectivityManager.TYPE_MOBILE:
					switch (subType) {
						case TelephonyManager.NETWORK_TYPE_UMTS:
						case TelephonyManager.NETWORK_TYPE_EVDO_0:
						case TelephonyManager.NETWORK_TYPE_EVDO_A:
						case TelephonyManager.NETWORK_TYPE_EVDO_B:
						case TelephonyManager.NETWORK_TYPE_HSDPA: // 3G HSDPA networkType = 8
						case TelephonyManager.NETWORK_TYPE_HSPA: // 3G HSPA networkType = 10
						case TelephonyManager.NETWORK_TYPE_EHRPD: // 3G EHRPD networkType = 14
						case TelephonyManager.NETWORK_TYPE_HSUPA: // 3G HSUPA networkType = 9
						case TelephonyManager.NETWORK_TYPE_HSPAP: // 3G HSPAP networkType = 15
							netType = "3G";
							break;
						case TelephonyManager.NETWORK_TYPE_LTE: // 4G networkType = 13
							netType = "4G";
							break;
						case TelephonyManager.NETWORK_TYPE_GPRS: // 2G networkType = 1
						case TelephonyManager.NETWORK_TYPE_CDMA: // 2G
						case TelephonyManager.NETWORK_TYPE_1xRTT: // 2G
						case TelephonyManager.NETWORK_TYPE_EDGE: // 2G networkType = 2
						case TelephonyManager.NETWORK_TYPE_IDEN: // 2G networkType = 11
							netType = "2G";
							break;
						default:
							netType = "wwan";
							break;
					}
					break;
				default:
					netType = "unknown";
					break;
			}
		}
		return netType;
	}

	public static int[] getRealScreenSize(Activity AContext) {
		// Calls Display.getRealMetrics by reflection and returns {width, height} in pixels for the
		// full display; if the call fails, the array stays {0, 0}.
		int[] size = new int[2];
		int screenWidth, screenHeight;
		WindowManager windowManager = AContext.getWindowManager();
		Display d = windowManager.getDefaultDisplay();
		DisplayMetrics realDisplayMetrics = new DisplayMetrics();
		try {
			Class<?> displayClass = Class.forName("android.view.Display");
			Method mGetRawW = displayClass.getMethod("getRealMetrics", DisplayMetrics.class);
			mGetRawW.invoke(d, realDisplayMetrics);
			screenWidth = realDisplayMetrics.widthPixels;
			screenHeight = realDisplayMetrics.heightPixels;

			size[0] = screenWidth;
			size[1] = screenHeight;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return size;
	}

	/**
	 * 获取Uri，兼容android 7.0 file类型Uri使用问题
	 */
	public static Uri getUriForFile(Context context, File file, Intent intent) {
		Uri apkUri;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			String authority = context.getApplicationContext().getPackageName() + ".provider";
			apkUri = FileProvider.getUriForFile(context, authority, file);
			if (intent != null) {
				intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			}
		} else {
			apkUri = Uri.fromFile(file);
		}
		return apkUri;
	}

	public static int getVersionCode(Context context) {
		return getPackageVersionCode(context, context.getPackageName());
	}

	public static int getPackageVersionCode(Context context, String packageName) {
		PackageManager pm = context.getPackageManager();
		// Falls back to 1 when the package is not installed.
		int versionCode = 1;
		try {
			PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
			versionCode = packageInfo.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return versionCode;
	}

	/**
	 * 获取屏幕分辨率DisplayMetrics
	 */
	public static DisplayMetrics getDisplayMetrics(Context context) {
		// Uses getMetrics rather than getRealScreenSize's getRealMetrics, so system decoration
		// areas may be left out.
		DisplayMetrics displayMetrics = new DisplayMetrics();
		WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		manager.getDefaultDisplay().getMetrics(displayMetrics);
		return displayMetrics;
	}

	public static void hideKeyboard(Context context, EditText editText) {
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		// Uses the EditText's window token, so the view must be attached to a window for this to
		// hide anything.
		imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
	}

	/**
	 * 安装应用
	 */
	public static void installApk(Context context, File apkFile) {
		// Does nothing when the APK file is missing.
		if (!apkFile.exists()) {
			return;
		}
		Intent intent = new Intent();
		// NEW_TASK lets a non-Activity context start the installer; getUriForFile runs before
		// setDataAndType so the URI and read grant are in place.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setAction(Intent.ACTION_VIEW);
		String type = "application/vnd.android.package-archive";
		Uri data = getUriForFile(context, apkFile, intent);
		intent.setDataAndType(data, type);
		context.startActivity(intent);
	}

	public static String intToIp(int i) {
		return (i & 0xFF) + "." + ((i >> 8) & 0xFF) + "." + ((i >> 16) & 0xFF) + "." + (i >> 24 & 0xFF);
	}

	/**
	 * 网络是否可用
	 */
	public static boolean isNetworkAvailable(Context context) {
		// Returns false for a null context. A network still connecting counts as unavailable here,
		// although getNetworkType would classify it.
		if (context == null) {
			return false;
		} else {
			ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService("connectivity");
			NetworkInfo info = connectivity.getActiveNetworkInfo();
			return info != null && info.isAvailable() && info.isConnected();
		}
	}

	public static boolean isNavBarHidden(Context context) {
		String key = getNavBarKey();
		// A missing setting reads as 0, meaning not hidden; any non-zero value means hidden.
		int navHidden = Settings.Global.getInt(context.getContentResolver(), key, 0);
		return navHidden != 0;
	}

	/**
	 * 视图布局完成后回调其测量的宽高
	 */
	public static void addMeasuredListener(final View view, final OnMeasuredListener listener) {
		// A null view or listener is ignored.
		if (view == null || listener == null) {
			return;
		}
		ViewTreeObserver observer = view.getViewTreeObserver();
		observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				// Fetches a fresh observer, because the one captured earlier may no longer be
				// alive. Removing this listener on the first layout makes the callback fire once,
				// with the measured size in pixels.
				view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
				int height = view.getMeasuredHeight();
				int width = view.getMeasuredWidth();
				listener.onMeasured(view, width, height);
			}
		});
	}

	/**
	 * 对TextView设置不同方位的图片
	 * 
	 * @param context 上下文
	 * @param position 方位
	 * @param resId 图片资源id
	 * @param widthDp1 图片宽度
	 * @param heightDp1 图片高度
	 * @param textView TextView
	 */
	public static <T extends TextView> void setDrawable(Context context, DrawablePosition position, int resId, int widthDp1, int heightDp1, T textView) {
		// A height of 0 or less reuses the width for a square icon: width 20 dp and height 0 at
		// density 2.0 give 40×40 px.
		int heightDp = heightDp1 > 0 ? heightDp1 : widthDp1;
		int width = AndroidUtils.dipToPx(widthDp1, context);
		int height = AndroidUtils.dipToPx(heightDp, context);
		Resources res = context.getResources();
		Drawable drawable = res.getDrawable(resId);
		// setCompoundDrawables draws with the drawable's own bounds, so the pixel size must be set
		// first.
		drawable.setBounds(0, 0, width, height);
		// A null position means LEFT, and each branch clears the other three sides.
		if (position == null || DrawablePosition.LEFT == position) {
			textView.setCompoundDrawables(drawable, null, null, null);
		} else if (DrawablePosition.TOP == position) {
			textView.setCompoundDrawables(null, drawable, null, null);
		} else if (DrawablePosition.RIGHT == position) {
			textView.setCompoundDrawables(null, null, drawable, null);
		} else if (DrawablePosition.BOTTOM == position) {
			textView.setCompoundDrawables(null, null, null, drawable);
		}
	}

	/**
	 * Receives the view's measured width and height once, after its first layout pass.
	 */
	public interface OnMeasuredListener {
		void onMeasured(View view, int width, int height);
	}

	public enum DrawablePosition {
		BOTTOM, LEFT, RIGHT, TOP, ;
	}

}
