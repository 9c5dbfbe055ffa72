package app.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import app.ads.GlideRequestManagers
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.daltatro.socifind.R

fun Context.getGlide(): RequestManager = GlideRequestManagers.getRequestManager(this)

fun RequestManager.getImage(url: String?): RequestBuilder<Drawable> = load(url)

/**
 * A null id falls back to the default profile picture.
 */
fun RequestBuilder<Drawable>.withDefaultPlaceHolders(
    @DrawableRes placeholder: Int? = null,
    @DrawableRes error: Int? = null
): RequestBuilder<Drawable> = placeholder(placeholder ?: R.drawable.ic_profile_default)
    .error(error ?: R.drawable.ic_profile_default)

/**
 * Rounds the corners by [radius] pixels; the radius must be positive.
 */
fun RequestBuilder<Drawable>.addRadius(radius: Int): RequestBuilder<Drawable> =
    transform(RoundedCorners(radius))

fun RequestBuilder<Drawable>.commit(view: ImageView) = into(view)
