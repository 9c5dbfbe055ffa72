/*
 * Shows one avatar row per User in a RecyclerView and reports taps as the tapped User. The backing
 * list is owned by the adapter and is swapped wholesale by updateDataSet. Each bind loads the
 * user's image with Glide and gives it a fixed green border. Tap handling looks up the row's
 * current position when the tap happens.
 */
package com.daltatro.socifind.ui.dashboard.adapter

import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.extensions.clearAndAddAll
import app.extensions.getGlide
import app.extensions.getImage
import app.extensions.getInflater
import app.extensions.resources
import com.daltatro.socifind.R
import com.daltatro.socifind.databinding.ItemCurrentUserBinding
import com.daltatro.socifind.model.User

class CurrentUserAdapter(private val currentUserList: MutableList<User> = mutableListOf()) :
    RecyclerView.Adapter<CurrentUserAdapter.CurrentUserViewHolder>() {

    /**
     * This is read when a row is tapped, not when it is bound, so it can be set or replaced after
     * rows exist. While it is null, taps do nothing.
     */
    var onClickListener: ((User) -> Unit)? = null

    override fun getItemCount() = currentUserList.size

    /**
     * Refills the backing list through clearAndAddAll and then redraws every visible row, because
     * no per-item changes are reported.
     */
    fun updateDataSet(newDataSet: List<User>) {
        currentUserList.clearAndAddAll(newDataSet)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrentUserViewHolder {
        val binding = ItemCurrentUserBinding.inflate(parent.getInflater(), parent, false)
        return CurrentUserViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CurrentUserViewHolder, position: Int) {
        holder.bind(currentUserList[position])
        // The listener is set again on each bind, so a recycled holder never keeps a tap target
        // from its earlier row.
        holder.binding.root.setOnClickListener {
            // Reads the position at click time, since the position given to onBindViewHolder can
            // be stale after later list changes. A row being replaced has none, and its tap is dropped.
            val item = currentUserList.getOrNull(holder.bindingAdapterPosition) ?: return@setOnClickListener
            onClickListener?.invoke(item)
        }
    }

    class CurrentUserViewHolder(val binding: ItemCurrentUserBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(user: User) {
            binding.ivUser.apply {
                val image = context.getGlide().getImage(user.image)
                image.into(this)
                // Every row gets the same greenOk border, since no state in this adapter changes
                // it.
                setBorderColor(
                    ResourcesCompat.getColor(binding.resources, R.color.greenOk, null)
                )
            }
        }
    }
}
