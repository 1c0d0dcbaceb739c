/*
 * Static helpers for form input and display text: a blank check that toasts the first missing
 * field, an 11-digit phone check reused by the masking helper, fallbacks for blank values,
 * punctuation stripping, a password pattern, and HTML img tag replacement. They hold no state.
 */
package com.ey.tljcp.utils;

import android.content.Context;
import android.text.TextUtils;

import com.ey.tljcp.widgets.MyToast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util.StringUtils;

public class TextValidUtils {


    /**
     * 校验输入框不为空
     *
     * @param toastLabels 提示信息
     * @param fieldValues 输入值
     * @return true: 各输入框都不为空; false: 某个输入框为空
     */
    public static boolean checkInput(Context context, String[] toastLabels, String[] fieldValues) {

        // 校验
        if (toastLabels.length != fieldValues.length) {
            System.err.println("提示信息和字段数量不一致！");
            return false;
        } else {
            for (int i = 0; i < fieldValues.length; i++) {
                // Stops at the first blank value, so values {"a", "", ""} toast only label 1 and
                // return false.
                if (StringUtils.isBlank(fieldValues[i])) {
                    MyToast.showToast(context, toastLabels[i]);
                    return false;
                }
            }
        }

        return true;
    }

    public static boolean isPhoneValid(String phone) {
        if (!StringUtils.isInteger(phone)) {
            return false;
        }
        // Needs exactly 11 characters beginning with 1: "13812345678" passes, "23812345678" fails.
        return phone.startsWith("1") && phone.length() == 11;
    }

    public static String checkFieldValue(String value) {
        return checkFieldValue(value, "");
    }

    public static String checkFieldValue(String value, String remind) {
        if (StringUtils.isBlank(value)) {
            // A blank value falls back to a non-blank reminder, else to "无".
            if (!StringUtils.isBlank(remind)) {
                value = remind;
            } else {
                value = "无";
            }
        }
        return value;
    }

    public static String checkLimitValue(String value, String unit) {
        if (StringUtils.isBlank(unit)) {
            return value;
        } else {
            return value + unit;
        }

    }


    public static String getPhoneX(String phoneNumber) {
        if (!isPhoneValid(phoneNumber)) {
            return phoneNumber;
        }
        // Keeps the first three and last four digits, so "13812345678" becomes "138****5678";
        // anything failing the phone check comes back unchanged.
        String first = phoneNumber.substring(0, 3);
        String last = phoneNumber.substring(phoneNumber.length() - 4);
        return first + "****" + last;
    }

    // 去除特殊字符
    public static String replaceSpecialChar(String content) {
        String regEx = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
        Pattern pattern = Pattern.compile(regEx);
        Matcher matcher = pattern.matcher(content);
        return matcher.replaceAll("").trim();
    }

    /**
     * 密码验证
     *
     * @param pwd 密码
     */
    public static boolean checkPassword(String pwd) {
        // Anchored: a letter, then 5 to 17 letters, digits or underscores, so 6 to 18 characters;
        // "a12345" passes and "1abcde" fails.
        if (StringUtils.matchesRegex("^[a-zA-Z]\\w{5,17}$", pwd)) {
            return true;
        }

        return false;
    }

    public static String replaceHtmlImg(String html) {
        // 定义HTML标签的正则表达式
        if (TextUtils.isEmpty(html)) {
            return html;
        }
        if (html.indexOf("<img") == -1) {
            return html;
        }
        String regexImg = "<img[^>]*src\\s*=\\s*(.*?)[^>]*?>";
        Pattern pattern = Pattern.compile(regexImg, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(html);
        while (matcher.find()) {
            // String.replace swaps every copy of the matched tag text at once, so identical tags
            // are all handled on the first find.
            html = html.replace(matcher.group(), "[图]");
        }
        return html;
    }



}
