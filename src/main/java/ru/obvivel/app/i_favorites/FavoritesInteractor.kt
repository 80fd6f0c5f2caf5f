/*
 * Adds, removes and loads favorite product sizes, taking the server or local path according to the
 * authorization state. That state is read when each method is called, not when the result is
 * subscribed. Add and remove first go through the repository. Once the repository's Single
 * succeeds, they publish a FavoriteProductChangedEvent on one shared subject, and only then run
 * analytics. getChanges exposes that subject, and a failed repository call emits no event and
 * sends no analytics.
 */
package ru.obvivel.app.i_favorites

import ru.obvivel.app.domain.cart.ProductWithSize
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import ru.obvivel.app.base.analytics.appmetrica.events.other.AddToWishListEvent as AppMetricaAddToWishListEvent
import ru.obvivel.app.base.analytics.appsflyer.events.other.AddToWishListEvent
import ru.obvivel.app.base.analytics.firebase.events.AddToFavoritesAnalyticEvent
import ru.obvivel.app.base.analytics.firebase.events.FavoritesCountAnalyticProperty
import ru.obvivel.app.base.analytics.firebase.events.ProductAnalyticBundle
import ru.obvivel.app.base.analytics.firebase.params.OpenTypeAnalyticsEnum
import ru.obvivel.app.i_auth_status.AuthStatusInteractor
import ru.obvivel.app.i_fsa_analytics.FsaInteractor
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class FavoritesInteractor(
    private val authStatusInteractor: AuthStatusInteractor,
    private val fsaInteractor: FsaInteractor,
    private val favoritesRepository: FavoritesRepository,
    private val analyticService: AnalyticServiceCommon
) {
    /**
     * A PublishSubject, so subscribers receive only changes made after they subscribe. Earlier
     * events are not replayed.
     */
    private val eventSubject = PublishSubject.create<FavoriteProductChangedEvent>()

    /**
     * The favorites-count property reports the size of the list that was actually loaded. The
     * default empty sortType is passed through unchanged.
     */
    fun loadFavorites(sortType: String = ""): Single<List<ProductWithSize>> =
        favoritesRepository.loadFavorites(authStatusInteractor.isAuthorized(), sortType)
            .doOnSuccess { analyticService.dispatch(FavoritesCountAnalyticProperty(it.size)) }

    /**
     * The repository's Int is the updated favorites count. The change event fires before any
     * analytics are dispatched.
     */
    fun addToFavorites(productId: String, sizeId: String, productAnalyticBundle: ProductAnalyticBundle): Completable =
        favoritesRepository.addProductSize(sizeId, authStatusInteractor.isAuthorized())
            .emitOnSuccess(FavoriteProductChangedEvent(productId, sizeId, true))
            .flatMapCompletable {
                analyticService.dispatchAll(
                    FavoritesCountAnalyticProperty(it),
                    AddToWishListEvent(productAnalyticBundle),
                    AppMetricaAddToWishListEvent(productAnalyticBundle)
                )

                // AddToFavoritesAnalyticEvent is sent only for a known open type. With
                // OpenTypeAnalyticsEnum.UNKNOWN, only the three events above go out.
                productAnalyticBundle.openType.takeIf { it != OpenTypeAnalyticsEnum.UNKNOWN }
                    ?.let {
                        analyticService.dispatch(
                            AddToFavoritesAnalyticEvent(
                                productAnalyticBundle.productId,
                                productAnalyticBundle.openType,
                                productAnalyticBundle.category
                            )
                        )
                    }
                // The Completable returned by addToFavorites is this tracking call. The whole
                // chain therefore completes or fails with it, after the event has already been
                // emitted.
                fsaInteractor.trackEvent("addToWishlist", productAnalyticBundle.productId, null)
            }

    /**
     * Only the new count goes to analytics here. ignoreElement then drops that count from the
     * result.
     */
    fun removeFromFavorites(productId: String, sizeId: String): Completable =
        favoritesRepository.removeProductSize(sizeId, authStatusInteractor.isAuthorized())
            .emitOnSuccess(FavoriteProductChangedEvent(productId, sizeId, false))
            .doOnSuccess { analyticService.dispatch(FavoritesCountAnalyticProperty(it)) }
            .ignoreElement()

    /**
     * Подписка на изменение избранного товара.
     */
    fun getChanges(): Observable<FavoriteProductChangedEvent> = eventSubject.hide()

    /**
     * Отправляет событие в случае успеха после завершения обработчика переданной source.
     */
    private fun Single<Int>.emitOnSuccess(eventToEmit: FavoriteProductChangedEvent) =
        doOnSuccess {
            // Runs once for each successful subscription, on the thread where the source Single
            // succeeds.
            eventSubject.onNext(eventToEmit)
        }
}
