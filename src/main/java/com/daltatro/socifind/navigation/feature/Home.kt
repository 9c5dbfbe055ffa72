/*
 * An empty object with no Intent builder, unlike the other navigation objects.
 */
package com.daltatro.socifind.navigation.feature

object Home
