/*
 * Subclass of d_2 in a Glide setup, taking Glide types such as Priority and DownsampleStrategy as
 * arguments. Each override passes its arguments unchanged to the superclass method of the same
 * name and casts the result to AppRequestOptions. This keeps chained calls typed as this class, so
 * a caller can keep calling these overrides without casting.
 */
package zp.baseandroid.common.utils;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import m2.d_2;

import u1.g_2;

/**
 * Each cast succeeds only when the inherited method returns an AppRequestOptions object, such as
 * this instance; any other object would throw ClassCastException at the cast.
 */
public final class AppRequestOptions extends d_2 {
    @Override
    public AppRequestOptions T(int overrideWidth, int overrideHeight) {
        return (AppRequestOptions) super.T(overrideWidth, overrideHeight);
    }

    @Override
    public AppRequestOptions c0(float sizeMultiplier) {
        return (AppRequestOptions) super.c0(sizeMultiplier);
    }

    @Override
    public AppRequestOptions e(Class<?> clazz) {
        return (AppRequestOptions) super.e(clazz);
    }

    @Override
    public AppRequestOptions h(DownsampleStrategy strategy) {
        return (AppRequestOptions) super.h(strategy);
    }

    @Override
    public AppRequestOptions g() {
        return (AppRequestOptions) super.g();
    }

    @Override
    public AppRequestOptions b() {
        return (AppRequestOptions) super.b();
    }

    @Override
    public AppRequestOptions N() {
        return (AppRequestOptions) super.N();
    }

    @Override
    public AppRequestOptions O() {
        return (AppRequestOptions) super.O();
    }

    @Override
    public AppRequestOptions P() {
        return (AppRequestOptions) super.P();
    }

    @Override
    public AppRequestOptions Q() {
        return (AppRequestOptions) super.Q();
    }

    /**
     * The copy comes from the superclass clone, and the cast requires its runtime class to be
     * AppRequestOptions.
     */
    @Override
    public AppRequestOptions clone() {
        return (AppRequestOptions) super.clone();
    }

    /**
     * The shared type parameter ties the two arguments together, so the value must match the
     * option's type argument at compile time.
     */
    @Override
    public <T> AppRequestOptions a0(u1.d_2<T> option, T value) {
        return (AppRequestOptions) super.a0(option, value);
    }

    @Override
    public AppRequestOptions b0(u1.b_2 strategy) {
        return (AppRequestOptions) super.b0(strategy);
    }

    @Override
    public AppRequestOptions V(Priority priority) {
        return (AppRequestOptions) super.V(priority);
    }

    @Override
    public AppRequestOptions g0(g_2<Bitmap> transformation) {
        return (AppRequestOptions) super.g0(transformation);
    }

    @Override
    public AppRequestOptions d0(boolean isCache) {
        return (AppRequestOptions) super.d0(isCache);
    }

    @Override
    public AppRequestOptions j0(boolean arg) {
        return (AppRequestOptions) super.j0(arg);
    }

    @Override
    public AppRequestOptions a(com.bumptech.glide.request.a_2<?> o) {
        return (AppRequestOptions) super.a(o);
    }

    @Override
    public AppRequestOptions U(int resId) {
        return (AppRequestOptions) super.U(resId);
    }

    @Override
    public AppRequestOptions f(w1.c_2 options) {
        return (AppRequestOptions) super.f(options);
    }

    @Override
    public AppRequestOptions i(int error) {
        return (AppRequestOptions) super.i(error);
    }

    @Override
    public AppRequestOptions j() {
        return (AppRequestOptions) super.j();
    }
}
