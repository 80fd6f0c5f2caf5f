/*
 * Describes navigation to ChatDetailsFragmentView, carrying a chat id and name that prepareBundle
 * writes under fixed keys and the Bundle constructor reads back.
 */
package ru.obvivel.app.f_chat.details

import android.os.Bundle
import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentWithParamsRoute
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute
import ru.obvivel.app.ui.navigation.base.route.TabFragmentRoute

class ChatDetailsFragmentRoute(
    val id: Int,
    val name: String,
) : FragmentWithParamsRoute(), FragmentContainerRoute, TabFragmentRoute {

    /**
     * The keys must match those in prepareBundle; a missing name becomes an empty string and a
     * missing id reads as 0.
     */
    constructor(bundle: Bundle) : this(
        id = bundle.getInt("EXTRA_FIRST"),
        name = bundle.getString("EXTRA_SECOND") ?: "",
    )

    override fun getFragmentClass(): Class<*> = ChatDetailsFragmentView::class.java

    override fun prepareBundle(): Bundle {
        return Bundle().apply {
            putInt("EXTRA_FIRST", id)
            putString("EXTRA_SECOND", name)
        }
    }
}
