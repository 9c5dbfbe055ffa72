/*
 * Holds the ids of a chat channel's users in a mutable list that starts empty.
 */
package f.b.a.n.chat

data class ChatChannel(val userIds: MutableList<String> = mutableListOf())
