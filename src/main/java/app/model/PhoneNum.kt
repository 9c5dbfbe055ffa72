/*
 * Holds a contact's id, display name and phone number as strings.
 */
package app.model

data class PhoneNum(
    val id: String,
    val displayName: String,
    val number: String
)
