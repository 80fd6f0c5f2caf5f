package ru.obvivel.app.i_filter

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.Single
import ru.obvivel.app.domain.base.Identifiable
import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.filters.AppliedFilter
import ru.obvivel.app.domain.filters.Filter
import ru.obvivel.app.domain.filters.FilterType
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.i_network.network.BaseNetworkInteractor
import ru.obvivel.app.lib_connection.ConnectionProvider
import ru.obvivel.app.lib_dagger_scope.PerApplication

/**
 * Класс-интерактор для фильтров
 */
@PerApplication
class FilterInteractor(
	connectionQualityProvider: ConnectionProvider,
	private val repo: FilterRepository
) : BaseNetworkInteractor(connectionQualityProvider) {

	/*
	 * Фильтры существуют для каждого списка продуктов, эти фильтры в памяти
	 * хранит интерактор. Есть возможность возвращаться к ним в разное
	 * время, не сбрасывая до начального состояния. Мапа фильтров
	 * хранится в виде productsId -> фильтры.
	 */
	private val appliedFiltersHolders: HashMap<String, AppliedFiltersHolder> =
		HashMap()

	private val backupHolders: HashMap<String, AppliedFiltersHolder> =
		HashMap()

	private val filterCountRelays =
		HashMap<String, BehaviorRelay<HashMap<String, Int>>>()

	/**
	 * Publish relays replay nothing, so read getAppliedFilterList for the current state.
	 */
	private val appliedFiltersRelay: PublishRelay<Identifiable<List<AppliedFilter>>> =
		PublishRelay.create()

	/**
	 * Количество фильтров с выбранными значениями для списка продуктов
	 */
	private val countRelay: PublishRelay<Identifiable<Int>> =
		PublishRelay.create()

	private val selectedIdsRelay: BehaviorRelay<Set<String>> =
		BehaviorRelay.createDefault(emptySet())

	private val bundleRelay: PublishRelay<Identifiable<FiltersBundle>> =
		PublishRelay.create()

	private val resetRelay = PublishRelay.create<String>()

	private val clearRelay = PublishRelay.create<Unit>()

	fun backupHolder(productsId: String) {
		appliedFiltersHolders[productsId]?.let {
			// A new HashMap, so later put or remove on the live holder leaves the backup
			// unchanged; the lists inside are shared.
			backupHolders[productsId] =
				AppliedFiltersHolder(HashMap(it.appliedFiltersMap))
		}
	}

	fun clearProduct(productsId: String) {
		appliedFiltersHolders.remove(productsId)
		backupHolders.remove(productsId)
		// Reset the stored counts before emitAppliedFilters, whose count step reads this relay, so
		// listeners get 0 instead of the old count.
		filterCountRelays[productsId]?.accept(HashMap())
		setSelectedIds(emptySet())
		emitAppliedFilters(productsId)
		emitFilterCounts(productsId)
		emitBundle(productsId, FiltersBundle())
		clearRelay.accept(Unit)
	}

	/**
	 * Загружает с сервера бандл фильтров
	 */
	fun queryFilters(
		catalogType: CatalogType,
		filters: List<Filter>,
		appliedExtraFilters: Map<String, Boolean>,
		appliedFilters: List<AppliedFilter>
	): Observable<FiltersBundle> {
		// The Int passed in by the cache helper becomes the repository's first argument.
		return hybridQueryWithSimpleCacheForSingle {
			queryBundle(
				it,
				catalogType,
				filters,
				appliedExtraFilters,
				appliedFilters
			)
		}
	}

	fun setSelectedIds(ids: Set<String>) {
		selectedIdsRelay.accept(ids)
	}

	fun emitAppliedFilters(productsId: String) {
		appliedFiltersRelay.accept(
			Identifiable(
				productsId,
				appliedFiltersHolders[productsId]?.getAllAppliedFilters().orEmpty()
			)
		)
		emitFilterCount(productsId)
	}

	fun emitReset(productsId: String) {
		resetRelay.accept(productsId)
	}

	fun emitBundle(productsId: String, bundle: FiltersBundle) {
		bundleRelay.accept(Identifiable(productsId, bundle))
	}

	fun getAppliedFilterList(productsId: String): List<AppliedFilter> {
		return appliedFiltersHolders[productsId]?.getAllAppliedFilters().orEmpty()
	}

	fun getFilterValues(productsId: String, filterId: String): List<AppliedFilter> {
		return appliedFiltersHolders[productsId]?.getAppliedFilters(filterId).orEmpty()
	}

	fun getSelectedIdsObservable(): Observable<Set<String>> =
		selectedIdsRelay.hide()

	fun observeAppliedFilters(productsId: String): Observable<List<AppliedFilter>> =
		appliedFiltersRelay
			.hide()
			.filter { it.id == productsId }
			.map { it.data }

	fun observeCount(productsId: String): Observable<Int> {
		return countRelay
			.hide()
			.filter { it.id == productsId }
			.map { it.data }
	}

	fun observeFilterCounts(productsId: String): Observable<HashMap<String, Int>> {
		// Created lazily and seeded with the current counts, so a new subscriber gets the latest
		// map at once.
		val relay = filterCountRelays.getOrPut(productsId) {
			BehaviorRelay.create<HashMap<String, Int>>().also {
				it.accept(buildFilterCounts(productsId))
			}
		}
		return relay.hide()
	}

	fun observeReset(productsId: String): Observable<Unit> {
		return resetRelay
			.filter { it == productsId }
			.map { Unit }
	}

	fun observeBundle(productsId: String): Observable<FiltersBundle> {
		return bundleRelay
			.filter { it.id == productsId }
			.map { it.data }
	}

	fun observeClear(): Observable<Unit> {
		return clearRelay.hide()
	}

	fun restoreHolder(productsId: String) {
		// Without a backup nothing changes. A copy of the backup becomes live; the backup stays in
		// backupHolders. Only counts are re-emitted, not applied filters.
		val holder = backupHolders[productsId] ?: return
		appliedFiltersHolders[productsId] = AppliedFiltersHolder(HashMap(holder.appliedFiltersMap))
		emitFilterCounts(productsId)
	}

	fun removeFilter(productsId: String, filterId: String) {
		val holder = appliedFiltersHolders[productsId] ?: return
		holder.removeFilter(filterId)
		emitFilterCounts(productsId)
	}

	fun applyFilters(
		productsId: String,
		appliedFilters: List<AppliedFilter>,
		filters: List<Filter>
	) {
		// Replaces the product's whole holder rather than merging into it.
		val holder = AppliedFiltersHolder()

		filters.forEach {
			// A RANGE filter stores both its from and to values under its own id, so it counts as
			// one filter.
			val values = if (it.type == FilterType.RANGE) {
				appliedFilters.filter { f ->
					f.key == it.range.minName || f.key == it.range.maxName
				}
			} else {
				appliedFilters.filter { f -> f.key == it.id }
			}
			holder.putAppliedFilter(it.id, values)
		}
		// Always-applied ids are kept even without a matching filter, each under its own id with
		// all its values. A value a filter holds (the price range's from and to) isn't kept twice:
		// the list of all applied values would repeat it, and applied again the range would count
		// it twice over.
		appliedFilters.forEach {
			if (alwaysAppliedFilterIds.contains(it.key) && it !in holder.getAllAppliedFilters()) {
				holder.putAppliedFilter(it.key, appliedFilters.filter { f -> f.key == it.key })
			}
		}

		appliedFiltersHolders[productsId] = holder
		emitFilterCounts(productsId)
	}

	fun setFilterValues(productsId: String, filterId: String, filter: List<AppliedFilter>) {
		// Creates a holder on first use; an empty list removes the filter.
		val holder = appliedFiltersHolders[productsId] ?: AppliedFiltersHolder()
		holder.putAppliedFilter(filterId, filter)
		appliedFiltersHolders[productsId] = holder
		emitFilterCounts(productsId)
	}

	/**
	 * Отсылает количество фильтров, у которых есть выбранные значения
	 */
	private fun emitFilterCount(productsId: String) {
		// Reads the last published counts, not the holder. If observeFilterCounts was never called
		// for this product there is no relay, and the count is 0.
		val map = filterCountRelays[productsId]?.value.orEmpty()
		countRelay.accept(Identifiable(productsId, map.count {it.value > 0}))
	}

	private fun emitFilterCounts(productsId: String) {
		// Does nothing until observeFilterCounts has created this product's relay.
		val relay = filterCountRelays[productsId] ?: return
		relay.accept(buildFilterCounts(productsId))
	}

	private fun buildFilterCounts(productsId: String): HashMap<String, Int> =
		appliedFiltersHolders[productsId]?.getAppliedFilterCounts() ?: HashMap()

	/**
	 * Запрашивает с сервера бандл фильтров и добавляет в него фильтр выбора магазина
	 */
	private fun queryBundle(
		productsId:Int,
		type: CatalogType,
		filters: List<Filter>,
		appliedExtraFilters: Map<String, Boolean>,
		appliedFilters: List<AppliedFilter>
	): Single<FiltersBundle> {
		// Both search types query by type.query; appliedExtraFilters is used only for catalog
		// loads.
		val func =
			if (type is CatalogType.Search) {
				repo.searchFilters(
					productsId,
					type.query,
					filters,
					appliedFilters
				)
			} else if (type is CatalogType.SearchByImage) {
				repo.searchFilters(
					productsId,
					type.query,
					filters,
					appliedFilters
				)
			}  else {
				repo.loadFilters(
					productsId,
					type,
					filters,
					appliedExtraFilters,
					appliedFilters
				)
			}
		return func.map { addShopTypeFilter(it) }
	}

	companion object {
		private val alwaysAppliedFilterIds = listOf(
			"commission",
			"action_discount[from]",
			"action_discount[to]",
			"price_min",
			"price_max",
			"season_id"
		)

		val ALWAYS_APPLIED_FILTER_IDS get() = alwaysAppliedFilterIds

		/**
		 * Добавляет в первую группу бандла фильтров виртуальный фильтр
		 * для выбора магазина
		 */
		private fun addShopTypeFilter(
			bundle: FiltersBundle
		): FiltersBundle {
			val groups = bundle.filterGroups
			// Виртуальный фильтр для выбора магазина добавляется в конец первой группы
			return when (groups.isEmpty()) {
				true -> bundle
				false -> {
					// Example: groups [A(f1, f2), B] become [A(f1, f2, shopType), B]. The input
					// bundle is not modified.
					val firstGroup = groups[0]
					bundle.copy(
						filterGroups = ArrayList(
							listOf(
								firstGroup.copy(
									primaryFilters = ArrayList(
										firstGroup.primaryFilters + Filter("shopType[shopsIds][]")
									)
								)
							) + groups.drop(1)
						)
					)
				}
			}
		}
	}
}
