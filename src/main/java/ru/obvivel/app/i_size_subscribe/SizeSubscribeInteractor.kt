/*
 * Wraps the waiting-list repository and announces changes to it. A successful subscribe or
 * unsubscribe emits a SizeSubscribeProductChangedEvent on a PublishSubject, which getEvents
 * exposes read-only. Events fire only when the returned Completable is subscribed and the request
 * succeeds. A failed request emits nothing, and getWaitingList never emits events.
 */
package ru.obvivel.app.i_size_subscribe

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class SizeSubscribeInteractor  constructor(private val sizeSubscribeRepository: SizeSubscribeRepository) {
	private val events = PublishSubject.create<SizeSubscribeProductChangedEvent>()

	fun subscribe(productSizedId: String, email: String): Completable {
		// The event takes its title and text from the server response and marks the item as on the
		// waiting list.
		return sizeSubscribeRepository.addToWaitingList(productSizedId, email).doOnSuccess { sizeSubscribe ->
			events.onNext(SizeSubscribeProductChangedEvent(productSizedId, email, sizeSubscribe.title, sizeSubscribe.text, true))
		}.ignoreElement()
	}

	fun getWaitingList(page: Int, limit:Int, offset:Int): Single<*> {
		return sizeSubscribeRepository.getWaitingList(page, limit, offset)
	}

	fun getEvents(): Observable<SizeSubscribeProductChangedEvent> {
		return events.hide()
	}

	/**
	 * The removal event leaves email and text at their empty defaults and sets isOnWaitingList to
	 * false.
	 */
	fun unsubscribe(productId: String): Completable {
		return sizeSubscribeRepository.removeFromWaitingList(productId).doOnSuccess { events.onNext(SizeSubscribeProductChangedEvent(productId, title = it.title, isOnWaitingList = false)) }.ignoreElement()
	}
}
