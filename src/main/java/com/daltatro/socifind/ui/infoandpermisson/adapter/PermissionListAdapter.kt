/*
 * Feeds a RecyclerView with permission rows. updateDataSet replaces the whole list, and each row
 * binds its PermissionItem through data binding. A row click is routed back to that item's own
 * onClick with its permission type.
 */
package com.daltatro.socifind.ui.infoandpermisson.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.extensions.clearAndAddAll
import app.extensions.inflater
import app.ui.callback.ValueCallback
import app.permission.PermissionItem
import com.daltatro.socifind.databinding.ItemLayoutPermissionBinding

class PermissionListAdapter(
    private val permissionList: MutableList<PermissionItem> = mutableListOf()
) : RecyclerView.Adapter<PermissionListAdapter.PermissionViewHolder>() {

    /**
     * Clears and refills the same backing list, then redraws every row, since no per-item diff is
     * computed.
     */
    fun updateDataSet(newList: List<PermissionItem>) {
        permissionList.clearAndAddAll(newList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PermissionViewHolder {
        return PermissionViewHolder(parent.context.inflater.let { inflater ->
            ItemLayoutPermissionBinding.inflate(
                inflater, parent, false
            )
        })
    }

    override fun onBindViewHolder(holder: PermissionViewHolder, position: Int) {
        holder.bind(permissionList[position])
    }

    override fun getItemCount(): Int = permissionList.size

    class PermissionViewHolder(
        private val itemBinding: ItemLayoutPermissionBinding
    ) : RecyclerView.ViewHolder(
        itemBinding.root
    ) {
        fun bind(permissionUIModel: PermissionItem) {
            itemBinding.permission = permissionUIModel
            // The bound item's click handler receives the permission of the clicked item
            itemBinding.itemAskPermissionListener = ValueCallback.create<PermissionItem> { item ->
                permissionUIModel.onClick?.invoke(item.permission)
            }
            // Applies the binding at once so a recycled row shows its new item instead of the one
            // it held before.
            itemBinding.executePendingBindings()
        }
    }

    companion object {
        private const val TAG = "PermissionListAdapter"
    }
}
