/*
 * Shows mList as rows of country code and country name using data binding. onCreateViewHolder
 * inflates each row and keeps the newest binding in the binding field. onBindViewHolder instead
 * gets the row's own binding from its itemView, because that field only points to the last row
 * inflated. When a row is tapped, its adapter position goes to mClickListener if one is set.
 */
package com.daltatro.socifind.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.socifind.R
import com.daltatro.socifind.databinding.ItemLayoutCountryCodeBinding
import com.daltatro.socifind.others.model.CountryCode

class CountryCodeAdapter(context: Context, private val mList: ArrayList<CountryCode>) : RecyclerView.Adapter<CountryCodeAdapter.ViewHolder>() {

    private var mClickListener: OnItemClickListener? = null
    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    private val mContext = context
    private lateinit var binding: ItemLayoutCountryCodeBinding

    override fun getItemCount(): Int {
        return mList.size
    }

    fun setClickListener(itemClickListener: View.OnClickListener) {
        // The given listener is not stored.
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        // getBinding returns the binding attached when the view was inflated through
        // DataBindingUtil. The !! throws if no binding is attached.
        val binding = DataBindingUtil.getBinding<ItemLayoutCountryCodeBinding>(holder.itemView)!!

        binding.tvCountryCode.text = model.code
        binding.tvCountryName.text = model.name
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        binding = DataBindingUtil.inflate(
            mInflater,
            R.layout.item_layout_country_code,
            parent,
            false
        )
        return ViewHolder(binding.root)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // adapterPosition can be NO_POSITION (-1) if the item was removed and layout has not
            // run yet.
            if (mClickListener != null) mClickListener!!.onItemClick(v, adapterPosition)

        }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }
}
