package com.daltatro.socifind.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.help.model.HowToUse
import com.daltatro.socifind.R
import com.daltatro.socifind.databinding.ItemHowtouseBinding

/**
 * Lists HowToUse entries. Each row shows a bold 1-based number prefix followed by the title, with
 * the description underneath.
 */
class HowToUseAdapter(
    context: Context?,
    private val mItems: java.util.ArrayList<HowToUse>
) : RecyclerView.Adapter<HowToUseAdapter.ViewHolder>() {

    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * A null context fails construction here with a NullPointerException.
     */
    private val mContext: Context = context!!
    private var mClickListener: ItemClickListener? = null
    /**
     * Every onCreateViewHolder call reassigns this, so it always refers to the most recently
     * inflated row.
     */
    private lateinit var binding: ItemHowtouseBinding

    // binds the data
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val myItem = mItems[position]

        // Sıra numarasından başlık ön ekini oluşturuyoruz
        val postTitleString = "${position + 1}."

        // postTitleString'in kalın olmasını sağlamak için dize biçimlendirmesi
        val sbBuilder = SpannableStringBuilder()
        val boldSpan = StyleSpan(Typeface.BOLD)
        val boldStart = sbBuilder.length
        sbBuilder.append(postTitleString)
        // The span runs from 0 to the prefix length, so "3." is bold over indices 0 to 2. Its end
        // is exclusive, so the title appended next stays regular.
        sbBuilder.setSpan(boldSpan, boldStart, sbBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        sbBuilder.append(myItem.title) // ardından öğenin başlığını ekliyoruz

        // Oluşan metni SpannedString'e çeviriyoruz
        val postTitle: Spanned = SpannedString(sbBuilder)

        // Bu satırın görünümüne bağlı binding'i kullan
        val binding: ItemHowtouseBinding = DataBindingUtil.getBinding(holder.itemView) ?: this.binding

        // set title to tvHTUTitle TextView
        binding.tvHTUTitle.text = postTitle

        // set description to tvHTUDescription TextView
        binding.tvHTUDescription.text = myItem.description
    }

    // inflates the row layout from xml when needed
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
            mInflater,
            R.layout.item_howtouse,
            parent,
            false
        )
        return ViewHolder(binding.root)
    }

    // total number of rows
    override fun getItemCount(): Int {
        return mItems.size
    }

    // stores and recycles views as they are scrolled off screen
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        override fun onClick(view: View?) {
            if (mClickListener != null) {
                mClickListener!!.onItemClick(
                    view, adapterPosition, itemView, mItems[adapterPosition]
                )
            }
        }

        init {
            itemView.setOnClickListener(this)
        }
    }

    // verilen konumdaki öğeye erişmek için convenience method
    fun getItem(id: Int): HowToUse {
        // id is a list index, and an out-of-range value throws IndexOutOfBoundsException.
        return mItems[id]
    }

    // tıklama işleyicisini ayarlayan Method
    fun setClickListener(itemClickListener: ItemClickListener) {
        mClickListener = itemClickListener
    }

    // arayüz tıklamalar hakkında bilgi gönderir
    interface ItemClickListener {
        fun onItemClick(view: View?, position: Int, itemView: View?, item: HowToUse?)
    }


}
