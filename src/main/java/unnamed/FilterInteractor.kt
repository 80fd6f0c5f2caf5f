/*
 * Keeps a filter selection per string id and publishes changes through relays. These are per-id
 * counts relays, an applied-values stream, an applied-count stream, a bundle stream and a cleared
 * signal. Each mutating method edits or rebuilds the id's FilterSelectionHolder and then calls
 * publishCounts. That pushes a fresh key-to-size map, but only to a counts relay that
 * observeFilterCounts has already created. loadFilters hands a CatalogFilterMapper to the base
 * class's cached query.
 */
package unnamed

import io.reactivex.Observable
import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.filters.AppliedFilter
import ru.obvivel.app.domain.filters.Filter
import ru.obvivel.app.domain.filters.FilterType
import ru.obvivel.app.domain.filters.FiltersBundle

class FilterInteractor(
  throttleState: ThrottleState,
  val repository: FilterRepository
) : BaseInteractor(throttleState) {

  companion object {
    /**
     * Keys stored by applyFilters even when no filter in the list declares them.
     */
    val filterKeys = listOf(
      "commission",
      "action_discount[from]",
      "action_discount[to]",
      "price_min",
      "price_max",
      "season_id"
    )
  }

  val holders = HashMap<String, FilterSelectionHolder>()
  val counts = HashMap<String, HashMap<String, Int>>()
  /**
   * One relay per id, created lazily and seeded with the current counts.
   */
  val countSubjects = HashMap<String, BehaviorRelay<HashMap<String, Int>>>()
  val appliedFiltersSubject = PublishRelay<IdValue>()
  val countSubject = PublishRelay<IdValue>()
  val initialStateSubject = BehaviorRelay.createDefault(emptySet<Filter2>())
  val bundleSubject = PublishRelay<IdValue>()
  val loadSubject = PublishRelay<IdValue>()
  val clearedSubject = PublishRelay<Unit>()

  fun loadFilters(
    type: CatalogType,
    filters: ArrayList<AppliedFilter>,
    priceMap: LinkedHashMap<String, Any>?,
    actions: List<Filter2>
  ): Observable<Any> =
    hybridQueryWithSimpleCacheForSingle(
      CatalogFilterMapper(this, type, filters, priceMap, actions)
    )

  /**
   * The first observer of an id creates and seeds the relay, so later observers still get the
   * latest counts; hide() stops callers from pushing into it.
   */
  fun observeFilterCounts(id: String): Observable<HashMap<String, Int>> =
    countSubjects.getOrPut(id) {
      BehaviorRelay<HashMap<String, Int>>().also { relay ->
        relay.accept(getFilterCounts(id))
      }
    }.hide()

  fun observeBundle(id: String): Observable<FiltersBundle> =
    bundleSubject.filter { it.id == id }.map { it.value as FiltersBundle }

  fun emitBundle(id: String, bundle: FiltersBundle) =
    bundleSubject.accept(IdValue(bundle, id))

  /**
   * Rebuilds the id's selection from scratch. For example, a range filter "price" with min name
   * price_min collects the price_min and price_max values under "price", and other filters collect
   * values keyed by their own id.
   */
  fun applyFilters(id: String, applied: List<AppliedFilter>, filters: ArrayList<Filter>) {
    val holder = FilterSelectionHolder()
    for (f in filters) {
      when {
        f.type == FilterType.RANGE -> {
          val r = f.range
          holder.putFilter(f.id, applied.filter { it.key == r.minName || it.key == r.maxName })
        }
        else -> {
          holder.putFilter(f.id, applied.filter { it.key == f.id })
        }
      }
    }
    // Values under the fixed keys are also stored under their own key; a key appearing twice is
    // put again with the same list.
    for (a in applied) {
      if (a.key in filterKeys) {
        holder.putFilter(a.key, applied.filter { it.key == a.key })
      }
    }
    holders[id] = holder
    publishCounts(id)
  }

  fun setFilterValues(id: String, key: String, values: List<AppliedFilter>) {
    // An unknown id gets a new holder, so a value can be set before applyFilters.
    val holder = holders[id] ?: FilterSelectionHolder()
    holder.putFilter(key, values)
    holders[id] = holder
    publishCounts(id)
  }

  fun removeFilter(id: String, key: String) {
    // An unknown id does nothing and publishes nothing.
    val holder = holders[id] ?: return
    holder.appliedFiltersMap.remove(key)
    publishCounts(id)
  }

  /**
   * Clears the id, then pushes an empty counts map, an empty initial state, the empty applied list
   * and a count of 0, an empty bundle and the cleared signal, in that order.
   */
  fun resetFilters(id: String) {
    holders.remove(id)
    counts.remove(id)
    countSubjects[id]?.accept(HashMap())
    initialStateSubject.accept(emptySet<Filter2>())
    emitAppliedCount(id)
    publishCounts(id)
    emitBundle(id, FiltersBundle())
    clearedSubject.accept(Unit)
  }

  fun getAppliedFilterList(id: String): List<AppliedFilter> =
    holders[id]?.appliedFiltersMap?.values?.flatten() ?: emptyList()

  fun getFilterValues(id: String, key: String): List<AppliedFilter> =
    holders[id]?.appliedFiltersMap?.get(key) ?: emptyList()

  /**
   * Maps each key to its number of values, e.g. price to [min, max] gives price=2; an unknown id
   * gives an empty map.
   */
  fun getFilterCounts(id: String): HashMap<String, Int> =
    holders[id]?.let { h ->
      HashMap<String, Int>().apply {
        for ((k, v) in h.appliedFiltersMap) {
          this[k] = v.size
        }
      }
    } ?: HashMap()

  fun emitAppliedCount(id: String) {
    appliedFiltersSubject.accept(IdValue(holders[id]?.appliedFiltersMap?.values?.flatten() ?: emptyList<AppliedFilter>(), id))
    // Takes the value held by the id's counts relay; with no relay or no value, it counts as
    // empty.
    val m = countSubjects[id]?.valueReference?.get() as HashMap<String, Int>? ?: HashMap()
    // only filters with at least one selected value count as applied
    val filtered = m.filter { (_, v) -> v > 0 }
    countSubject.accept(IdValue(filtered.size, id))
  }

  /**
   * Does nothing until observeFilterCounts has created the relay for this id.
   */
  fun publishCounts(id: String) {
    countSubjects[id]?.accept(getFilterCounts(id))
  }
}
