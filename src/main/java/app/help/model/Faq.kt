/*
 * A data class whose mutable title and description decide equals and hashCode, so changing them
 * alters its hash.
 */
package app.help.model

data class Faq(var title: String, var description: String)
