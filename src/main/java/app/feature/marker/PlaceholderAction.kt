/*
 * Placeholder view state with no data; instances compare by identity.
 */
package app.feature.marker

import app.feature.core.ViewState

class PlaceholderAction : ViewState
