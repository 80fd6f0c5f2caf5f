/*
 * Carries a chat flag and a chat id to the chat fragment under EXTRA_FIRST and EXTRA_SECOND.
 */
package ru.obvivel.app.ui.navigation.fragment

import android.os.Bundle

import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute

import unnamed.BundleFragmentRoute
import androidx.core.os.bundleOf

class ChatFragmentRoute(
    val hasChat: Boolean,
    val chatId: Int = 0
) : BundleFragmentRoute(), FragmentContainerRoute {

    /**
     * A null bundle yields false and 0. Missing keys give the same result, since getBoolean and
     * getInt default to false and 0.
     */
    constructor(bundle: Bundle?) : this(
        bundle?.getBoolean("EXTRA_FIRST") ?: false,
        bundle?.getInt("EXTRA_SECOND") ?: 0
    )

    override fun prepareBundle(): Bundle = bundleOf(
        "EXTRA_FIRST" to hasChat,
        "EXTRA_SECOND" to chatId
    )

    override fun targetClassPath(): String =
        "ru.obvivel.app.f_chat.ChatFragmentView"
}
