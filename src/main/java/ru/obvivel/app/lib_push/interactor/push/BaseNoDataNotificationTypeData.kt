/*
 * Base for notification types that carry no payload: extraction always yields null, so data stays
 * null after setDataFromMap.
 */
package ru.obvivel.app.lib_push.interactor.push

import java.io.Serializable

abstract class BaseNoDataNotificationTypeData : BaseNotificationTypeData<Serializable>(), Serializable {

    override fun extractData(map: Map<String, String>): Serializable? {
        return null
    }

}
