/*
 * A ViewState marker with no data; only its type tells it apart from other states.
 */
package app.feature.core

class SuccessState : ViewState
