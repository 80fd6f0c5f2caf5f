/*
 * Analytics event for moving into an app section, sent with the section's name and its type.
 */
package ru.obvivel.app.base.analytics.events

import android.os.Bundle

import androidx.core.os.bundleOf

import ru.obvivel.app.base.analytics.params.SectionTypeAnalyticsEnum
import ru.obvivel.app.firebaseanalytics.api.FirebaseAnalyticEvent

/**
 * Переход в раздел приложения.
 */
class SelectSectionAnalyticEvent(
    private val name: String,
    private val sectionType: SectionTypeAnalyticsEnum
) : FirebaseAnalyticEvent {

    override val eventName get() = "select_section"

    /**
     * The enum goes out as its rawValue under the key "type", not under "section_type".
     */
    override fun getParams(): Bundle = bundleOf(
        "name" to name,
        "type" to sectionType.rawValue
    )
}
