/*
 * Lists User friends with their image, formatted distance and name. setNewDataList replaces the
 * whole list and calls notifyDataSetChanged, so every row is bound again.
 */
package com.daltatro.socifind.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.extensions.clearAndAddAll
import app.extensions.formatDuration
import app.extensions.getGlide
import app.extensions.getImage
import app.extensions.getInflater
import app.extensions.withDefaultPlaceHolders
import com.daltatro.socifind.R
import com.daltatro.socifind.databinding.ItemFriendBinding
import com.daltatro.socifind.model.User

class FriendsAdapter(
    private val friends: MutableList<User> = mutableListOf(),
): RecyclerView.Adapter<FriendsAdapter.FriendViewHolder>() {

    override fun getItemCount(): Int {
        return friends.size
    }

    fun setNewDataList(newDataSet: List<User>) {
        friends.clearAndAddAll(newDataSet)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: FriendViewHolder, position: Int) {
        holder.bind(friends[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendViewHolder {
        return FriendViewHolder(
            ItemFriendBinding.inflate(parent.getInflater(), parent, false)
        )
    }

    /**
     * Nested rather than inner, so the holder keeps no reference to the adapter.
     */
    class FriendViewHolder(val binding: ItemFriendBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(friend: User) {
            // The same drawable serves as placeholder and error image
            binding.imgFriend.context.getGlide().getImage(
                friend.image
            ).withDefaultPlaceHolders(R.drawable.image_place_holder, R.drawable.image_place_holder)
                .into(binding.imgFriend)
            // A null distance sets the text to null, which leaves the view empty, so a recycled
            // row shows no old distance.
            binding.tvDistance.text = friend.distance?.formatDuration()
            binding.tvName.text = friend.name
        }
    }
}
