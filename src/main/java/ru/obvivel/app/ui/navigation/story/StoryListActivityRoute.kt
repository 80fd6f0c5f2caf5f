/*
 * Describes a cross-feature activity route that opens the story list with a list of stories and a
 * starting position, and expects a StoryListResult back. The two extras written by prepareIntent
 * are the same two the Intent constructor reads back.
 */
package ru.obvivel.app.ui.navigation.story

import android.content.Context
import android.content.Intent
import android.os.Build

import ru.obvivel.app.domain.home.Story

import androidx.core.content.IntentCompat
import ru.obvivel.app.lib_core_navigation.event.result.SupportOnActivityResultRoute
import ru.obvivel.app.lib_core_navigation.feature.route.feature.ActivityCrossFeatureRoute

class StoryListActivityRoute(
    val stories: ArrayList<Story> = arrayListOf(),
    val currentStoryPosition: Int = 0,
) : ActivityCrossFeatureRoute(), SupportOnActivityResultRoute<StoryListResult> {

    /**
     * Missing extras fall back to an empty list and position 0. API 34 and above use the typed
     * IntentCompat getter.
     */
    constructor(intent: Intent) : this(
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            IntentCompat.getParcelableArrayListExtra(intent, "EXTRA_FIRST", Story::class.java)
        } else {
            intent.getParcelableArrayListExtra<Story>("EXTRA_FIRST")
        }) ?: arrayListOf(),
        intent.getIntExtra("EXTRA_SECOND", 0),
    )

    override fun targetClassPath(): String =
        "ru.obvivel.app.f_story.StoryListActivityView"

    /**
     * The keys must match the ones the Intent constructor reads. If super returns null, nothing is
     * written and null is returned.
     */
    override fun prepareIntent(context: Context): Intent? {
        val intent = super.prepareIntent(context)
        intent?.putExtra("EXTRA_FIRST", stories)
        intent?.putExtra("EXTRA_SECOND", currentStoryPosition)
        return intent
    }
}
