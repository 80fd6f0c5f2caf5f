/*
 * Adds a listener that passes on only tab selections; reselecting and unselecting do nothing. The
 * added listener is not returned, so it cannot be removed later.
 */
package ru.obvivel.app.ui.utils

import com.google.android.material.tabs.TabLayout

fun TabLayout.addOnTabSelectedListener(listener: (tab: TabLayout.Tab) -> Unit) {
  addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
      listener(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }
  })
}
