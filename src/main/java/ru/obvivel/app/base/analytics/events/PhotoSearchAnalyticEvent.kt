/*
 * Builds a parameterless event sent under the name "catalog_photo_searcher", which differs from
 * the class name.
 */
package ru.obvivel.app.base.analytics.events

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.firebaseanalytics.api.FirebaseAnalyticEvent

class PhotoSearchAnalyticEvent : FirebaseAnalyticEvent {

    override val eventName: String
        get() = "catalog_photo_searcher"

    override fun getParams(): Bundle {
        return bundleOf()
    }
}
