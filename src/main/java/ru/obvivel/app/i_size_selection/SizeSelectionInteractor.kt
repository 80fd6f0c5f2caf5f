/*
 * Spreads size choices across the application. select packs its arguments into a SizeSelection and
 * pushes it to a PublishRelay, and observe returns a filtered view of that stream. The relay keeps
 * no history, so an observer sees only selections made after it subscribes.
 */
package ru.obvivel.app.i_size_selection

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import ru.obvivel.app.domain.purchases.Size
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class SizeSelectionInteractor constructor() {

	private val relay = PublishRelay.create<SizeSelection>()

	/**
	 * The product id is read from the selected Size, and product, colour and screen must all
	 * match.
	 */
	private fun matches(productId: String, colorId: String, screenId: String, selection: SizeSelection): Boolean {
		return selection.selectedSize.productId == productId &&
				selection.colorId == colorId &&
				selection.screenId == screenId
	}

	fun select(screenId: String, colorId: String, size: Size, sizeFeature: SizeFeature) {
		val selection = SizeSelection(screenId, colorId, sizeFeature, size)
		relay.accept(selection)
	}

	fun observe(productId: String, colorId: String, screenId: String): Observable<SizeSelection> {
		// hide stops callers from casting the stream back to the relay and pushing values into it.
		return relay.hide().filter { matches(productId, colorId, screenId, it) }
	}
}
