/*
 * Gson-mapped chat message; each new instance gets a random UUID id and a creation time in whole
 * epoch seconds.
 */
package f.b.a.n.chat

import com.google.gson.annotations.SerializedName

import java.util.UUID

data class ChatMessage(
    @SerializedName("id") val id: String = UUID.randomUUID().toString(),
    @SerializedName("text") val text: String = "",
    @SerializedName("timestamp") val timeStamp: Long = System.currentTimeMillis()/1000,
    @SerializedName("senderId") var senderId: String? = null,
    @SerializedName("recipientId") var recipientId: String? = null,
    @SerializedName("isRead") var isRecipientRead: Boolean = false
)
