package app.ads;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Mirrors the base builder so every chained call keeps returning GlideRequestBuilder with the same
 * TranscodeType.
 */
public class GlideRequestBuilder<TranscodeType> extends f.c.a.h_2<TranscodeType> implements Cloneable {

    public GlideRequestBuilder(@NonNull final f.c.a.c glide,
                        @NonNull final f.c.a.i_2 requestManager,
                        @NonNull final Class<TranscodeType> transcodeClass,
                        @NonNull final Context context) {
        // All four arguments go straight to the superclass, and this class adds no state of its
        // own.
        super(glide, requestManager, transcodeClass, context);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> j0(@Nullable f.c.a.r.e_2<TranscodeType> requestListener) {
        // This returns this regardless of what super.j0 returns, so the chain stays on this
        // builder. A null listener is allowed.
        super.j0(requestListener);
        return this;
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> a(@NonNull f.c.a.r.a<?> requestOptions) {
        // This is a raw cast, so TranscodeType is not verified at runtime. A mismatch surfaces
        // only later, where the result is used.
        return (GlideRequestBuilder) super.a(requestOptions);    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> c() {
        return (GlideRequestBuilder) super.c();
    }

    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> clone() {
        // This is an unchecked cast to the parameterized type, and it relies on super.clone()
        // returning this class.
        return (GlideRequestBuilder<TranscodeType>) super.clone();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> e(@NonNull Class<?> resourceClass) {
        return (GlideRequestBuilder) super.e(resourceClass);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> f(@NonNull f.c.a.n.o.j_2 diskCacheStrategy) {
        return (GlideRequestBuilder) super.f(diskCacheStrategy);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> g(@NonNull f.c.a.n.q.d.k_2 downsampleStrategy) {
        return (GlideRequestBuilder) super.g(downsampleStrategy);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> h(@DrawableRes int drawableRes) {
        // The argument must be a drawable resource id, which lint checks via @DrawableRes.
        return (GlideRequestBuilder) super.h(drawableRes);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> w0(@Nullable Object model) {
        // The model may be null, and this returns this rather than super's result.
        super.w0(model);
        return this;
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> x0(@Nullable String string) {
        // The string may be null. Like w0, this returns this so the chain continues on this
        // builder.
        super.x0(string);
        return this;
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> M() {
        return (GlideRequestBuilder) super.M();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> N() {
        return (GlideRequestBuilder) super.N();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> O() {
        return (GlideRequestBuilder) super.O();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> R(int width, int height) {
        // Width and height pass through unchanged, and no range is enforced in this class.
        return (GlideRequestBuilder) super.R(width, height);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> S(@DrawableRes int placeholderDrawableId) {
        return (GlideRequestBuilder) super.S(placeholderDrawableId);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> U(@NonNull f.c.a.g_2 priority) {
        return (GlideRequestBuilder) super.U(priority);
    }

    @NonNull
    @Override
    @CheckResult
    public <Y> GlideRequestBuilder<TranscodeType> Z(
            @NonNull f.c.a.n.h_2<Y> option,
            @NonNull Y value) {
        return (GlideRequestBuilder) super.Z(option, value);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> a0(@NonNull f.c.a.n.f_2 diskCacheStrategy) {
        return (GlideRequestBuilder) super.a0(diskCacheStrategy);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> b0(
            @FloatRange(from = 0.0D, to = 1.0D) float sizeMultiplier) {
        return (GlideRequestBuilder) super.b0(sizeMultiplier);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> c0(boolean skip) {
        return (GlideRequestBuilder) super.c0(skip);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> d0(@NonNull f.c.a.n.m_2<Bitmap> transformation) {
        return (GlideRequestBuilder) super.d0(transformation);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> h0(@NonNull f.c.a.n.m_2<Bitmap>... transformations) {
        // The element type is parameterized, so callers passing transformations get an unchecked
        // generic-array warning at the call site.
        return (GlideRequestBuilder) super.h0(transformations);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> i0(boolean throwOnFailure) {
        return (GlideRequestBuilder) super.i0(throwOnFailure);
    }
}
