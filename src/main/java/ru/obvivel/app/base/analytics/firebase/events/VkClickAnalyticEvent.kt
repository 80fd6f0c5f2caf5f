/*
 * Defines the "feedback_vk" analytics event, which carries no parameters.
 */
package ru.obvivel.app.base.analytics.firebase.events

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.lib_firebase_analytics.api.FirebaseAnalyticEvent

class VkClickAnalyticEvent : FirebaseAnalyticEvent {

    override val eventName = "feedback_vk"

    /**
     * An empty Bundle is created fresh on each read, since bundleOf() gets no pairs.
     */
    override val params: Bundle
        get() = bundleOf()

}
