/*
 * Turns a single input value into another value for the product catalog, product details, product
 * list and order cancel screens, with one branch per type code chosen when the mapper is built.
 * Each branch casts its input to the one type it expects, then returns an event, a yes/no filter
 * result, a built state, a delayed navigation stream or database rows. Some branches work as
 * pairs, where one branch's true result is the precondition for the next branch's unchecked cast
 * (8 before 9, 10 before 11). Two branches share the product_seen table, reading and trimming it
 * with the same limit of 11 rows.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import java.util.concurrent.TimeUnit
import okhttp3.ResponseBody
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.cf_products.ProductsEvent
import ru.obvivel.app.cf_products.screen.catalog.ProductCatalogEvent
import ru.obvivel.app.domain.catalog.SearchByImage
import ru.obvivel.app.domain.home.Product
import ru.obvivel.app.f_product_details.fragment.ProductDetailsEvent
import ru.obvivel.app.f_profile_order.cancel_order.ProfileCancelOrderEvent
import ru.obvivel.app.i_database.ProductSeen
import ru.obvivel.app.ui.bottom_sheet.SimpleBottomSheetDialogRoute
import ru.obvivel.app.ui.dsl.DslContext
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.navigation.base.command.Remove
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerPriceButton

/**
 * Mapping and filtering functions of the product screens; [type] selects the function.
 */
class EventMapper4(val type: Byte) : (Any) -> Any? {

    /**
     * Accepts an owner but keeps only the type, so behaviour depends on the type code alone.
     */
    constructor(owner: MapperOwner, type: Byte) : this(type)

    /**
     * An input of the wrong class for the chosen branch throws ClassCastException, and the
     * function does not return null for it.
     */
    override fun invoke(argsAny: Any): Any? {
        return when (type.toInt()) {
            0 -> (argsAny as DslContext).getDpf(56)
            1 -> {
                argsAny as ProductCatalogEvent.BackPressed
                // The back press carries no data and is checked only by its cast.
                ProductCatalogEvent.Navigation().removeLast()
            }
            2 -> {
                val tapType = argsAny as ShimmerPriceButton.TapType
                // Only RESERVE maps to Reserve, and every other tap type falls through to Cart.
                if (tapType == ShimmerPriceButton.TapType.RESERVE) {
                    ProductDetailsEvent.Click.SizeFeatureTap.Reserve
                } else {
                    ProductDetailsEvent.Click.SizeFeatureTap.Cart
                }
            }
            // Same success check as branch 12, used as a filter on detail loads.
            3 -> (argsAny as ProductDetailsEvent.LoadDetails).isSuccess
            4 -> ProductDetailsEvent.NewReview(argsAny as ReviewResult)
            5 -> ProductDetailsEvent.LoadSearchResult(argsAny as RequestState<SearchByImage>)
            6 -> (argsAny as ProductDetailsEvent.UpdateFavoriteSize).size.isAvailable
            7 -> ProductDetailsEvent.SizeClick((argsAny as ProductDetailsEvent.UpdateFavoriteSize).size)
            8 -> {
                val result = argsAny as ProductDetailsEvent.LoadSearchResult
                // Because && short-circuits, a failed result gives false without the casts. A
                // successful one passes only if its search term is non-empty, so a blank term ""
                // gives false.
                result.isSuccess && ((result.request as RequestSuccess<*>).data as SearchByImage).term.isNotEmpty()
            }
            9 -> {
                val result = argsAny as ProductDetailsEvent.LoadSearchResult
                // Precondition: the request must be a RequestSuccess holding SearchByImage, which
                // branch 8 checks. Any other request makes the cast throw.
                ProductDetailsEvent.OpenProductScreen(((result.request as RequestSuccess<*>).data as SearchByImage).term)
            }
            // Filter for branch 11: only updates whose event asks for a dialog go on to build the
            // bottom sheet.
            10 -> (argsAny as ProductDetailsEvent.UpdateSizeSubscribe).event.showDialog
            11 -> {
                val event = (argsAny as ProductDetailsEvent.UpdateSizeSubscribe).event
                val navigation = ProductDetailsEvent.Navigation()
                // The button of the bottom sheet closes it again
                val closeNavigation = ProductDetailsEvent.Navigation().execute(
                        Remove(SimpleBottomSheetDialogRoute<ProductDetailsEvent.Navigation>())
                )
                // The route is wrapped in a navigation event, and its observable emits only after
                // 300 ms rather than at once.
                navigation.add(
                        SimpleBottomSheetDialogRoute(
                                R.drawable.ic_size_subscribe,
                                0,
                                0,
                                R.string.product_details_bottom_sheet_fragment_btn,
                                R.string.empty_string,
                                event.title,
                                event.description,
                                closeNavigation
                        )
                ).asObservable().delay(300L, TimeUnit.MILLISECONDS)
            }
            12 -> (argsAny as ProductDetailsEvent.LoadDetails).isSuccess
            13 -> {
                val data = argsAny as ProductDetailsData
                // Each product list is wrapped as FavoriteItem with the flag false, and the other
                // fields are copied unchanged. For example, three similar products become three
                // FavoriteItems, all false. The recommendations block keeps its title and wraps
                // only its items.
                ProductDetailsState(
                        product = data.product,
                        features = data.features,
                        similarProductItems = data.similarProducts.map { FavoriteItem(it, false) },
                        matchingProducts = data.matchingProducts.map { FavoriteItem(it, false) },
                        productsForCare = data.productsForCare.map { FavoriteItem(it, false) },
                        personalRecommendations = data.personalRecommendations.let { recommendations ->
                            RecommendationsBlock(recommendations.title, recommendations.items.map { FavoriteItem(it, false) })
                        },
                        productSeen = data.productsSeen.map { FavoriteItem(it, false) },
                        links = data.links,
                        reviewsShort = data.reviewsShort,
                        reviewCount = data.reviewCount,
                        brandLogoUrl = data.brandLogoUrl,
                        showSimilarProductsIcon = data.showSimilarProductsIcon,
                        dolyamePaymentInfoPrice = data.dolyamePaymentInfoPrice,
                        dolyamePaymentInfoUrl = data.dolyamePaymentInfoUrl,
                        dolyamePaymentAvailable = data.dolyamePaymentAvailable,
                        subscribeAuxiliary = data.subscribeAuxiliary,
                        brandPossibleSex = data.brandPossibleSex
                )
            }
            // OkHttp's bytes() reads the whole body into memory and closes it, so the body cannot
            // be read again.
            14 -> ResponseBytes((argsAny as ResponseBody).bytes())
            15 -> {
                val connection = argsAny as SQLiteConnection
                // Returns at most 11 rows, newest time_add first, matching the limit branch 16
                // keeps.
                val statement = connection.prepare("SELECT * FROM product_seen ORDER BY time_add DESC LIMIT 11")
                // The finally block closes the statement even when a column lookup or read throws.
                try {
                    // Columns are looked up by name once before the loop, and a missing column
                    // throws instead of reading a wrong index.
                    val uidIndex = getColumnIndexOrThrow(statement, "uid")
                    val timeAddIndex = getColumnIndexOrThrow(statement, "time_add")
                    val titleIndex = getColumnIndexOrThrow(statement, "title")
                    val previewPictureIndex = getColumnIndexOrThrow(statement, "preview_picture")
                    val categoryNameIndex = getColumnIndexOrThrow(statement, "category_name")
                    val brandNameIndex = getColumnIndexOrThrow(statement, "brand_name")
                    val ratingIndex = getColumnIndexOrThrow(statement, "rating")
                    val reviewCountIndex = getColumnIndexOrThrow(statement, "review_count")
                    val aspectRatioIndex = getColumnIndexOrThrow(statement, "aspect_ratio")
                    val list = ArrayList<ProductSeen>()
                    while (statement.step()) {
                        // uid, time_add and aspect_ratio are read without a null check. The other
                        // columns give Kotlin null for SQL NULL.
                        val uid = statement.getText(uidIndex)
                        val timeAdd = statement.getLong(timeAddIndex)
                        val title = if (statement.isNull(titleIndex)) null else statement.getText(titleIndex)
                        val previewPicture = if (statement.isNull(previewPictureIndex)) null else statement.getText(previewPictureIndex)
                        val categoryName = if (statement.isNull(categoryNameIndex)) null else statement.getText(categoryNameIndex)
                        val brandName = if (statement.isNull(brandNameIndex)) null else statement.getText(brandNameIndex)
                        val rating = if (statement.isNull(ratingIndex)) null else statement.getDouble(ratingIndex)
                        // toInt keeps only the low 32 bits of the stored long.
                        val reviewCount = if (statement.isNull(reviewCountIndex)) null else statement.getLong(reviewCountIndex).toInt()
                        val aspectRatio = statement.getLong(aspectRatioIndex).toInt()
                        list.add(ProductSeen(uid, timeAdd, title, previewPicture, categoryName, brandName, rating, reviewCount, aspectRatio))
                    }
                    list
                } finally {
                    statement.close()
                }
            }
            16 -> {
                // Keeps only the 11 most recently seen products
                val connection = argsAny as SQLiteConnection
                // With 14 rows, the 3 oldest by time_add are deleted. With 11 or fewer rows,
                // nothing is deleted.
                val statement = connection.prepare("DELETE FROM product_seen WHERE uid NOT IN ( SELECT uid FROM product_seen  ORDER BY time_add DESC LIMIT 11  ) ")
                try {
                    // One step runs the DELETE, and it returns no rows to walk.
                    statement.step()
                } finally {
                    statement.close()
                }
                // Returns Unit because the delete has no result value.
                Unit
            }
            17 -> (argsAny as ProductsEvent.LoadProductsIds).isSuccess
            18 -> (argsAny as ProductsEvent.InitialLoadProductsIds).isSuccess
            // Passes only deep link events that are no longer loading.
            19 -> !(argsAny as ProductsEvent.CatalogDeeplink).isLoading
            20 -> {
                // Generics are erased at runtime, so the cast checks only that the input is a
                // Pair.
                val (list, set) = argsAny as Pair<List<Nothing>, Set<Nothing>>
                ProductsEvent.AppliedFiltersCombineChanged(list, set)
            }
            21 -> {
                // The Unit input works only as a trigger, and its value is not used.
                argsAny as Unit
                ProductsEvent.ClearAppliedTags
            }
            // True only when the bundle has no filters. Branch 23 does the same for the other
            // bundle type.
            22 -> (argsAny as ProductsEvent.FiltersBundleChanged).filtersBundle.filters.isEmpty()
            23 -> (argsAny as ProductsEvent.FiltersBundleDigineticaChanged).filtersBundle.filters.isEmpty()
            24 -> {
                argsAny as ProductsEvent.SortTypeChanged
                // Any sort change maps to a retry of the data load, whatever the new sort type.
                ProductsEvent.LoadData.Retry
            }
            25 -> (argsAny as ProductsEvent.LoadProducts).isSuccess
            26 -> {
                // Each item must be a Product or the cast throws. Paging fields are copied from
                // the same items wrapper, and each product is wrapped as an unflagged
                // FavoriteItem.
                val list = (argsAny as DataListWrapper).items
                ListData(
                        items = list.map { FavoriteItem(it as Product, false) },
                        nextPageStr = list.nextPageStr,
                        nextPage = list.nextPage,
                        total = list.total
                )
            }
            // Reduces a wrapped product to its uid.
            27 -> (argsAny as FavoriteItem).product.uid
            28 -> {
                argsAny as Unit
                ProfileCancelOrderEvent.Input.CloseClick
            }
            else -> {
                // Reached by every type code outside 0 to 28, including negative bytes. It returns
                // a navigation event on which closeScreen has already been called.
                argsAny as ProfileCancelOrderEvent.Input.CloseClick
                val navigation = ProfileCancelOrderEvent.Navigation()
                navigation.closeScreen()
                navigation
            }
        }
    }
}
