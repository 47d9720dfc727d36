package net.elvivex.ui.book.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import io.moka.lib.base.util.onClick

import net.elvivex.R
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.common.network.response.my.book.BookVO

class BookStoreAdapter(
    private val callback: Callback
) : BaseRecyclerViewAdapter<BookStoreAdapter.BookStoreHolder, BookStoreDisplayItem>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookStoreHolder {
        val layout = R.layout.item_bookstore_contents
        return LayoutInflater.from(parent.context).inflate(layout, parent, false).let { view -> BookStoreHolder(view, parent) }
    }

    override fun onBindViewHolder(holder: BookStoreHolder, position: Int) {
        holder.bookImageView.clipToOutline = true

        Glide.with(holder.parent.context).load(getItem(position).thing.imageUrl).into(holder.bookImageView)

        // Rows with this status are dimmed to 0.6 alpha and show the complete label.
        if (getItem(position).thing.status == "완료") {
            holder.bookImageView.alpha = 0.6f
            holder.completeTextView.visibility = View.VISIBLE
        } else {
            holder.bookImageView.alpha = 1f
            holder.completeTextView.visibility = View.GONE
        }

        holder.bookImageView.onClick {
            callback.onClickImage(getItem(position).thing)
        }
    }

    /**
     * Each position is its own view type, so a holder is only rebound to the row it was made for.
     * The row at that position can change when the data is refreshed, so the dimming is reset on bind.
     */
    override fun getItemViewType(position: Int) = position

    /**
     * parent is kept so Glide can load with its context.
     */
    class BookStoreHolder(view: View, val parent: ViewGroup) : RecyclerView.ViewHolder(view) {
        val bookImageView: ImageView = view.findViewById(R.id.iv_book_image)
        val completeTextView: TextView = view.findViewById(R.id.tv_complete)
    }

    interface Callback {
        fun onClickImage(book: BookVO)
    }
}
