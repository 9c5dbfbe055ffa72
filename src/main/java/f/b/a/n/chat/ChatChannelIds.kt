/*
 * Maps another user's id to a chat channel id; the channel id may be null, and both are mutable.
 */
package f.b.a.n.chat

import com.google.gson.annotations.SerializedName

data class ChatChannelIds(@SerializedName("otherUserId") var otherUserId: String ="", @SerializedName("channelId") var channelId: String? = null)
