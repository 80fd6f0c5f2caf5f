/*
 * Adapter that shows each string of a list as one row of R.layout.item_size, writing the string
 * into size_text. The list is never changed here, so the row count stays its size.
 */
package ru.obvivel.app.cf_qr_scanner.bottom_sheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.obvivel.app.cf_qr_scanner.R

class SizesController(private var items: ArrayList<String>) :
    RecyclerView.Adapter<SizesController.Holder>() {

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = items.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // attachToRoot is false because RecyclerView adds the row view itself; the parent only
        // supplies layout params.
        val root = LayoutInflater.from(parent.context).inflate(R.layout.item_size, parent, false)
        return Holder(root)
    }

    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val textView: TextView = itemView.findViewById(R.id.size_text)
        fun bind(item: String) {
            textView.text = item
        }

    }
}
