package app.util;

/**
 * Key for DigestUtils' native XOR coder. The key's value is not in the source, and the coder's
 * stand-in gives content back unchanged, so the key is left empty.
 */
public class CryptoConstants {
    public static final int[] XOR_KEY = {};
}
