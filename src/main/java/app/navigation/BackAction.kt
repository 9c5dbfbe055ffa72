/*
 * Three back-navigation modes: none, one step back, or back to the root.
 */
package app.navigation

enum class BackAction {
    NONE,
    BACK,
    ROOT
}
