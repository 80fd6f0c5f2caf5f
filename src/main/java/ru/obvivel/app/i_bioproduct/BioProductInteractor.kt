/*
 * Application-scoped hub for BioProduct state: setters push values into relays and observe methods
 * expose those same relays as streams. fetchBioProducts only returns the repository call and feeds
 * no relay, so callers push results through setBioProducts themselves.
 */
package ru.obvivel.app.i_bioproduct

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import ru.obvivel.app.domain.order.bio_product.BioProduct
import ru.obvivel.app.lib_dagger_scope.PerApplication

/**
 * Interactor to organize BioProduct model
 */
@PerApplication
class BioProductInteractor constructor(
    private val repository: BioProductRepository
) {

    /**
     * PublishRelay stores nothing, so subscribers see only values accepted after subscribing, and
     * it never emits errors or completion.
     */
    private val loadingRelay = PublishRelay.create<Boolean>()
    private val bioProductsRelay = PublishRelay.create<List<BioProduct>>()
    private val updatedBioProductRelay = PublishRelay.create<BioProduct>()

    fun setLoading(loading: Boolean) {
        loadingRelay.accept(loading)
    }

    fun setBioProducts(bioProducts: List<BioProduct>) {
        bioProductsRelay.accept(bioProducts)
    }

    fun updateBioProduct(updatedBioProduct: BioProduct) {
        updatedBioProductRelay.accept(updatedBioProduct)
    }

    fun fetchBioProducts() = repository.fetchBioProducts()

    /**
     * hide() stops subscribers from casting back to the relay and pushing values.
     */
    fun observeLoading(): Observable<Boolean> = loadingRelay.hide()

    fun observeBioProducts(): Observable<List<BioProduct>> = bioProductsRelay.hide()

    fun observeUpdatedBioProduct(): Observable<BioProduct> = updatedBioProductRelay.hide()

}
