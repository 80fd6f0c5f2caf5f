/*
 * Read-only variant of SingleColumnProductRectViewHolder: it shows the brand name alone, hides
 * prices and sets isClickable to false.
 */
package ru.obvivel.app.ui.recylcer.holder

import android.view.ViewGroup

abstract class SingleColumnProductPreviewRectViewHolder<T : Any>(parent: ViewGroup) :
    SingleColumnProductRectViewHolder<T>(parent) {

    override val shouldDisplayBrandOnly = true
    override val shouldDisplayPrices: Boolean = false
    override val isClickable: Boolean = false
}
