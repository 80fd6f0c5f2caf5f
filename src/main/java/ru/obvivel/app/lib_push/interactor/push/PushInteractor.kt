/*
 * Relays each published notification type data into a private BehaviorSubject, which retains the
 * most recent item.
 */
package ru.obvivel.app.lib_push.interactor.push

import io.reactivex.subjects.BehaviorSubject

class PushInteractor {

    private val subject: BehaviorSubject<BaseNotificationTypeData<*>> = BehaviorSubject.create()

    fun publishData(data: BaseNotificationTypeData<*>) {
        subject.onNext(data)
    }

}
