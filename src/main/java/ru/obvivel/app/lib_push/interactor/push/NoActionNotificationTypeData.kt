/*
 * Concrete notification type with no payload and no behaviour beyond its base class.
 */
package ru.obvivel.app.lib_push.interactor.push

class NoActionNotificationTypeData : BaseNoDataNotificationTypeData()
