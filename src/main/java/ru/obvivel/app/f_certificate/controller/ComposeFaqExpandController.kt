/*
 * Gives a list of FaqInfo entries a ComposeView-backed holder that spans the parent's width and
 * wraps its height; the holder also receives this controller.
 */
package ru.obvivel.app.f_certificate.controller

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import unnamed.ComposeFaqExpandViewHolder
import ru.obvivel.app.f_certificate.data.FaqInfo

class ComposeFaqExpandController(
    val onExpandClick: (String) -> Unit
) : BindableItemController<List<FaqInfo>, ComposeFaqExpandViewHolder>() {

    /**
     * List.hashCode combines element hashes in order, so lists with equal elements share an id.
     */
    override fun getItemId(data: List<FaqInfo>): String = data.hashCode().toString()

    override fun createViewHolder(parent: ViewGroup): ComposeFaqExpandViewHolder {
        val composeView = ComposeView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return ComposeFaqExpandViewHolder(this, composeView)
    }

}
