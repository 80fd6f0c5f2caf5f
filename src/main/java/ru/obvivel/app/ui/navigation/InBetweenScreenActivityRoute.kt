/*
 * Hands one AboutBarcode object to an internal activity as an extra, and reads it back through
 * IntentExtras.getParcelableExtra with the AboutBarcode class.
 */
package ru.obvivel.app.ui.navigation

import android.content.Context
import android.content.Intent

import ru.obvivel.app.domain.catalog.AboutBarcode
import ru.obvivel.app.domain.catalog.Picture

import ru.obvivel.app.lib_core_navigation.feature.route.feature.ActivityCrossFeatureRoute
import unnamed.IntentExtras

/**
 * When the lookup returns null, the Intent constructor uses an AboutBarcode built from two empty
 * strings and a default Picture, so the field is never null.
 */
class InBetweenScreenActivityRoute(
    val aboutBarcode: AboutBarcode
) : ActivityCrossFeatureRoute() {

    // Дополнительный конструктор для распаковки Intent
    constructor(intent: Intent) : this(
        aboutBarcode = IntentExtras.getParcelableExtra(
            intent,
            "EXTRA_FIRST",
            AboutBarcode::class.java
        ) ?: AboutBarcode("", "", Picture())
    )

    override fun prepareIntent(context: Context): Intent? = super.prepareIntent(context)
        ?.putExtra("EXTRA_FIRST", aboutBarcode)

    override fun targetClassPath(): String =
        "ru.obvivel.app.f_in_between_screen.InternalActivityView"
}
