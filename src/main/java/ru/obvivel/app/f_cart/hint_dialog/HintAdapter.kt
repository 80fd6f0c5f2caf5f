/*
 * Shows a fixed list of strings in a RecyclerView, with one text row per item built from the hint
 * item layout.
 */
package ru.obvivel.app.f_cart.hint_dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.obvivel.app.f_cart.R

class HintAdapter(
    private val items: List<String>,
) : RecyclerView.Adapter<HintAdapter.MainHolder>() {

    inner class MainHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The view is looked up once per holder, so binding a recycled row only sets its text.
         */
        private val textView: TextView = itemView.findViewById(R.id.hint_text)

        fun bind(item: String) {
            textView.text = item
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainHolder {
        // Passing the parent with attachToRoot false keeps the parent's layout params, and the
        // RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_hint, parent, false)
        return MainHolder(view)
    }

    override fun onBindViewHolder(holder: MainHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size
}
