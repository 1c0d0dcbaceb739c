/*
 * Wraps Glide's RequestBuilder so that chained calls keep returning GlideRequestBuilder and not
 * the base type. Each override calls the superclass method of the same name with the same
 * arguments and casts the result. It holds no state of its own, so the order of calls and how a
 * request is built stay exactly as the superclass defines them. The casts hold only while the
 * superclass returns this builder or an object of this runtime class. If a superclass method
 * returned a plain RequestBuilder, that override would throw ClassCastException at the call.
 */
package zp.baseandroid.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import u1.g_2;

public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {


    /**
     * Passes every argument straight to the RequestBuilder constructor. The transcodeClass given
     * here fixes the TranscodeType that all the chained calls below carry.
     */
    public GlideRequestBuilder(com.bumptech.glide.Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
    @Override
    public GlideRequestBuilder<TranscodeType> k0(m2.c_2<TranscodeType> targetListener) {
        // Overrides named by one or two letters only forward to super and narrow the return type,
        // so a call chain can go on with the other overrides here.
        return (GlideRequestBuilder<TranscodeType>) super.k0(targetListener);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> apply(com.bumptech.glide.request.BaseRequestOptions<?> requestOptions) {
        // Merges the given options through the superclass and narrows the result so later calls in
        // the chain still see this class.
        return (GlideRequestBuilder<TranscodeType>) super.apply(requestOptions);

    }

    @Override
    public GlideRequestBuilder<TranscodeType> c() {
        return (GlideRequestBuilder<TranscodeType>) super.c();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        // The cast relies on super.clone keeping the runtime class, which Object.clone does, so
        // the copy is again a GlideRequestBuilder.
        return (GlideRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> decode(Class<?> resourceClass) {
        return (GlideRequestBuilder<TranscodeType>) super.decode(resourceClass);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> f(w1.c_2 diskCacheStrategy) {
        return (GlideRequestBuilder<TranscodeType>) super.f(diskCacheStrategy);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> downsample(DownsampleStrategy downsampleStrategy) {
        return (GlideRequestBuilder<TranscodeType>) super.downsample(downsampleStrategy);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> i(int resourceId) {
        return (GlideRequestBuilder<TranscodeType>) super.i(resourceId);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> x0(m2.c_2<TranscodeType> requestListener) {
        return (GlideRequestBuilder<TranscodeType>) super.x0(requestListener);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(Uri uri) {
        // The four load overloads stay separate so that the overload the compiler picks for Uri,
        // Integer, String or Object still returns this class.
        return (GlideRequestBuilder<TranscodeType>) super.load(uri);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(Integer resourceId) {
        return (GlideRequestBuilder<TranscodeType>) super.load(resourceId);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(Object model) {
        return (GlideRequestBuilder<TranscodeType>) super.load(model);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(String string) {
        return (GlideRequestBuilder<TranscodeType>) super.load(string);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> N() {
        return (GlideRequestBuilder<TranscodeType>) super.N();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> O() {
        return (GlideRequestBuilder<TranscodeType>) super.O();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> P() {
        return (GlideRequestBuilder<TranscodeType>) super.P();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> Q() {
        return (GlideRequestBuilder<TranscodeType>) super.Q();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> override(int overrideWidth, int overrideHeight) {
        // Both sizes go to the superclass unchanged; this class adds no range check.
        return (GlideRequestBuilder<TranscodeType>) super.override(overrideWidth, overrideHeight);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> U(int placeholderId) {
        return (GlideRequestBuilder<TranscodeType>) super.U(placeholderId) ;
    }

    @Override
    public GlideRequestBuilder<TranscodeType> priority(Priority priority) {
        return (GlideRequestBuilder<TranscodeType>) super.priority(priority);
    }

    @Override
    public <Y> GlideRequestBuilder<TranscodeType> set(u1.d_2<Y> option, Y y) {
        // The type parameter Y ties the option to its value at compile time, so a mismatched value
        // type does not compile.
        return (GlideRequestBuilder<TranscodeType>) super.set(option, y);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> b0(u1.b_2 signature) {
        return (GlideRequestBuilder<TranscodeType>) super.b0(signature);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> c0(float sizeMultiplier) {
        return (GlideRequestBuilder<TranscodeType>) super.c0(sizeMultiplier);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> d0(boolean skipMemoryCache) {
        return (GlideRequestBuilder<TranscodeType>) super.d0(skipMemoryCache);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> g0(g_2<Bitmap> transformation) {
        return (GlideRequestBuilder<TranscodeType>) super.g0(transformation);
    }

    @Override
    public GlideRequestBuilder i0(g_2... transformations) {
        // Takes the transformations as a raw varargs array and passes the array through to super
        // as it is.
        return  (GlideRequestBuilder<TranscodeType>)super.i0(transformations);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> j0(boolean isRequired) {
        return (GlideRequestBuilder<TranscodeType>) super.j0(isRequired);
    }

}
