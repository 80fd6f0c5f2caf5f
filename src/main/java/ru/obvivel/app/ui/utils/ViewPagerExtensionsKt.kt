/*
 * Registers a ViewPager2 callback that passes each selected page position to the lambda, ignoring
 * scroll events.
 */
@file:JvmName("ViewPagerExtensionsKt")

package ru.obvivel.app.ui.utils

import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.addOnPageSelectedListener(listener: (Int) -> Unit) {
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            listener(position)
        }
    })
}
