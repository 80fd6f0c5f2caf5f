/*
 * Runs a DslContext lambda against a new DslContextImpl built from a Context and returns the
 * lambda's result. The View, ViewHolder and Fragment versions first get their Context and pass it
 * on. The Fragment version throws if requireContext finds no attached context.
 */
package ru.obvivel.app.ui.utils

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import ru.obvivel.app.ui.dsl.DslContext
import ru.obvivel.app.ui.dsl.DslContextImpl

fun <T> View.dslContext(lambda: DslContext.() -> T): T = context.dslContext(lambda)

fun <T> Context.dslContext(lambda: DslContext.() -> T): T = lambda(DslContextImpl(this))

fun <T> RecyclerView.ViewHolder.dslContext(lambda: DslContext.() -> T): T = itemView.dslContext(lambda)

fun <T> Fragment.dslContext(lambda: DslContext.() -> T): T = requireContext().dslContext(lambda)
