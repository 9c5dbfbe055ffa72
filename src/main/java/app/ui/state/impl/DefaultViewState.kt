/*
 * Another ViewState with no members, kept in a separate package; instances carry no data.
 */
package app.ui.state.impl

import app.feature.core.ViewState

class DefaultViewState : ViewState
