/*
 * Carries inputs for a search filter screen: a products id, two separate FiltersBundle values
 * (filtersBundle and updatedFiltersBundle), and a SearchDiginetica catalog type. Keys EXTRA_FIRST
 * to EXTRA_FOURTH link prepareIntent to the Intent constructor.
 */
package ru.obvivel.app.ui.navigation.activity_filters_diginetica

import android.content.Context
import android.content.Intent
import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.lib_core_navigation.feature.route.feature.ActivityCrossFeatureRoute
import unnamed.IntentExtras

class FiltersDigineticaActivityRoute(
    val productsId: String,
    val filtersBundle: FiltersBundle,
    val updatedFiltersBundle: FiltersBundle,
    val catalogType: CatalogType.SearchDiginetica,
): ActivityCrossFeatureRoute(0) {

    /**
     * Absent extras fall back to empty values; the catalog type becomes SearchDiginetica with two
     * empty strings.
     */
    constructor(intent: Intent) : this(
        productsId = intent.getStringExtra("EXTRA_FIRST") ?: "",
        filtersBundle = IntentExtras.extra(intent, "EXTRA_SECOND", FiltersBundle::class.java) ?: FiltersBundle(),
        updatedFiltersBundle = IntentExtras.extra(intent, "EXTRA_THIRD", FiltersBundle::class.java) ?: FiltersBundle(),
        catalogType = IntentExtras.extra(intent, "EXTRA_FOURTH", CatalogType.SearchDiginetica::class.java)
            ?: CatalogType.SearchDiginetica("", ""),
    )

    override fun targetClassPath(): String {
        return "ru.obvivel.app.f_filters_diginetica.FiltersDigineticaActivityView"
    }

    override fun prepareIntent(context: Context): Intent? {
        return super.prepareIntent(context)
            ?.putExtra("EXTRA_FIRST", productsId)
            ?.putExtra("EXTRA_SECOND", filtersBundle)
            ?.putExtra("EXTRA_THIRD", updatedFiltersBundle)
            ?.putExtra("EXTRA_FOURTH", catalogType)
    }
}
