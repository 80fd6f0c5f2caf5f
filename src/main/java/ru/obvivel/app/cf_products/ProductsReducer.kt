/*
 * Reduces each ProductsEvent into a new ProductsState copy. Request events for products, filters,
 * categories, Diginetica ids and favourites go through RequestMapper builders, which combine the
 * new Request with the data the state already holds. Click and change events edit state fields
 * directly. The state carries two filter bundles: filtersBundle, the base one, and
 * updatedFiltersBundle, which Diginetica and product-id loads can replace on their own. Side
 * effects such as shimmer, favourite messages, chat-bot checks and out-of-stock notices go out
 * through accept on the commands in effects, in the same step that sets any matching state field.
 */
package ru.obvivel.app.cf_products

import ru.obvivel.app.domain.filters.ExtraFilter
import ru.obvivel.app.domain.filters.FilterTag
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.domain.filters.CategoryData
import ru.obvivel.app.domain.diginetica.ProductsDiginetica
import ru.obvivel.app.domain.home.Product
import ru.obvivel.app.domain.home.ProductUi
import ru.obvivel.app.i_network.error.server.FavoritesLimitExceedException
import ru.obvivel.app.i_network.model.DataListWrapper
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.ui.mvi.middleware.favorites.FavoritesEvent
import ru.obvivel.app.ui.mvi.middleware.pagination.PaginationBundle
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.utils.transform
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.SelectableData
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer
import unnamed.ViewLifecycleState

/**
 * Turns each ProductsEvent into a new ProductsState. Side effects are not kept in state; they are
 * pushed to the commands held in effects.
 */
class ProductsReducer(
    apiHolder: BaseReactorDependency,
    val effects: ProductsCommandHolder,
) : BaseReducer<ProductsEvent, ProductsState>(apiHolder) {

    /**
     * Every branch returns either the same state or a copy; nothing is mutated in place, so the
     * locals read below are snapshots of the incoming state.
     */
    override fun reduce(state: ProductsState, event: ProductsEvent): ProductsState {
        // The untyped Request data of categories, products and filtersRequestUi is cast to the
        // type each branch expects; null data gives null, but data of any other class would throw
        // ClassCastException before any branch runs.
        val categories = state.categories.data as CategoryData?
        var partnerMainFilterItems = state.filterTags
        var selectedAdditionalFilters = state.appliedExtraFilters
        var extraFilterItems = state.extraFilters
        // The whole products wrapper is kept so the favourites branches can replace only its data
        // and leave its loading or error status as it is.
        val products = state.products
        @Suppress("UNCHECKED_CAST")
        val productsData = products.data as PaginationBundle<ProductUi>?
        val filterRequestUi = state.filtersRequestUi.data as FiltersBundle?
        val filtersBundle = state.filtersBundle

        return when (event) {
            is ProductsEvent.LoadProducts -> {
                // Starts from the stored shimmer, so loading and error results leave
                // showFilterShimmer unchanged.
                var placeholder = state.showFilterShimmer
                // The loaded page's products are wrapped for the list before they are merged.
                val request = event.request.let {
                    @Suppress("UNCHECKED_CAST")
                    if (it is Request.Success<*>) Request.Success((it.data as DataListWrapper<Product>).dataList.transform { p -> ProductUi(p) }) else it
                }
                // The new page is combined with productsData by the pagination data mapper, which
                // gets product id as its key; the loading mapper receives event.isSwr, and errors
                // go through the loading-based handler with the reducer's errorHandler.
                val products = RequestMapper.builder(request, productsData)
                    .mapData(RequestMappers.data.pagination { ui: ProductUi -> ui.product.id })
                    .mapLoading(RequestMappers.loading.pagination(event.isSwr))
                    .handleError(RequestMappers.errorHandling.loadingBased(errorHandler))

                // For a Success, the shimmer command and showFilterShimmer are both set to
                // None in the same step, so the effect and the stored placeholder agree.
                if (request is Request.Success<*>) {
                    accept(effects.shimmerCommand, PlaceholderState.None)
                    placeholder = PlaceholderState.None
                }

                // build() turns the builder into the stored request UI value, so products carries
                // data, loading and error together.
                state.copy(
                    products = products.build(),
                    showFilterShimmer = placeholder,
                )
            }

            is ProductsEvent.LoadFilters -> {
                // Seeded with the current values, so whatever a failed or running request leaves
                // alone carries into the new state unchanged.
                var placeholder = filtersBundle
                var chipName = state.chipCategoryName
                var chipCount = state.chipCategoryCount
                // The previous filterRequestUi data is handed to the builder, with default data
                // and loading mappers and forced error handling.
                val filters = RequestMapper.builder(event.request, filterRequestUi)
                    .mapData(RequestMappers.data.default())
                    .mapLoading(RequestMappers.loading.default())
                    .handleError(RequestMappers.errorHandling.forced(errorHandler))
                    .build()
                // Both event.isSuccess and non-null data are checked below, because the builder
                // also receives the previous data.
                val loadedBundle = filters.data

                // A loaded bundle replaces the current one; the category chip shows the applied
                // "categ" options of the loaded bundle by name and count.
                if (event.isSuccess && loadedBundle != null) {
                    placeholder = loadedBundle
                    // Example: applied filters categ=1, brand=2, categ=5 give chipCount 2;
                    // chipName is the name of the first option, in the loaded "categ" filter's own
                    // order, whose id is 1 or 5, or "" when no filter or option matches.
                    val categ = state.appliedFilters.filter { it.key == "categ" }
                    chipCount = categ.size
                    chipName = loadedBundle.derivedFilters.firstOrNull { it.id == "categ" }?.options
                        ?.firstOrNull { option -> categ.any { it.value == option.id } }?.name ?: ""
                }

                // On success with a null bundle the filter tags are cleared, while extraFilters
                // keeps its earlier value.
                if (event.isSuccess) {
                    val filterGroup = loadedBundle?.filterTagGroup

                    if (filterGroup != null) {
                        // A tag is selected only when it equals the single applied tag, so when
                        // appliedFilterTags is null no tag is selected.
                        partnerMainFilterItems = filterGroup.items.map {
                            SelectableData(
                                data = it,
                                isSelected = state.appliedFilterTags == it
                            )
                        }
                    } else {
                        partnerMainFilterItems = emptyList()
                    }

                    val extraFilterGroup = loadedBundle?.extraFilterGroup

                    if (extraFilterGroup != null) {
                        val extraFilters = extraFilterGroup.filters

                        // Selection comes from the applied extra filter codes, so a reloaded group
                        // keeps the user's picks whose codes still exist.
                        extraFilterItems = extraFilters.map {
                            SelectableData(it, selectedAdditionalFilters.contains(it.code))
                        }
                    }

                    // The swipe-refresh offset for these sections goes out from the middleware
                    // through the products bus once the request succeeds.
                }

                // Both bundles get the same value here, so after a filters load the base and
                // updated bundles agree until a Diginetica load changes the updated one.
                state.copy(
                    filtersRequestUi = filters,
                    filtersBundle = placeholder,
                    updatedFiltersBundle = placeholder,
                    extraFilters = extraFilterItems,
                    filterTags = partnerMainFilterItems,
                    chipCategoryCount = chipCount,
                    chipCategoryName = chipName
                )
            }

            is ProductsEvent.LoadFiltersDiginetica -> {
                // This starts from filtersBundle, not from the current updatedFiltersBundle.
                // Only a success with non-null data replaces it.
                var placeholder = filtersBundle
                // Same mapping and error handling as LoadFilters, against the same previous
                // filterRequestUi data.
                val filters = RequestMapper.builder(event.request, filterRequestUi)
                    .mapData(RequestMappers.data.default())
                    .mapLoading(RequestMappers.loading.default())
                    .handleError(RequestMappers.errorHandling.forced(errorHandler))
                    .build()

                val loaded = filters.data
                if (event.isSuccess && loaded != null) {
                    placeholder = loaded
                }

                // Unlike LoadFilters, tags, extra filters and the category chip are left as they
                // were.
                state.copy(
                    filtersRequestUi = filters,
                    updatedFiltersBundle = placeholder,
                )
            }

            is ProductsEvent.LoadCategories -> {
                // Categories are combined with the previous category data, not with
                // filterRequestUi.
                val categoriesResult = RequestMapper.builder(event.request, categories)
                    .mapData(RequestMappers.data.default())
                    .mapLoading(RequestMappers.loading.default())
                    .handleError(RequestMappers.errorHandling.forced(errorHandler))
                    .build()
                val categoryData = categoriesResult.data

                if (event.isSuccess) {
                    val extraFilterGroup = categoryData?.extraFilterGroup

                    if (extraFilterGroup != null) {
                        // Tags here come from the extra filter group, not from a tag group: each
                        // FilterTag carries only the filter's name, empty strings for the other
                        // text fields, true and an empty list, and none starts selected.
                        partnerMainFilterItems = extraFilterGroup.filters.map {
                            SelectableData(
                                data = FilterTag(it.name, "", "", "", "", "", true, arrayListOf()),
                                isSelected = false
                            )
                        }
                    } else {
                        partnerMainFilterItems = emptyList()
                    }

                    // The same extraFilterGroup is read a second time, so on success both
                    // filterTags and extraFilters come from one group.
                    val extraFilterGroup2 = categoryData?.extraFilterGroup
                    if (extraFilterGroup2 != null) {
                        val extraFilters = extraFilterGroup2.filters

                        extraFilterItems = extraFilters.map {
                            SelectableData(it, selectedAdditionalFilters.contains(it.code))
                        }
                    }

                    // The swipe-refresh offset for these sections goes out from the middleware
                    // through the products bus once the request succeeds.
                }

                // A categories load never touches either filter bundle.
                state.copy(
                    categories = categoriesResult,
                    extraFilters = extraFilterItems,
                    filterTags = partnerMainFilterItems,
                )
            }

            is ProductsEvent.LoadProductsIds -> {
                // Tagged with DigineticaFiltersProperty, and only updatedFiltersBundle is
                // updated. The initial variant below updates both bundles.
                var placeholder = filtersBundle
                // mapResponse turns the raw ProductsDiginetica response into its filters through
                // DigineticaFiltersProperty before the data mapper runs; a response of any other
                // class would fail the cast.
                val filters = RequestMapper.builder(event.request, filterRequestUi)
                    .mapResponse { DigineticaFiltersProperty.get(it as ProductsDiginetica) }
                    .mapData(RequestMappers.data.default())
                    .mapLoading(RequestMappers.loading.default())
                    .handleError(RequestMappers.errorHandling.forced(errorHandler))
                    .build()

                val loaded = filters.data
                if (event.isSuccess && loaded != null) {
                    placeholder = loaded
                }

                state.copy(
                    filtersRequestUi = filters,
                    updatedFiltersBundle = placeholder,
                )
            }

            is ProductsEvent.InitialLoadProductsIds -> {
                // Reads ProductsDiginetica.filters as well. Loaded data replaces both filtersBundle and
                // updatedFiltersBundle.
                var placeholder = filtersBundle
                val filters = RequestMapper.builder(event.request, filterRequestUi)
                    .mapResponse { DigineticaFiltersProperty.get(it as ProductsDiginetica) }
                    .mapData(RequestMappers.data.default())
                    .mapLoading(RequestMappers.loading.default())
                    .handleError(RequestMappers.errorHandling.forced(errorHandler))
                    .build()

                // Non-success or null data keeps the current base bundle in both fields, so a
                // failed initial load resets updatedFiltersBundle to filtersBundle.
                val loaded = filters.data
                if (event.isSuccess && loaded != null) {
                    placeholder = loaded
                }

                state.copy(
                    filtersRequestUi = filters,
                    filtersBundle = placeholder,
                    updatedFiltersBundle = placeholder,
                )
            }

            is ProductsEvent.SortTypeChanged -> state.copy(sortType = event.sortType)

            is ProductsEvent.AppliedFiltersCombineChanged -> {
                // Only "categ" entries count toward the chip: applied categ=1, size=M, categ=3
                // gives chipCategoryCount 2. chipCategoryName is not recomputed here.
                val appliedCountFilters = event.appliedFilters
                    .filter {
                        it.key == "categ"
                    }
                state.copy(
                    extraFilters = extraFilterItems.map {
                        it.copy(isSelected = event.appliedExtraFilters.contains(it.data.code))
                    },
                    appliedExtraFilters = event.appliedExtraFilters,
                    appliedFilters = event.appliedFilters,
                    chipCategoryCount = appliedCountFilters.size,
                )
            }

            is ProductsEvent.AppliedFiltersCountChanged -> {
                state.copy(
                    filterCount = event.count,
                )
            }

            is ProductsEvent.FiltersBundleChanged -> {
                // A bundle with no derived filters also empties appliedFilters and
                // appliedExtraFilters; otherwise only the bundle is swapped and the applied lists
                // stay.
                if (event.filtersBundle.derivedFilters.isEmpty()) {
                    state.copy(
                        filtersBundle = event.filtersBundle,
                        appliedFilters = emptyList(),
                        appliedExtraFilters = emptySet()
                    )
                } else {
                    state.copy(filtersBundle = event.filtersBundle)
                }
            }

            is ProductsEvent.FiltersBundleDigineticaChanged -> {
                // Groups that are not yet present go before the existing ones
                val newFilters =
                    event.filtersBundle.filterGroups.filter {
                        // Groups are compared by title only: current groups Size, Color and
                        // incoming Brand, Size give Brand, Size, Color, keeping the existing Size
                        // group and dropping the incoming one. The title list is rebuilt for each
                        // incoming group.
                        it.title !in filtersBundle.filterGroups.map { it.title }
                    }

                // updatedFiltersBundle takes the incoming bundle whole, without the merge applied
                // to filtersBundle.
                state.copy(
                    filtersBundle = FiltersBundle.copyWithFilterGroups(
                        filtersBundle, ArrayList(newFilters + filtersBundle.filterGroups)
                    ),
                    updatedFiltersBundle = event.filtersBundle
                )
            }

            is ProductsEvent.Favorites -> {
                // Only the first favourites subevent is handled; an empty list or any other
                // subevent type returns the state unchanged.
                when (val subevent = event.events.firstOrNull()) {
                    is FavoritesEvent.FavoriteRequest -> {
                        // While a request runs its size id is kept in the pending list of its
                        // action, and products with a pending size show the favourite loading.
                        fun pending(ids: List<String>) =
                            if (subevent.request.isLoading) ids + subevent.sizeId else ids - subevent.sizeId
                        // Only the list for this request's action changes; the other pending list
                        // is copied through.
                        val pendingAdd = if (subevent.isAddAction) pending(state.pendingFavoritesToAdd) else state.pendingFavoritesToAdd
                        val pendingRemove = if (subevent.isAddAction) state.pendingFavoritesToRemove else pending(state.pendingFavoritesToRemove)
                        // isFavoriteLoading is worked out again for every product from both
                        // pending lists, so a product shows loading while an add or a remove for
                        // its size is pending. Null productsData stays null.
                        val updatedProducts = productsData?.transform { ui: ProductUi ->
                            ui.copy(isFavoriteLoading = ui.product.sizeId in pendingAdd || ui.product.sizeId in pendingRemove)
                        }

                        // A FavoritesLimitExceedException goes to the limit command before
                        // the general error handling applies.
                        val favorites = RequestMapper.builder(subevent.request, state.favoriteRequestUi.data)
                            .handleError(FavoritesLimitExceedException::class) { _, _, _ ->
                                accept(effects.favoritesLimitExceedCommand)
                                true
                            }
                            .handleError(RequestMappers.errorHandling.loadingBased(errorHandler))
                            .build()

                        // Only the data of products is replaced, so its loading and error status
                        // survives a favourites update.
                        state.copy(
                            products = products.copy(data = updatedProducts),
                            pendingFavoritesToAdd = pendingAdd,
                            pendingFavoritesToRemove = pendingRemove,
                            favoriteRequestUi = favorites,
                        )
                    }

                    is FavoritesEvent.FavoriteUpdated -> {
                        // The added or removed message command goes out before the list changes,
                        // even when no product on the page has productId.
                        if (subevent.isFavorite) {
                            accept(effects.productAddedToFavoritesCommand)
                        } else {
                            accept(effects.productRemovedFromFavoritesCommand)
                        }

                        // Only the product with the matching id gets sizeId added to or removed
                        // from favoriteSizeIds; every other ProductUi is returned as it was.
                        val updatedProductsBundle = productsData?.transform { ui: ProductUi ->
                            if (ui.product.id != subevent.productId) ui else ui.copy(
                                product = ui.product.copy(
                                    favoriteSizeIds = if (subevent.isFavorite) ui.product.favoriteSizeIds + subevent.sizeId
                                    else ui.product.favoriteSizeIds - subevent.sizeId
                                )
                            )
                        }

                        state.copy(
                            products = products.copy(data = updatedProductsBundle),
                        )
                    }

                    else -> state
                }
            }

            is ProductsEvent.Click.ExtraFilterClicked -> {
                val filter = event.extraFilter
                // Multiple choice is read from the loaded categories' extra filter group; with no
                // categories data the click is treated as single choice.
                val filterUi = categories?.extraFilterGroup

                val isMultipleChoice = if (filterUi != null) {
                    filterUi.multipleChoice
                } else {
                    false
                }

                // Matches by code: a click adds the filter unless an item with its code is already
                // selected, so a second click on a selected filter removes it.
                val isAdd = extraFilterItems.none { it.isSelected && it.data.code == filter.code }

                var additionalFiltersCodes = selectedAdditionalFilters

                // Single choice clears every selection and code first: with codes {a}, clicking b
                // gives {b} and clicking a gives {}.
                if (!isMultipleChoice) {
                    extraFilterItems = extraFilterItems.map { it.copy(isSelected = false) }
                    additionalFiltersCodes = emptySet()
                }

                if (isAdd) {
                    // Items are matched here by equal data, whereas isAdd above compared only
                    // codes.
                    extraFilterItems = extraFilterItems.map { if (it.data == filter) it.copy(isSelected = true) else it }
                    additionalFiltersCodes = additionalFiltersCodes + filter.code
                } else {
                    extraFilterItems = extraFilterItems.map { if (it.data == filter) it.copy(isSelected = false) else it }
                    additionalFiltersCodes = additionalFiltersCodes - filter.code
                }

                // The shimmer command and showFilterShimmer are both set to MainLoading, keeping
                // them in step.
                accept(effects.shimmerCommand, PlaceholderState.MainLoading)

                // hasChanges is flipped on each click instead of set to true, so two clicks in a
                // row bring it back to its earlier value.
                state.copy(
                    extraFilters = extraFilterItems,
                    appliedExtraFilters = additionalFiltersCodes,
                    hasChanges = !state.hasChanges,
                    showFilterShimmer = PlaceholderState.MainLoading
                )
            }

            is ProductsEvent.Click.FilterTagClicked -> {
                state.copy(appliedFilterTags = event.filterTag)
            }

            is ProductsEvent.Click.CategoryChipClicked -> {
                // Drops every "categ" filter, then recounts with countVisibleFilters and resets the chip
                // to 0 and an empty name.
                val appliedFilters = state.appliedFilters.filter { it.key != "categ" }
                state.copy(
                    filterCount = ProductsStateHolder.countVisibleFilters(appliedFilters),
                    appliedFilters = appliedFilters,
                    chipCategoryCount = 0,
                    chipCategoryName = ""
                )
            }

            is ProductsEvent.ShowAmelieView -> {
                // The event itself goes to the command as its argument; the state is returned
                // unchanged.
                accept(effects.showAmelieCommand, event)
                state
            }

            // Each return to the screen checks again whether the chat bot may be offered.
            is ProductsEvent.Lifecycle -> {
                if (event.stage == ViewLifecycleState.RESUMED) accept(effects.checkAmelieCommand)
                state
            }

            is ProductsEvent.ClearAppliedTags -> {
                // Only the applied tag is cleared; the isSelected flags in filterTags stay as they
                // were until the next filters load rebuilds them.
                state.copy(appliedFilterTags = null)
            }

            is ProductsEvent.ProductOutOfStock -> {
                // Only emits the out-of-stock message command; the state itself is not changed.
                accept(effects.productOutOfStockCommand)
                state
            }

            else -> state
        }
    }
}
