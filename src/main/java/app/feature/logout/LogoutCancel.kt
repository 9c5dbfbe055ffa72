/*
 * View state for a cancelled logout; each instance is distinct under equals.
 */
package app.feature.logout

import app.feature.core.ViewState

class LogoutCancel : ViewState
