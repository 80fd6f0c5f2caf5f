/*
 * Carries a CollectionPopup to CollectionDialogView through a Bundle under a single key.
 * Navigation uses the primary constructor and prepareBundle. The dialog rebuilds the route from
 * its arguments with the Bundle constructor.
 */
package ru.obvivel.app.f_home.feed_fragment.collection_dialog

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.domain.home.CollectionPopup
import ru.obvivel.app.domain.home.ExpandData
import ru.obvivel.app.domain.home.WidgetSettings
import ru.obvivel.app.lib_mvp_dialog.navigation.route.DialogWithParamsRoute

internal class CollectionDialogRoute(
    val popup: CollectionPopup,
) : DialogWithParamsRoute() {

    /**
     * From API 33 the typed getParcelable is used, and the untyped one is used below that. A null
     * bundle or a missing entry falls back to a CollectionPopup built from empty and default
     * values.
     */
    constructor(arguments: Bundle?) : this(
        popup = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(EXTRA_FIRST, CollectionPopup::class.java)
            } else {
                it.getParcelable(EXTRA_FIRST)
            }
        } ?: CollectionPopup("", false, "", "", 0, "", ExpandData(), WidgetSettings())
    )

    override fun getFragmentClass(): Class<*> {
        return CollectionDialogView::class.java
    }

    override fun prepareBundle(): Bundle {
        return bundleOf(EXTRA_FIRST to popup)
    }

    companion object {
        private const val EXTRA_FIRST = "EXTRA_FIRST"
    }
}
