/*
 * A data class with two mutable strings; equality and hashCode follow both fields' current values.
 */
package app.help.model

data class HowToUse(var title: String, var description: String)
