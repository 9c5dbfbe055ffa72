package app.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Narrows the load entry points so they hand out GlideRequestBuilder instead of the base builder
 * type.
 */
public class GlideRequestManager extends f.c.a.i_2 {

    public GlideRequestManager(
            @NonNull final f.c.a.c glide,
            @NonNull final f.c.a.o.h_2 lifecycle,
            @NonNull final f.c.a.o.m_2 treeNode,
            @NonNull final Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @NonNull
    @Override
    @CheckResult
    public <ResourceType> GlideRequestBuilder<ResourceType> i(
            @NonNull Class<ResourceType> resourceClass) {
        // This builds the typed builder directly instead of calling super. The casts in j, k, q
        // and r hold only if the superclass creates its builders through this method.
        return new GlideRequestBuilder<>(f_4, this, resourceClass, g);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<Bitmap> j() {
        return (GlideRequestBuilder) super.j();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<Drawable> k() {
        return (GlideRequestBuilder) super.k();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<Drawable> q(@Nullable Object bitmap) {
        // The argument may be null, and the raw cast drops the type check on Drawable.
        return (GlideRequestBuilder) super.q(bitmap);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<Drawable> r(@Nullable String string) {
        return (GlideRequestBuilder) super.r(string);
    }

    @Override
    public void w(@NonNull f.c.a.r.f_2 requestOptions) {
        // Options that are already GlideRequestOptions pass through as they are.
        if (requestOptions instanceof GlideRequestOptions) {
            super.w(requestOptions);
        } else {
            // Other options are merged into a fresh GlideRequestOptions, so super.w always
            // receives this subclass and later casts to it hold.
            super.w(new GlideRequestOptions().a(requestOptions));
        }
    }
}
