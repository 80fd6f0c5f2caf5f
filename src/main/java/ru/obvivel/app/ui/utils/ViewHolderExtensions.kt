/*
 * Gives a view holder the Context of its item view.
 */
package ru.obvivel.app.ui.utils

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.ViewHolder.getContext(): Context = itemView.context
