/*
 * True for every Int except 0, negatives included.
 */
package app.extensions

fun Int.isNotZero(): Boolean = this != 0
