/*
 * Hands out a Glide RequestManager for any context, so callers get an image loader without calling
 * Glide themselves.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class GlideRequestManagers {

    @NonNull
    public static RequestManager getRequestManager(@NonNull final Context context) {
        return Glide.with(context);
    }
}
