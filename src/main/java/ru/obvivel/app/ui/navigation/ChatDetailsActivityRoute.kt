/*
 * Carries a chat's integer id and name to the chat details activity, and rebuilds them from the
 * received Intent under the same keys.
 */
package ru.obvivel.app.ui.navigation

import android.content.Context
import android.content.Intent

import ru.obvivel.app.lib_core_navigation.feature.route.feature.ActivityCrossFeatureRoute
class ChatDetailsActivityRoute(
    val id: Int,
    val name: String
) : ActivityCrossFeatureRoute() {

    // Дополнительный конструктор для распаковки Intent
    constructor(intent: Intent) : this(
        id = intent.getIntExtra("EXTRA_FIRST", 0),
        name = intent.getStringExtra("EXTRA_SECOND") ?: ""
    )

    /**
     * If the base Intent is null, the safe-call chain skips both extras and returns null.
     */
    override fun prepareIntent(context: Context): Intent? = super.prepareIntent(context)
        ?.putExtra("EXTRA_FIRST", id)
        ?.putExtra("EXTRA_SECOND", name)

    override fun targetClassPath(): String =
        "ru.obvivel.app.f_chat.details.activity.ChatDetailsActivityView"
}
