package app.ads;

import android.content.Context;

import androidx.annotation.NonNull;

public final class GlideRequestManagers {

    /**
     * This cast throws ClassCastException unless f.c.a.c.t returns a GlideRequestManager for this
     * context.
     */
    @NonNull
    public static GlideRequestManager getRequestManager(@NonNull final Context context) {
        return (GlideRequestManager) f.c.a.c.t(context);
    }
}
