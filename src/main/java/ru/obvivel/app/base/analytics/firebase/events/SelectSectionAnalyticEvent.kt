/*
 * Reports a section choice as the event "select_section", sending the section name and the type's
 * rawValue under "name" and "type".
 */
package ru.obvivel.app.base.analytics.firebase.events

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.base.analytics.firebase.params.SectionTypeAnalyticsEnum
import ru.obvivel.app.lib_firebase_analytics.api.FirebaseAnalyticEvent

class SelectSectionAnalyticEvent(
    private val name: String,
    private val sectionType: SectionTypeAnalyticsEnum
) : FirebaseAnalyticEvent {

    /**
     * Rebuilt on every read of params.
     */
    override val params: Bundle get() = bundleOf("name" to name, "type" to sectionType.rawValue)
    override val eventName: String = "select_section"
}
