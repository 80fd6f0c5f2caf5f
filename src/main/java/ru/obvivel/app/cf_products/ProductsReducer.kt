package ru.obvivel.app.cf_products

import kotlin.jvm.internal.Ref
import ru.obvivel.app.domain.filters.FilterTag
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.i_network.error.server.FavoritesLimitExceedException
import ru.obvivel.app.ui.mvi.middleware.favorites.FavoritesEvent
import ru.obvivel.app.ui.mvi.middleware.pagination.PaginationBundle
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.utils.transform
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency as ApiHolder
import unnamed.AsyncValue
import unnamed.CachedRequest
import unnamed.FavoriteRequestAction
import unnamed.FavoriteTransform
import unnamed.FilterCounter
import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.SelectableData as FilterItem
import unnamed.FilterSection
import unnamed.FiltersLoadedAction
import unnamed.LimitExceededAction
import unnamed.MapperLambdas
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer as Reducer
import unnamed.RequestBuilder
import unnamed.RequestChains
import unnamed.addItem
import unnamed.clearItems
import unnamed.removeItem
import unnamed.toExtraFilterList
import unnamed.withAdded
import unnamed.withRemoved

/**
 * Turns each ProductsEvent into a new ProductsState. Side effects are not kept in state; they are
 * pushed to the subjects held in effects.
 */
class ProductsReducer(
    apiHolder: ApiHolder,
    val effects: ProductsSubjects,
) : Reducer<ProductsEvent, ProductsState>(apiHolder) {

    /**
     * The locals are snapshots of the incoming state. The var ones are reassigned by some branches
     * and keep the old value when a branch leaves them alone. Unmatched events return the state
     * unchanged.
     */
    override fun reduce(state: ProductsState, event: ProductsEvent): ProductsState {
        val categories = state.categories.value
        var partnerMainFilterItems = state.filterTags
        var selectedAdditionalFilters = state.appliedExtraFilters
        var extraFilterItems = state.extraFilters
        val products = state.products
        val productsData = products.value
        val filterRequestUi = state.filters.value
        val filtersBundle = state.filtersBundle

        return when (event) {
            is ProductsEvent.LoadProducts -> {
                var placeholder = state.showFilterShimmer
                val products = RequestBuilder(event.request, productsData, null, false)
                    .withEventMapper(MapperLambdas(26))
                    .withPagination(RequestMappers.data.pagination(MapperLambdas(27)))
                    .withLoading(RequestMappers.loading.pagination(event.isSwr))
                    .withErrorHandling(RequestMappers.errorHandling.loadingBased(errorHandler))

                // For a CachedRequest, the scroll subject and showFilterShimmer are both set to
                // None in the same step, so the effect and the stored placeholder agree.
                if (products.request is CachedRequest) {
                    accept(effects.scrollSubject, PlaceholderState.None)
                    placeholder = PlaceholderState.None
                }

                state.copy(
                    products = products.build(),
                    showFilterShimmer = placeholder,
                )
            }

            is ProductsEvent.LoadFilters -> {
                // Updated by the callback once the filters are received
                val placeholder = Ref.ObjectRef<FiltersBundle>()
                // The refs are seeded with the current values so that whatever FiltersLoadedAction
                // does not overwrite carries into the new state unchanged.
                placeholder.element = filtersBundle
                val chipName = Ref.ObjectRef<String>()
                chipName.element = state.chipCategoryName
                val chipCount = Ref.IntRef()
                chipCount.element = state.chipCategoryCount
                val filtersRequest = RequestChains.applyLoading(
                    RequestMappers,
                    RequestChains.applyData(
                        RequestMappers,
                        RequestBuilder(event.request, filterRequestUi, null, false),
                    ),
                ).withErrorHandling(RequestMappers.errorHandling.forced(errorHandler))
                // The refs are read only after build(). Values the callback has written by then
                // reach the copy below; otherwise the seeded values remain.
                filtersRequest.andThen(FiltersLoadedAction(placeholder, chipName, chipCount, state, 8))
                val filters = filtersRequest.build()
                val loadedBundle = filters.value

                if (event.isSuccess) {
                    val filterGroup = loadedBundle?.filterTagGroup

                    if (filterGroup != null) {
                        // A tag is selected only when it equals state.appliedFilterTags. When that
                        // is null, no tag is selected.
                        partnerMainFilterItems = filterGroup.items.map {
                            FilterItem(
                                data = it,
                                isSelected = state.appliedFilterTags == it
                            )
                        }
                    } else {
                        // A missing tag group clears the tags. A missing extra group, by contrast,
                        // keeps the previous extra filters.
                        partnerMainFilterItems = emptyList()
                    }

                    val extraFilterGroup = loadedBundle?.extraFilterGroup

                    if (extraFilterGroup != null) {
                        val extraFilters = extraFilterGroup.filters

                        extraFilterItems = extraFilters.map {
                            // Selection comes from the applied extra filter codes, so a reload
                            // keeps what the user had chosen.
                            FilterItem(it, selectedAdditionalFilters.contains(it.code))
                        }
                    }

                    accept(
                        effects.uiSubject,
                        when {
                            // The combined case must be checked first. For example, 2 tags and 3
                            // extra filters give TAG_EXTRA_FILTER; 2 tags and 0 extra filters give
                            // TAG.
                            extraFilterItems.isNotEmpty() && partnerMainFilterItems.isNotEmpty() -> FilterSection.TAG_EXTRA_FILTER
                            partnerMainFilterItems.isNotEmpty() -> FilterSection.TAG
                            extraFilterItems.isNotEmpty() -> FilterSection.EXTRA_FILTER
                            else -> FilterSection.NONE
                        }
                    )
                }

                // Both bundle fields receive the same value here.
                state.copy(
                    filters = filters,
                    filtersBundle = placeholder.element,
                    digineticaFiltersBundle = placeholder.element,
                    extraFilters = extraFilterItems,
                    filterTags = partnerMainFilterItems,
                    chipCategoryCount = chipCount.element,
                    chipCategoryName = chipName.element
                )
            }

            is ProductsEvent.LoadFiltersDiginetica -> {
                // This starts from filtersBundle, not from the current digineticaFiltersBundle.
                // Only a CachedRequest with non-null data replaces it.
                var placeholder = filtersBundle
                val filters = RequestChains.applyLoading(
                    RequestMappers,
                    RequestChains.applyData(
                        RequestMappers,
                        RequestBuilder(
                            event.request,
                            filterRequestUi,
                            null,
                            false
                        )
                    )
                ).withErrorHandling(RequestMappers.errorHandling.forced(errorHandler))

                if (filters.request is CachedRequest) {
                    val loaded = filters.data
                    if (loaded != null) {
                        placeholder = loaded
                    }
                }

                state.copy(
                    filters = filters.build(),
                    digineticaFiltersBundle = placeholder,
                )
            }

            is ProductsEvent.LoadCategories -> {
                val categoriesResult = RequestChains.applyLoading(
                    RequestMappers,
                    RequestChains.applyData(
                        RequestMappers,
                        RequestBuilder(event.request, categories, null, false),
                    ),
                ).withErrorHandling(RequestMappers.errorHandling.forced(errorHandler))
                    .build()
                val categoryData = categoriesResult.value

                if (event.isSuccess) {
                    val extraFilterGroup = categoryData?.extraFilterGroup

                    if (extraFilterGroup != null) {
                        // Tags are built from the extra filter group, one per filter name, with
                        // every other field empty and never selected.
                        partnerMainFilterItems = extraFilterGroup.filters.map {
                            FilterItem(
                                data = FilterTag(it.name, "", "", "", "", "", true, arrayListOf()),
                                isSelected = false
                            )
                        }
                    } else {
                        partnerMainFilterItems = emptyList()
                    }

                    // This reads the same group as above, so when it is present, tags and extra
                    // filters have the same count.
                    val extraFilterGroup2 = categoryData?.extraFilterGroup
                    if (extraFilterGroup2 != null) {
                        val extraFilters = extraFilterGroup2.filters

                        extraFilterItems = extraFilters.map {
                            FilterItem(it, selectedAdditionalFilters.contains(it.code))
                        }
                    }

                    accept(
                        effects.uiSubject,
                        when {
                            extraFilterItems.isNotEmpty() && partnerMainFilterItems.isNotEmpty() -> FilterSection.TAG_EXTRA_FILTER
                            partnerMainFilterItems.isNotEmpty() -> FilterSection.TAG
                            extraFilterItems.isNotEmpty() -> FilterSection.EXTRA_FILTER
                            else -> FilterSection.NONE
                        }
                    )
                }

                state.copy(
                    categories = categoriesResult,
                    extraFilters = extraFilterItems,
                    filterTags = partnerMainFilterItems,
                )
            }

            is ProductsEvent.LoadProductsIds -> {
                // Tagged with DigineticaFiltersProperty, and only digineticaFiltersBundle is
                // updated. The initial variant below updates both bundles.
                var placeholder = filtersBundle
                val filters = RequestChains.applyLoading(
                    RequestMappers,
                    RequestChains.applyData(
                        RequestMappers,
                        RequestBuilder(
                            event.request.withProperty(DigineticaFiltersProperty),
                            filterRequestUi,
                            null,
                            false
                        )
                    )
                ).withErrorHandling(RequestMappers.errorHandling.forced(errorHandler))

                if (filters.request is CachedRequest) {
                    val loaded = filters.data
                    if (loaded != null) {
                        placeholder = loaded
                    }
                }

                state.copy(
                    filters = filters.build(),
                    digineticaFiltersBundle = placeholder,
                )
            }

            is ProductsEvent.InitialLoadProductsIds -> {
                // Uses FiltersPropertyReference. Cached data replaces both filtersBundle and
                // digineticaFiltersBundle.
                var placeholder = filtersBundle
                val filters = RequestChains.applyLoading(
                    RequestMappers,
                    RequestChains.applyData(
                        RequestMappers,
                        RequestBuilder(
                            event.request.withProperty(FiltersPropertyReference),
                            filterRequestUi,
                            null,
                            false
                        )
                    )
                ).withErrorHandling(RequestMappers.errorHandling.forced(errorHandler))

                if (filters.request is CachedRequest) {
                    val loaded = filters.data
                    if (loaded != null) {
                        placeholder = loaded
                    }
                }

                state.copy(
                    filters = filters.build(),
                    filtersBundle = placeholder,
                    digineticaFiltersBundle = placeholder,
                )
            }

            is ProductsEvent.SortTypeChanged -> state.copy(sortType = event.sortType)

            is ProductsEvent.AppliedFiltersCombineChanged -> {
                // The chip count is the number of applied filters keyed "categ". For example, 4
                // applied filters with 2 of them "categ" give 2.
                val appliedCountFilters = event.appliedFilters
                    .filter {
                        it.key == "categ"
                    }
                state.copy(
                    extraFilters = extraFilterItems.map {
                        // Selection is recomputed from the event's codes; the items themselves
                        // keep their order.
                        it.copy(isSelected = event.appliedExtraFilters.contains(it.data.code))
                    },
                    appliedExtraFilters = event.appliedExtraFilters,
                    appliedFilters = event.appliedFilters,
                    chipCategoryCount = appliedCountFilters.size,
                )
            }

            is ProductsEvent.AppliedFiltersCountChanged -> {
                state.copy(
                    appliedFiltersCount = event.count,
                )
            }

            is ProductsEvent.FiltersBundleChanged -> {
                // Empty derivedFilters also resets the applied filters and extra codes. Otherwise
                // they are kept.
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
                        // Groups are matched by title only. A group with a known title is dropped
                        // even if its content differs. For example, existing [A, B] and incoming
                        // [B, C] give [C, A, B].
                        it.title !in filtersBundle.filterGroups.map { it.title }
                    }

                state.copy(
                    filtersBundle = filtersBundle.copyWithFilterGroups(
                        ArrayList(newFilters + filtersBundle.filterGroups)
                    ),
                    digineticaFiltersBundle = event.filtersBundle
                )
            }

            is ProductsEvent.Favorites -> {
                // Only the first favorites event is handled. An empty list leaves the state
                // unchanged.
                when (val subevent = event.events.firstOrNull()) {
                    is FavoritesEvent.FavoriteRequest -> {
                        // Updated by the callback once the request succeeds
                        val pendingAdd = Ref.ObjectRef<List<*>>()
                        pendingAdd.element = state.pendingFavoritesToAdd
                        val pendingRemove = Ref.ObjectRef<List<*>>()
                        pendingRemove.element = state.pendingFavoritesToRemove
                        val updatedProducts = Ref.ObjectRef<PaginationBundle>()
                        // Requires loaded products; a null productsData throws here.
                        updatedProducts.element = productsData!!

                        // A FavoritesLimitExceedException is routed to LimitExceededAction before
                        // the general error handling applies.
                        val favoritesRequest = RequestBuilder(
                            subevent.request,
                            state.favorites.value,
                            null,
                            false
                        ).recover(FavoritesLimitExceedException::class, LimitExceededAction(14, this))
                            .withErrorHandling(RequestMappers.errorHandling.loadingBased(errorHandler))
                        favoritesRequest.onResult(
                            FavoriteRequestAction(subevent, pendingAdd, state, pendingRemove, updatedProducts, 3)
                        )
                        val favorites = favoritesRequest.build()

                        state.copy(
                            products = AsyncValue(updatedProducts.element),
                            pendingFavoritesToAdd = pendingAdd.element,
                            pendingFavoritesToRemove = pendingRemove.element,
                            favorites = favorites,
                        )
                    }

                    is FavoritesEvent.FavoriteUpdated -> {
                        if (subevent.isFavorite) {
                            accept(effects.filtersSubject)
                        } else {
                            accept(effects.totalCountSubject)
                        }

                        // With no products loaded, the value stays null.
                        val updatedProductsBundle = productsData
                            ?.transform(FavoriteTransform(subevent, 3))

                        state.copy(
                            products = products.copy(value = updatedProductsBundle),
                        )
                    }

                    else -> state
                }
            }

            is ProductsEvent.Click.ExtraFilterClicked -> {
                val filter = event.extraFilter
                val filterUi = categories?.extraFilterGroup

                // Without category data, the filter is treated as single choice.
                val isMultipleChoice = if (filterUi != null) {
                    filterUi.multipleChoice
                } else {
                    false
                }

                val isAdd = extraFilterItems.toExtraFilterList().any { it.code == filter.code }

                var additionalFiltersCodes = selectedAdditionalFilters

                if (isMultipleChoice) {
                    extraFilterItems.clearItems()
                    additionalFiltersCodes = emptySet()
                }

                if (isAdd) {
                    extraFilterItems.addItem(event.extraFilter)
                    additionalFiltersCodes = additionalFiltersCodes.withAdded(filter.code)
                } else {
                    extraFilterItems.removeItem(event.extraFilter)
                    additionalFiltersCodes = additionalFiltersCodes.withRemoved(filter.code)
                }

                // The scroll effect and showFilterShimmer are both set to MainLoading, keeping
                // them in step.
                accept(effects.scrollSubject, PlaceholderState.MainLoading)

                // hasChanges is flipped, not set to true, so every click yields a value different
                // from the previous one.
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
                // Drops every "categ" filter, then recounts with FilterCounter and resets the chip
                // to 0 and an empty name.
                val appliedFilters = state.appliedFilters.filter { it.key != "categ" }
                state.copy(
                    appliedFiltersCount = FilterCounter.count(appliedFilters),
                    appliedFilters = appliedFilters,
                    chipCategoryCount = 0,
                    chipCategoryName = ""
                )
            }

            is ProductsEvent.ClearAppliedTags -> {
                state.copy(appliedFilterTags = null)
            }

            is ProductsEvent.ProductOutOfStock -> {
                // Only emits the swipe offset effect; the state itself is not changed.
                accept(effects.swipeOffsetSubject)
                state
            }

            else -> state
        }
    }
}
