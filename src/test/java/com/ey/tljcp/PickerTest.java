/*
 * Tests WebviewActivity's file input through the WebChromeClient that the activity installs.
 * onShowFileChooser should start a chooser intent. The activity result is then handed to the
 * page's callback: the picked file's Uri on success and null on cancel. Each callback writes into
 * one-element arrays, because a lambda can only change effectively final locals through such
 * holders.
 */
package com.ey.tljcp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;

import com.ey.tljcp.activity.WebviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/**
 * The shared pickers through the screens that use them. The dictionary (DicSelect), area popup and
 * month picker are driven in ResumeTest's editors; here the WebView's file input.
 */
@RunWith(RobolectricTestRunner.class)
public class PickerTest {
    private Application app;

    @Before
    public void setUp() {
        // Starts the backend for this test; the returned server is not needed here.
        AppTestSupport.backend();
        app = RuntimeEnvironment.getApplication();
        AppTestSupport.grantPermissions();
    }

    /** FileProvider keeps its roots in a static cache, made under an earlier test's storage directory. */
    private static void clearFileProviderRoots() throws ReflectiveOperationException {
        // Clearing sCache makes FileProvider rebuild its roots for this test's storage
        // directories.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void webFileInputGetsTheChosenFileAndNullOnCancel() throws Exception {
        clearFileProviderRoots();
        Intent open = new Intent(app, WebviewActivity.class).putExtra("url", "http://m.portal.example/upload");
        WebviewActivity web = Robolectric.buildActivity(WebviewActivity.class, open).setup().get();
        WebChromeClient chrome = shadowOf(web.webView).getWebChromeClient();
        // answer holds what the callback received, and answered records whether it was called at
        // all.
        Uri[][] answer = new Uri[1][];
        boolean[] answered = new boolean[1];

        chrome.onShowFileChooser(web.webView, value -> {
            answer[0] = value;
            answered[0] = true;
        }, null);
        // The chooser is the next intent the activity started.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        File picked = File.createTempFile("upload", ".png");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        // receiveResult delivers the result to the activity as if the chooser had returned this
        // file's Uri.
        shadowOf(web).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        assertArrayEquals(new Uri[]{Uri.fromFile(picked)}, answer[0]);

        // The flag is reset so the check below shows that the cancel path calls the callback
        // again.
        answered[0] = false;
        chrome.onShowFileChooser(web.webView, value -> {
            answer[0] = value;
            answered[0] = true;
        }, null);
        // A cancelled chooser returns no data intent.
        shadowOf(web).receiveResult(shadowOf(app).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertEquals(true, answered[0]);
        // On cancel the callback gets null rather than an empty array.
        assertNull(answer[0]);
    }
}
