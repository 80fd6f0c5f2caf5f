/*
 * Moves a filter screen's inputs through an Intent: a products id, a FiltersBundle, a CatalogType
 * and a list of applied extra filter strings. prepareIntent writes them under EXTRA_FIRST to
 * EXTRA_FOURTH in declaration order, and the Intent constructor reads the same keys, so both sides
 * must change together.
 */
package ru.obvivel.app.ui.navigation.activity_filters

import android.content.Context
import android.content.Intent
import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.lib_core_navigation.feature.route.feature.ActivityCrossFeatureRoute
import unnamed.IntentExtras

class FiltersActivityRoute(
    val productsId: String,
    val filtersBundle: FiltersBundle,

    val catalogType: CatalogType,
    val appliedExtraFilters: ArrayList<String>,
): ActivityCrossFeatureRoute(0) {

    /**
     * Each missing extra has a fallback: an empty id, an empty FiltersBundle(),
     * CatalogType.femaleSection and an empty list.
     */
    constructor(intent: Intent) : this(
        productsId = intent.getStringExtra("EXTRA_FIRST") ?: "",
        filtersBundle = IntentExtras.extra(intent, "EXTRA_SECOND", FiltersBundle::class.java) ?: FiltersBundle(),
        catalogType = IntentExtras.extra(intent, "EXTRA_THIRD", CatalogType::class.java) ?: CatalogType.femaleSection,
        appliedExtraFilters = intent.getStringArrayListExtra("EXTRA_FOURTH") ?: arrayListOf(),
    )

    override fun targetClassPath(): String {
        return "ru.obvivel.app.f_filters.FiltersActivityView"
    }

    override fun prepareIntent(context: Context): Intent? {
        return super.prepareIntent(context)
            ?.putExtra("EXTRA_FIRST", productsId)
            ?.putExtra("EXTRA_SECOND", filtersBundle)
            ?.putExtra("EXTRA_THIRD", catalogType)
            ?.putExtra("EXTRA_FOURTH", appliedExtraFilters)
    }
}
