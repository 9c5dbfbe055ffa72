/*
 * A ViewState marker with no data; code must check its type to recognise it.
 */
package app.feature.core

class LoadingState : ViewState
