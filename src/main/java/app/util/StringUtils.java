package app.util;

import android.annotation.SuppressLint;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.regex.Pattern;

@SuppressLint("NewApi")
public class StringUtils {

    /**
     * A null string counts as empty, so equalsNullSafe(null, "") is true; a null checkFor always
     * gives false.
     */
    public static boolean equalsNullSafe(String string, String checkFor) {
        if (string == null)
            string = "";
        return string.equals(checkFor);
    }

    /**
     * Uses the platform default charset and Base64.DEFAULT, which wraps long output into lines.
     * trim drops only the trailing newline, so line breaks inside longer output remain.
     * Whitespace-only input also returns an empty string.
     */
    public static String base64Encode(String val)
    {
        if(isBlank(val))return "";
        return new String(Base64.encodeToString(val.getBytes(), Base64.DEFAULT)).trim();
    }

    /**
     * Hashes the UTF-8 bytes and returns 32 lowercase hex digits; a null argument throws from
     * getBytes.
     */
    public static String md5(String s)
    {
        final String MD5 = "MD5";
        try {
            // Create MD5 Hash
            MessageDigest digest = java.security.MessageDigest
                .getInstance(MD5);
            digest.update(s.getBytes("UTF-8"));

            byte[] messageDigest = digest.digest();

            // Create Hex String
            StringBuilder hexString = new StringBuilder(messageDigest.length * 2);

            for (byte b : messageDigest) {
                // Masking gives a value from 0 to 255, and values below 16 get a leading zero, so
                // byte 0x0a becomes "0a" rather than "a".
                int i = 0xFF & b;
                if (i < 0x10)
                    hexString.append('0');
                hexString.append(Integer.toHexString(i));
            }

            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("Huh, MD5 should be supported?", e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("Huh, UTF-8 should be supported?", e);
        }
    }

    public static boolean isBlank(String str) {
        return (str == null || str.trim().equals(""));
    }
    public static boolean anyBlank(String ... strings)
    {
        // A null or empty argument list counts as blank.
        if(strings == null || strings.length == 0)return true;

        for(int i = 0; i < strings.length; i++) {
            if(StringUtils.isBlank(strings[i]))
                return true;
        }

        return false;
    }

    public static boolean isInteger(String str) {
        // The match must cover the whole string: "-42" passes, while "+42" and " 42" do not. Blank
        // input gives false, and no range check is made, so digit runs too long for an int still
        // pass.
        String regex = "\\-?[0-9]+";
        return matchesRegex(regex, str);
    }

    public static String join(Object[] array, String separator) {
        // A null array gives an empty string here, while joinRange returns null for it.
        if (array == null) {
            return "";
        }
        return joinRange(array, separator, 0, array.length);
    }

    public static String joinRange(Object[] array, String separator,
                                   int startIndex, int endIndex) {
        if (array == null)
            return null;
        // An empty or reversed range gives an empty string, and the indexes are not checked
        // against the array length. Null elements add nothing but keep their separator, so {"a",
        // null, "c"} with "," gives "a,,c".
        int bufSize = (endIndex - startIndex);
        if (bufSize <= 0)
            return (""); // no elements in the range

        StringBuilder buf = new StringBuilder(bufSize * 16);

        for (int i = startIndex; i < endIndex; i++) {
            if (i > startIndex)
                buf.append(separator);
            if (array[i] != null)
                buf.append(array[i]);
        }
        return buf.toString();
    }

    /* Regular expression & pattern matching */

    /**
     * Check if a string matches a particular regular expression
     * 
     * @param regex
     *          The regular expression to match against
     * @param strToCheck
     *          The string to be matched
     * @return true if the string matches the regular expression, false
     *         otherwise
     */
    public static boolean matchesRegex(String regex, String strToCheck) {
        // Either argument being blank gives false before any pattern is compiled.
        if (StringUtils.anyBlank(regex, strToCheck)) {
            return false;
        }
        return Pattern.matches(regex, strToCheck);
    }

    public static String removeSuffix(String str, String suffix) {
        if (isBlank(str)) {
            return "";
        } else if (isBlank(suffix)) {
            return str;
        } else {
            // Only the final occurrence is cut, so removeSuffix("a.txt.txt", ".txt") gives
            // "a.txt". A whitespace-only str returns an empty string.
            if (str.endsWith(suffix)) {
                return str.substring(0, str.lastIndexOf(suffix));
            } else {
                return str;
            }
        }
    }

    public static String toHexString(String str) {
        if (isBlank(str))
            return "";

        StringBuffer sb = new StringBuffer(1000);
        sb.setLength(0);
        // Each char becomes exactly four hex digits, so 'A' (0x41) becomes "0041". A char has 16
        // bits, so the padding index is never negative, and the whole result is upper-cased.
        for (int i = 0; i < str.length(); i++) {
            String s = Integer.toHexString(str.charAt(i));
            s = "0000".substring(0, (4 - s.length())) + s; // pad with leading
            // zeros
            sb.append(s);
        }
        return new String(sb).toUpperCase(Locale.getDefault());
    }


    /**
     * Writes each non-ASCII character as a \\uXXXX escape.
     */
    public static String utf8ToUnicode(String str) {
        if (str == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (char c : str.toCharArray()) {
            if (c < 128) {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }
}
