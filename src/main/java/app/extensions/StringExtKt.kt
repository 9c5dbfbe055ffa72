/*
 * Removes every regex \s match: "a b\tc" becomes "abc".
 */
package app.extensions

fun String.removeWhiteSpaces(): String = replace(Regex("\\s"), "")
