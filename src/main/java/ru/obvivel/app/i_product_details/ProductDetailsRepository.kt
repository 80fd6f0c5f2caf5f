/*
 * Fetches product data from ProductDetailsApi and, for unauthorized users, merges in favorite
 * sizes kept in FavoritesStorage before handing the details on. Seen products are written to and
 * read from ProductSeenDao. The remaining calls wrap API requests, some of them passing through
 * transformSingle or transformObservable. PDF responses become a PdfDocument by reading the whole
 * body.
 */
package ru.obvivel.app.i_product_details

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.ResponseBody
import ru.obvivel.app.domain.product_details.PdfDocument
import ru.obvivel.app.domain.product_details.ProductDetails
import ru.obvivel.app.domain.product_details.ProductSized
import ru.obvivel.app.i_database.ProductSeen
import ru.obvivel.app.i_database.ProductSeenDao
import ru.obvivel.app.i_favorites.storage.FavoritesStorage
import ru.obvivel.app.i_network.network.transformObservable
import ru.obvivel.app.i_network.network.transformSingle
import ru.obvivel.app.i_product_details.model.FindCheaperRequest
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class ProductDetailsRepository(
    private val productDetailsApi: ProductDetailsApi,
    private val productSeenDao: ProductSeenDao,
    private val favoritesStorage: FavoritesStorage
) {
    fun getProductDetails(count: Int, id: String, isAuthorized: Boolean): Single<ProductDetails> =
        productDetailsApi.getProductDetails(count, id)
            .transformSingle()
            .map { filterSizesByFavorites(isAuthorized,this,it) }

    /**
     * When authorized, the details are returned unchanged. Otherwise a sized product keeps every
     * available size id found in storage, while an unsized product checks only its first available
     * size. For example, unsized sizes [a, b] with storage holding b give an empty list, and
     * storage holding a gives [a]. An empty availableSizes gives an empty list in both cases.
     */
    private fun filterSizesByFavorites(
        isAuthorized: Boolean,
        productDetailsRepository: ProductDetailsRepository,
        it: ProductDetails
    ): ProductDetails {
      if (isAuthorized){
         return it
        }
        val sizedFromProducts = it.product
        // Stored sizes are read through the passed repository instance, which at the only call
        // site is this same object.
        val sizesFromFavorites = productDetailsRepository.favoritesStorage.getProductSizes()
       val list= mutableListOf<String>()
        val filteredSizes=if (sizedFromProducts.isSized){
         list.addAll(sizedFromProducts.availableSizes.map { it.id }.filter { sizesFromFavorites.contains(it) })

          list
       }else{
         if ( sizedFromProducts.availableSizes.isNotEmpty() && sizesFromFavorites.contains(sizedFromProducts.availableSizes[0].id)){
             list.addAll(listOf(sizedFromProducts.availableSizes[0].id))
          }
         list
     }


        // favoriteSizeIds is replaced, not merged, and favCount grows by the match count.
        // For example, a server count of 4 with 2 matching stored sizes gives 6.
        return it.copy(product = sizedFromProducts.copy(favCount =sizedFromProducts.favCount+  filteredSizes.size, favoriteSizeIds = filteredSizes))
   }

    fun getSizeTable(
        designation: String?,
        uid: String?,
        type: String?,
        sizes: String?,
        modelCode: String
    ) =
        productDetailsApi.getSizeTable(designation, uid, type, sizes, modelCode).transformSingle()

    fun saveProductSeen(product: ProductSized): Completable {
        // addSeen is called as soon as this method runs, not when the returned Completable is
        // subscribed. timeAdd is the current wall-clock time in milliseconds, and aspectRatio is
        // stored as its id.
        productSeenDao.addSeen(
            ProductSeen(
                uid = product.productId,
                timeAdd = System.currentTimeMillis(),
                title = product.title,
                previewPicture = product.previewPicture,
                categoryName = product.categoryName,
                brandName = product.brandName,
                rating = product.rating,
                reviewCount = product.reviewCount,
                aspectRatio = product.aspectRatio.id
            )
        )

        // The returned Completable is already complete and does not wait on productSeenDao.addSeen.
        return Completable.complete()
    }

    fun getAllSeenProducts(): Single<List<ProductSeen>> =
        productSeenDao.getRecent()


    /**
     * productId goes as a separate argument, and the URL, email and price are wrapped into the
     * request body.
     */
    fun findCheaper(productId: String, productUrl: String, email: String, price: String) =
        productDetailsApi.findCheaper(productId, FindCheaperRequest(productUrl, email, price))

    fun getCertificates(productId: String) =
        productDetailsApi.getCertificates(productId).transformObservable()

    fun getPdfDocument(documentUrl: String): Observable<PdfDocument> =
        productDetailsApi.getPdf(documentUrl).map { it.toPdfDocument() }

    /**
     * bytes() reads the entire response body into memory, so the document's size sets the size of
     * the allocation.
     */
    private fun ResponseBody.toPdfDocument() = PdfDocument(bytes())
}
