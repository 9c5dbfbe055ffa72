/*
 * An open ViewState holding a string resource id, so subclasses can inherit the field and add
 * their own.
 */
package app.feature.core

import androidx.annotation.StringRes

open class MessageResStateBase(@StringRes val messageRes: Int) : ViewState
