/*
 * Lists Faq items whose descriptions can expand. On each row, tapping pathFAQ toggles the
 * description's maxLines between 0 (collapsed) and 10 with a 200 ms ObjectAnimator, while a rotate
 * animation plays on pathFAQ. collapseExpandFAQ treats exactly 0 as collapsed. A tap anywhere else
 * on the row goes to OnFaqClickListener with the position and the Faq item.
 */
package com.daltatro.socifind.adapter

import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.help.model.Faq
import com.daltatro.socifind.R
import com.daltatro.socifind.databinding.ItemFaqBinding

class FaqAdapter(mContext: Context?, items: ArrayList<Faq>) : RecyclerView.Adapter<FaqAdapter.ViewHolder>() {

    private var mClickListener: OnFaqClickListener? = null
    private val mInflater: LayoutInflater = LayoutInflater.from(mContext)
    private val mItems: ArrayList<Faq> = items
    /**
     * The !! throws NullPointerException if a null context is passed in.
     */
    private val mContext: Context = mContext!!
    private lateinit var binding: ItemFaqBinding

    fun getItem(i: Int): Faq {
        return mItems[i]
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    fun setClickListener(itemClickListener: OnFaqClickListener) {
        this.mClickListener = itemClickListener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mItems[position]

        holder.tvFAQTitle.text = item.title
        holder.tvFAQDescription.text = item.description
        // A reused row starts collapsed, whatever the item it showed before.
        holder.tvFAQDescription.maxLines = 0
        // Removes any rotation left on pathFAQ, so a recycled row's icon does not show the state
        // of the item it held before.
        holder.pathFAQ.clearAnimation()

        // The listener is set again on every bind so it acts on this holder's current views.
        holder.pathFAQ.setOnClickListener { collapseExpandFAQ(holder.tvFAQDescription, holder.pathFAQ) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        binding = DataBindingUtil.inflate(
            mInflater,
            R.layout.item_faq,
            parent,
            false
        )
        return ViewHolder(binding.root)
    }

    fun collapseExpandFAQ(tv: TextView, path: ImageView) {
        // Only exactly 0 counts as collapsed. A row stopped partway through an animation, at 4 for
        // example, is treated as expanded, so the next tap collapses it.
        if (tv.maxLines == 0) {
            expandTextView(tv, path)
        } else {
            collapseTextView(tv, path)
        }
    }

    private fun collapseTextView(view: TextView, pathFAQ: ImageView) {
        val anim = AnimationUtils.loadAnimation(mContext, R.anim.rotate_collapse_reverse)
        pathFAQ.animation = anim
        // ObjectAnimator calls setMaxLines through the "maxLines" property name, stepping the
        // integer from its current value down to 0.
        ObjectAnimator.ofInt(view, "maxLines", 0).setDuration(200).start()
    }

    private fun expandTextView(view: TextView, pathFAQ: ImageView) {
        val anim = AnimationUtils.loadAnimation(mContext, R.anim.rotate_collapse)
        pathFAQ.animation = anim
        // Descriptions longer than 10 lines stay cut off even when expanded.
        ObjectAnimator.ofInt(view, "maxLines", 10).setDuration(200).start()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var tvFAQTitle : TextView = itemView.findViewById(R.id.tvFAQTitle)!!
        var tvFAQDescription: TextView = itemView.findViewById(R.id.tvFAQDescription)!!
        var pathFAQ: ImageView = itemView.findViewById(R.id.pathFAQ)!!

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // This assumes the holder is still bound. With an adapterPosition of NO_POSITION (-1),
            // the mItems lookup would throw.
            if (mClickListener != null) mClickListener!!.onFaqClick(v, adapterPosition, itemView, mItems[adapterPosition])
        }
    }

    interface OnFaqClickListener {
        fun onFaqClick(view: View?, position: Int, itemView: View, faq: Faq)
    }
}
