/*
 * View state for a finished logout, carrying an optional platform; instances are equal when their
 * platforms match.
 */
package app.feature.logout

import app.feature.core.ViewState
import com.daltatro.socifind.model.response.verify.Platform

data class LogoutSuccessAction(
    val platform: Platform?
): ViewState
