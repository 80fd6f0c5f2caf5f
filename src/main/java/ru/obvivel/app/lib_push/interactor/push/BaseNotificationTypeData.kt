/*
 * Holds a notification type's parsed payload, where subclasses define extractData and
 * setDataFromMap stores its result in data.
 */
package ru.obvivel.app.lib_push.interactor.push

import java.io.Serializable

abstract class BaseNotificationTypeData<T: Serializable> : Serializable {
    var data: T? = null
    abstract fun extractData(map: Map<String, String>): Serializable?

    @Suppress("UNCHECKED_CAST")
    fun setDataFromMap(map: Map<String, String>) {
        data = extractData(map) as? T?
    }

}
