/*
 * Lets a WebView page pick a file through one system chooser that offers both a document picker
 * and a camera capture, then hands the picked file back to the page. onShowFileChooser stores the
 * page's callback and calls launchFileChooser, which records a fresh camera output path and starts
 * the chooser with request code 1. The hosting Activity must forward its result to
 * handleActivityResult, which resolves a file URI and answers the stored callback that fits the
 * API level. A callback is cleared after one answer, and resetCallbacks answers null so the page
 * is not left waiting.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.io.File;
import java.lang.ref.WeakReference;

import zp.baseandroid.common.utils.AndroidUtils;

public class FileChooserChromeClient extends WebChromeClient {

    /**
     * Pending callback for the page's chooser request; handleActivityResult answers it on Lollipop
     * and later, and it is set to null after one answer.
     */
    public ValueCallback<Uri[]> multiUriCallback;
    /**
     * Single-URI form of the pending callback; handleActivityResult answers it only below
     * Lollipop.
     */
    public ValueCallback<Uri> singleUriCallback;

    /**
     * Where the camera was asked to write its photo; set on each launch and checked when the
     * result carries no data URI.
     */
    public String cameraImagePath;
    /**
     * Held weakly so this client does not keep the Activity alive; launchFileChooser returns early
     * once it has been collected.
     */
    public WeakReference<Activity> activityRef;

    public FileChooserChromeClient(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        multiUriCallback = filePathCallback;
        launchFileChooser();
        // Returning true tells the WebView that this client will answer filePathCallback, so it
        // must be answered later by handleActivityResult or resetCallbacks.
        return true;
    }

    public final void resetCallbacks() {

        // Passing null cancels the page's request; nulling the field keeps a callback from being
        // answered twice.
        if (multiUriCallback != null) {
            multiUriCallback.onReceiveValue(null);
            multiUriCallback = null;
        }

        if (singleUriCallback != null) {
            singleUriCallback.onReceiveValue(null);
            singleUriCallback = null;
        }
    }

    /**
     * 在WebView所在Activity的onActivityResult方法中调用
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only request code 1, the code launchFileChooser uses, is handled; any other code leaves
        // the callbacks pending.
        switch (requestCode) {
            case 1:
                Uri resultUri = null;
                // A picked document arrives as the intent's data URI; a cancelled result or a
                // missing intent leaves resultUri null.
                if (intent != null && resultCode == Activity.RESULT_OK) {
                    resultUri = intent.getData();
                }

                // The camera writes to EXTRA_OUTPUT and returns no data URI, so the photo is found
                // through the stored path; the scan broadcast makes the new file known to the
                // media store.
                if (resultUri == null && !TextUtils.isEmpty(cameraImagePath)) {
                    final File cameraImageFile = new File(cameraImagePath);
                    if (cameraImageFile.exists()) {
                        resultUri = Uri.fromFile(cameraImageFile);

                        Intent mediaIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, resultUri);
                        activityRef.get().sendBroadcast(mediaIntent);
                    }
                }
                if (resultUri != null) {
                    // Both routes are turned into a filesystem path and rewrapped as a file URI; a
                    // URI that yields no path, or a path that is not an existing regular file,
                    // falls through to resetCallbacks.
                    String realPath = com.yalantis.ucrop.util.FileUtils.getPath(activityRef.get(), resultUri);
                    if (!TextUtils.isEmpty(realPath)) {
                        File imageFile = new File(realPath);
                        if (imageFile.exists() && imageFile.isFile()) {
                            Uri fileuri = Uri.fromFile(imageFile);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                if (multiUriCallback != null && fileuri != null) {
                                    multiUriCallback.onReceiveValue(new Uri[]{fileuri});
                                    multiUriCallback = null;
                                    return;
                                }
                            } else {
                                if (singleUriCallback != null && fileuri != null) {
                                    singleUriCallback.onReceiveValue(fileuri);
                                    singleUriCallback = null;
                                    return;
                                }
                            }
                        }
                    }
                }
                // Reached when no file could be delivered or the callback for this API level is
                // null; any pending callback then receives null.
                resetCallbacks();
                break;
        }
    }


    public final void launchFileChooser() {
        if (activityRef.get() == null) {
            return;
        }
        Intent documentIntent = new Intent(Intent.ACTION_GET_CONTENT);
        documentIntent.addCategory(Intent.CATEGORY_OPENABLE);
        documentIntent.setType("*/*");
        //选择相机
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // A new name per launch: the external storage root, the current time in milliseconds, then
        // .jpg.
        cameraImagePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";

        //设置拍照的图片保存路径
        File mImageFile = new File(cameraImagePath);

        // The camera app writes the photo through this URI, built by a helper from the file.
        Uri mImageFileUri = AndroidUtils.getUriForFile(activityRef.get(), mImageFile, null);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, mImageFileUri);
        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "File Chooser");
        chooserIntent.putExtra(Intent.EXTRA_INTENT, documentIntent);
        // The document picker is the chooser's main intent and the camera is added as an initial
        // entry, so both appear in one list.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{cameraIntent});

        // Code 1 must match the case handled in handleActivityResult.
        activityRef.get().startActivityForResult(chooserIntent, 1);

    }

}
