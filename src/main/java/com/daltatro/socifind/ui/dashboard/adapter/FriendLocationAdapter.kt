/*
 * Lists friends as avatar rows with a distance label and lets the user toggle one of them through
 * a SelectionManager built for SINGLE_CHECKABLE_SELECTION. A tap goes to itemSelection, which
 * updates the manager and redraws all rows. On each bind, the row reads its border colour and red
 * arrow from the manager's isSelected. Callers hear about changes only through the two listeners,
 * which forward the manager's own callbacks.
 */
package com.daltatro.socifind.ui.dashboard.adapter

import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.ads.SelectionManager
import app.ads.SelectionType
import app.extensions.clearAndAddAll
import app.extensions.formatDuration
import app.extensions.getGlide
import app.extensions.getImage
import app.extensions.getInflater
import app.extensions.resources
import app.extensions.showIf
import com.daltatro.socifind.R
import com.daltatro.socifind.databinding.ItemFriendLocationBinding
import com.daltatro.socifind.model.User

class FriendLocationAdapter(private val friendList: MutableList<User> = mutableListOf()) :
    RecyclerView.Adapter<FriendLocationAdapter.FriendViewHolder>() {

    private val selectionManager = SelectionManager(SelectionType.SINGLE_CHECKABLE_SELECTION)
    var onSelectionClearedListener: (() -> Unit)? = null
        set(value) {
            field = value
            selectionManager.onEmptySelection = {
                onSelectionClearedListener?.invoke()
            }
        }

    private var onFriendSelectListener: ((User) -> Unit)? = null

    /**
     * Follows the same pattern for selection changes: the manager's callback argument is cast to
     * User and passed on.
     */
    fun setOnFriendSelectListener(listener: (User) -> Unit) {
        onFriendSelectListener = listener
        selectionManager.onSelectionListChanged = {
            onFriendSelectListener?.invoke(it as User)
        }
    }

    /**
     * All rows are redrawn because only the item is known here, not which row positions changed.
     */
    private fun itemSelection(item: User) {
        selectionManager.toggleSelected(item, true)
        notifyDataSetChanged()
    }

    /**
     * This redraw resets borders and arrows on every visible row after the manager is cleared.
     */
    fun clearSelection() {
        selectionManager.clearSelection()
        notifyDataSetChanged()
    }

    override fun getItemCount() = friendList.size

    fun updateDataSet(newDataSet: List<User>) {
        friendList.clearAndAddAll(newDataSet)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendViewHolder {
        val binding = ItemFriendLocationBinding.inflate(parent.getInflater(), parent, false)
        return FriendViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FriendViewHolder, position: Int) {
        val item = friendList[position]
        // Selection is taken from the manager on every bind instead of being stored in the holder,
        // so a recycled holder never shows a stale highlight.
        holder.bind(item, selectionManager.isSelected(item))
        holder.binding.root.setOnClickListener {
            // A row being replaced has no position, and its tap is dropped.
            friendList.getOrNull(holder.bindingAdapterPosition)?.let { itemSelection(it) }
        }
    }

    class FriendViewHolder(val binding: ItemFriendLocationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(friend: User, isSelected: Boolean) {
            binding.ivUser.apply {
                val image = context.getGlide().getImage(friend.image)
                image.into(this)

                // Selected rows get the grayAbc border and all other rows get grayD9.
                val colorId = if (isSelected) R.color.grayAbc else R.color.grayD9
                val formatDistance = friend.distance.formatDuration()

                // When the formatted distance is blank, the label is hidden, though its text is
                // still set.
                binding.tvDistance.showIf(formatDistance.isNotBlank())
                binding.tvDistance.text = formatDistance

                setBorderColor(
                    ResourcesCompat.getColor(binding.resources, colorId, null),
                )
            }
            // The red arrow appears only on the selected row.
            binding.ivRedArrow.showIf(isSelected)
        }
    }
}
