package ru.obvivel.app.ui.utils

import androidx.recyclerview.widget.RecyclerView

/** Turns the change animation of a [CustomItemAnimator] on or off. */
fun RecyclerView.ItemAnimator?.setShouldAnimateChanges(shouldAnimateChanges: Boolean) {
    this?.shouldAnimateChanges = shouldAnimateChanges
}
