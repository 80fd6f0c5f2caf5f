package ru.obvivel.app.ui.utils

import androidx.recyclerview.widget.DefaultItemAnimator

/**
 * The lists' item animator; its change animation is switched with
 * RecyclerView.ItemAnimator.shouldAnimateChanges.
 */
open class CustomItemAnimator : DefaultItemAnimator()
