/*
 * Gives a ViewBinding access to Resources through its root view's context.
 */
package app.extensions

import android.content.res.Resources
import androidx.viewbinding.ViewBinding

val ViewBinding.resources: Resources
    get() = root.context.resources
