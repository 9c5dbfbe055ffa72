/*
 * Marks the friend view state holding no friend; instances compare by identity.
 */
package app.feature.friend

import app.feature.core.ViewState

class EmptyFriend: ViewState
