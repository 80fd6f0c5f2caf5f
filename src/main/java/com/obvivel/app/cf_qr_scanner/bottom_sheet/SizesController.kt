/*
 * A RecyclerView adapter that shows each string of the given list as one item_size row, written
 * into its size_text view. The item count is the list size, so an empty list shows no rows.
 */
package com.obvivel.app.cf_qr_scanner.bottom_sheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obvivel.app.cf_qr_scanner.R

class SizesController(
    private val items: ArrayList<String>,
) : RecyclerView.Adapter<SizesController.Holder>() {

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_size, parent, false)
        return Holder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The label is looked up once when the holder is created, so bind only sets the text on
         * recycled rows.
         */
        private val label: TextView = itemView.findViewById(R.id.size_text)

        fun bind(str: String) {
            label.text = str
        }
    }
}
