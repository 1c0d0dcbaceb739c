/* Stand-in for the native library eyunsz, which can't be had. It decodes nothing:
 * each call gives back its content unchanged. */
#include <jni.h>

JNIEXPORT jstring JNICALL Java_zp_baseandroid_common_utils_DigestUtils_getXORCodeXVer2(JNIEnv *env, jclass cls, jstring content, jintArray key) {
    return content;
}

JNIEXPORT jstring JNICALL Java_zp_baseandroid_common_utils_DigestUtils_getXORDeCodeVer2(JNIEnv *env, jclass cls, jstring content, jintArray key) {
    return content;
}
