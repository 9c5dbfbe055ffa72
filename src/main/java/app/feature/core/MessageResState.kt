/*
 * A final ViewState holding one string resource id; the annotation lets lint flag ids of other
 * resource types.
 */
package app.feature.core

import androidx.annotation.StringRes

class MessageResState(@StringRes val messageRes: Int) : ViewState
