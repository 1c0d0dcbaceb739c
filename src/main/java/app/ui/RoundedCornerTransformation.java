/*
 * Glide transformation that center-crops a bitmap to the requested size and then redraws it with
 * rounded corners. The constructor converts a dp radius to pixels and also writes it to the static
 * radius. The public two-argument applyRoundCorners reads that static value, so it rounds with the
 * radius of the most recently constructed instance.
 */
package app.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class RoundedCornerTransformation extends BitmapTransformation {
    /**
     * Shared by all instances; stays 0, giving square corners, until some constructor runs.
     */
    public static float radius = 0f; // 圆角半径

    private final float cornerRadius;

    public RoundedCornerTransformation(int dp) {
        // Uses the system display density, e.g. 8 dp at density 2.0 gives 16 px.
        this.cornerRadius = (float) dp * Resources.getSystem().getDisplayMetrics().density;
        radius = cornerRadius;
    }

    /**
     * 裁剪为圆的四角图
     */
    public static Bitmap applyRoundCorners(BitmapPool pool, Bitmap source) {
        return applyRoundCorners(pool, source, radius);
    }

    private static Bitmap applyRoundCorners(BitmapPool pool, Bitmap source, float radius) {
        if (source == null) {
            return null;
        }

        // If pool.get returns null, a new bitmap of the same size is allocated.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The shader fills the rounded rectangle with the source's pixels at the same positions,
        // so one drawRoundRect copies the image and cuts its corners in a single step.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // Anti-aliasing smooths the curved corner edges.
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap source, int w, int h) {
        // Applies centerCrop at the target w x h first, then rounds the corners of that result.
        source = TransformationUtils.centerCrop(pool, source, w, h);
        // Rounds with this instance's cornerRadius rather than the shared static value.
        return applyRoundCorners(pool, source, cornerRadius);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
