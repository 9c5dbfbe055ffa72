/*
 * Restyles a MaterialButton from a FriendshipStatus through a data-binding attribute. Each of the
 * three handled statuses sets the background tint, the label text and the icon. A null status
 * leaves the button as it is. Any other status falls into the empty branch and also changes
 * nothing, so the button keeps its previous look.
 */
@file:JvmName("ButtonBindings")

package app.binding

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import app.friend.FriendshipStatus
import com.daltatro.socifind.R
import com.google.android.material.button.MaterialButton

/**
 * Layouts use this as the android:bindButtonByStatus attribute, and the binding passes the bound
 * status on each update.
 */
@BindingAdapter("android:bindButtonByStatus")
fun MaterialButton.bindButtonByStatus(status: FriendshipStatus?) {
    status?.let {
        when (it) {
            FriendshipStatus.NO_RECORD -> {
                // The colour is resolved with a null theme and applied as a tint on the existing
                // background drawable, not as a new drawable.
                background.setTint(
                        ResourcesCompat.getColor(
                                resources,
                                R.color.colorOrange,
                                null
                        )
                )
                text = resources.getText(
                        R.string.request_already_sent
                )
                // The icon is cleared here and in WAITING because only ADDABLE sets one, so a
                // button rebound away from ADDABLE would otherwise keep the add icon.
                icon = null
            }

            FriendshipStatus.WAITING -> {
                background.setTint(
                        ResourcesCompat.getColor(
                                resources,
                                R.color.colorPurple,
                                null
                        )
                )
                text = resources.getText(
                        R.string.wait_confirmation
                )
                icon = null
            }
            FriendshipStatus.ADDABLE -> {
                icon = ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_add,
                        null
                )
                background.setTint(
                        ResourcesCompat.getColor(
                                resources,
                                R.color.colorGreen,
                                null
                        )
                )
                text = resources.getText(
                        R.string.add_friend
                )
            }
            else -> {
            }
        }
    }
}
