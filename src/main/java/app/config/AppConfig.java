package app.config;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.util.CryptoConstants;
import zp.baseandroid.common.utils.DigestUtils;

/**
 * App-wide request settings: the base URL, the headers and the common params every request carries,
 * and the "eyx" field that signs them. One instance, set by the Application through setConfig.
 */
public abstract class AppConfig {
    public static boolean debug = false;
    public static String debugTag = "AppConfig";
    private static AppConfig instance;

    protected Context context;

    public AppConfig(Context context) {
        this.context = context;
    }

    public static void setConfig(AppConfig config) {
        instance = config;
    }

    public static AppConfig getInstance() {
        return instance;
    }

    /**
     * The text that "eyx" is made from: the soft name and the current time.
     */
    public static String getSignSource() {
        return instance.getSoftName() + "|" + System.currentTimeMillis();
    }

    public static int[] getKey() {
        return CryptoConstants.XOR_KEY;
    }

    /**
     * Codes the sign source with the key through the native coder.
     */
    public static String encrypt2(boolean urlSafe, int[] key) {
        return createSignFrom(urlSafe, getSignSource(), key);
    }

    public static String createSign(boolean urlSafe) {
        return encrypt2(urlSafe, getKey());
    }

    public static String createSignFrom(boolean urlSafe, String source) {
        return createSignFrom(urlSafe, source, getKey());
    }

    private static String createSignFrom(boolean urlSafe, String source, int[] key) {
        String sign = DigestUtils.getXORCodeXVer2(source, key);
        return urlSafe ? android.net.Uri.encode(sign) : sign;
    }

    public Context getContext() {
        return context;
    }

    public String getLogTag() {
        return debugTag;
    }

    /**
     * Headers sent with every request and page load.
     */
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        Map<String, String> auth = getAuthHeaders();
        if (auth != null) {
            headers.putAll(auth);
        }
        return headers;
    }

    public abstract Map<String, String> getAuthHeaders();

    public abstract String getBaseUrl();

    public abstract Map<String, String> getCommonParams();

    public abstract Object getExtraObject();

    public abstract String getExtraValue();

    public abstract Map<String, String> getIdcodeParams();

    public abstract String getMachineId();

    public abstract String getSoftName();
}
