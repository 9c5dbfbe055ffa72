package app.ads;

import android.graphics.Bitmap;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

/**
 * Narrows each chained option method's return type to GlideRequestOptions, so callers can keep
 * chaining without casting.
 */
public final class GlideRequestOptions extends f.c.a.r.f_2 implements Cloneable {

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions a0(@NonNull f.c.a.n.f_2 diskCacheStrategy) {
        // This cast, and the ones like it below, assume the superclass returns an instance of this
        // class. Otherwise the caller's chained call fails with ClassCastException.
        return (GlideRequestOptions) super.a0(diskCacheStrategy);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions b0(@FloatRange(from = 0.0D, to = 1.0D) float sizeMultiplier) {
        return (GlideRequestOptions) super.b0(sizeMultiplier);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions c0(boolean skip) {
        return (GlideRequestOptions) super.c0(skip);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions d0(@NonNull f.c.a.n.m_2<Bitmap> transformation) {
        return (GlideRequestOptions) super.d0(transformation);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions i0(boolean throwOnFailure) {
        return (GlideRequestOptions) super.i0(throwOnFailure);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions a(@NonNull f.c.a.r.a<?> requestOptions) {
        return (GlideRequestOptions) super.a(requestOptions);
    }

    @NonNull
    @Override
    public GlideRequestOptions b() {
        return (GlideRequestOptions) super.b();
    }

    @Override
    @CheckResult
    public GlideRequestOptions clone() {
        // This cast holds only if super.clone() yields this same class.
        return (GlideRequestOptions) super.clone();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions e(@NonNull Class<?> resourceClass) {
        return (GlideRequestOptions) super.e(resourceClass);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions f(@NonNull f.c.a.n.o.j_2 dataDiskCacheStrategy) {
        return (GlideRequestOptions) super.f(dataDiskCacheStrategy);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions g(@NonNull f.c.a.n.q.d.k_2 downsampleStrategy) {
        return (GlideRequestOptions) super.g(downsampleStrategy);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions h(@DrawableRes int resourceId) {
        return (GlideRequestOptions) super.h(resourceId);
    }

    @NonNull
    @Override
    public GlideRequestOptions L() {
        super.L();
        return this;
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions M() {
        return (GlideRequestOptions) super.M();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions N() {
        return (GlideRequestOptions) super.N();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions O() {
        return (GlideRequestOptions) super.O();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions R(int width, int height) {
        return (GlideRequestOptions) super.R(width, height);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions S(@DrawableRes int resourceId) {
        return (GlideRequestOptions) super.S(resourceId);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions U(@NonNull f.c.a.g_2 priority) {
        return (GlideRequestOptions) super.U(priority);
    }

    @NonNull
    @Override
    @CheckResult
    public <Y> GlideRequestOptions Z(@NonNull f.c.a.n.h_2<Y> option, @NonNull Y value) {
        // The value's type Y must match the option's type parameter, and this is checked at
        // compile time.
        return (GlideRequestOptions) super.Z(option, value);
    }
}
