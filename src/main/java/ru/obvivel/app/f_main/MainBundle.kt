/*
 * Holds a main tab type together with system bar sizes.
 */
package ru.obvivel.app.f_main

import ru.obvivel.app.base.route.activity_main.MainTabType
import ru.obvivel.app.ui.widget.data.SystemBarsSize

data class MainBundle(
    val tabType: MainTabType,
    val barsSize: SystemBarsSize,
) {
}
