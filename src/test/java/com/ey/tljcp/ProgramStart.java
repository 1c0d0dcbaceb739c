/*
 * Drives the app's launch in the Robolectric sandbox and records each screen it reaches. The
 * backend and permissions are set up first. Then the splash screen is built and captured, the
 * activity it starts is built from its queued intent and captured, and the main screen is built
 * directly and captured. Every capture goes through write, which dumps the shown texts and a PNG
 * of the decor view into one shared folder and echoes the texts to standard output.
 */
package com.ey.tljcp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ey.tljcp.activity.MainActivity;
import com.ey.tljcp.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The program's start in its host: the backend stand-in, then the launcher screens as a user
 * sees them. Each screen reached is written to target/screens as its visible texts and a PNG.
 * Run by the README's start command; not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgramStart {
    /**
     * Relative to the working directory. Each capture writes Name.txt and Name.png here, so a
     * second capture of the same activity class overwrites the first.
     */
    private final File out = new File("target/screens");

    @Test
    public void start() throws Exception {
        out.mkdirs();
        AppTestSupport.backend();
        AppTestSupport.grantPermissions();

        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        write(splash.get());
        // Waits until the splash has queued a start intent; peek leaves it in the queue so the
        // next line can take it off.
        AppTestSupport.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // When no intent was queued, the successor screen is simply not captured.
        if (next != null) {
            Activity portal = Robolectric.buildActivity(resolve(next), next).setup().get();
            write(portal);
        }

        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.waitFor(() -> true);
        write(main);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> resolve(Intent intent) throws ClassNotFoundException {
        // The intent must name an explicit component, or getComponent gives null. The class is
        // loaded by name so buildActivity gets exactly the type the splash asked for.
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    private void write(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        String name = activity.getClass().getSimpleName();
        Files.write(new File(out, name + ".txt").toPath(), texts.toString().getBytes(StandardCharsets.UTF_8));
        // Bitmap.createBitmap rejects a width or height of 0, so a decor view that was never laid
        // out still yields a 1 by 1 image instead of an exception.
        int width = Math.max(root.getWidth(), 1), height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream stream = new FileOutputStream(new File(out, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("== " + name + " ==\n" + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        // isShown also checks the ancestors, so a whole hidden subtree is skipped and its texts
        // never reach the dump.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
