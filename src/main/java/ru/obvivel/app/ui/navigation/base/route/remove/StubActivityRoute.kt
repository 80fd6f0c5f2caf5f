package ru.obvivel.app.ui.navigation.base.route.remove

import android.content.Context

import java.io.Serializable

import unnamed.ActivityRoute

/**
 * Parcelable/serializable placeholder route; preparing it always yields no intent.
 */
object StubActivityRoute : ActivityRoute(0),Serializable {

    override fun prepareIntent(context: Context): Nothing? = null


}
