/*
 * Exposes a ViewPager2's inner RecyclerView and forwards page-selected positions to a lambda.
 */
@file:JvmName("ViewPager2ExtensionsKt")

package ru.obvivel.app.ui.utils

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * The cast throws if the first child is not a RecyclerView.
 */
val ViewPager2.recyclerView: RecyclerView
    get() = getChildAt(0) as RecyclerView

fun ViewPager2.registerOnPageSelectedCallback(listener: (Int) -> Unit) {
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            listener(position)
        }
    })
}
