/*
 * Keeps filter state for search screens, keyed by string, and publishes changes through relays.
 * Applied and selected filters are held per key in holders. setApplied and setSelected only update
 * the maps, while the publish methods push applied values, a count derived from applied and
 * selected filter keys, and bundles, each as an IdValue tagged with the key. reset clears all
 * three maps for a key, empties its search callback and republishes. Product search and event
 * tracking call the remote API, with tracking stamped with the stored session ID, user GUID and
 * current user ID.
 */
package unnamed

import io.reactivex.Observable
import io.reactivex.Single
import kotlin.collections.CollectionsKt
import ru.obvivel.app.domain.filters.AppliedFilter
import ru.obvivel.app.domain.filters.Filter
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.i_diginetica.DigineticaApi

class FiltersStore(val store: DigineticaSource) {
	val appliedFilters = HashMap<String, AppliedFiltersHolder>()
	val selectedFilters = HashMap<String, AppliedFiltersHolder>()
	val filterBundles = HashMap<String, FiltersBundle>()
	val searchCallbacks = HashMap<String, BehaviorRelay<HashMap<String, Any>>>()
	val appliedFiltersSubject = PublishRelay<IdValue>()
	val selectedFiltersSubject = PublishRelay<IdValue>()
	val countSubject = PublishRelay<IdValue>()
	val bundleSubject = PublishRelay<IdValue>()
	val resetSubject = PublishRelay<IdValue>()
	val searchResults = BehaviorRelay<Any>()

	fun reset(key: String) {
		appliedFilters.remove(key)
		selectedFilters.remove(key)
		filterBundles.remove(key)
		val relay = searchCallbacks[key]
		if (relay != null) {
			// Only a key with an existing relay gets the empty map; reset never registers one.
			relay.accept(HashMap())
		}
		// publishApplied also publishes the count, so after reset subscribers get both the empty
		// applied values and a fresh count.
		publishApplied(key)
		// A bundle built with null contents is published so bundle subscribers also see the reset.
		publishBundle(key, FiltersBundle(null, null, 15))
	}

	fun publishApplied(key: String) {
		val holder = appliedFilters[key]
		val values: Any? = if (holder != null) holder.filterValues else EmptyList
		appliedFiltersSubject.accept(IdValue(values, key))
		publishCount(key)
	}

	fun publishCount(key: String) {
		val selected = selectedFilters[key]
		val selectedValues: Any? = if (selected != null) selected.filterValues else EmptyList
		val applied = appliedFilters[key]
		val appliedValues: Any? = if (applied != null) applied.filterValues else EmptyList
		val collection = selectedValues as Collection<*>
		val list = CollectionsKt.X(appliedValues as Iterable<*>, collection)
		val keys = ArrayList<Any?>(CollectionSizes.collectionSizeOrDefault(list, 10))
		// The combined list is cast to ArrayList of AppliedFilter, so any other element type
		// throws ClassCastException.
		for (filter in list as ArrayList<AppliedFilter>) {
			keys.add(filter.key)
		}
		val size = CollectionsKt.o0(keys).size
		countSubject.accept(IdValue(size, key))
	}

	fun publishBundle(key: String, bundle: FiltersBundle) {
		bundleSubject.accept(IdValue(bundle, key))
	}

	fun isNewSearch(): Boolean {
		val isNew = store.storage.read("key_is_new_search") as Boolean?
		if (isNew != null) {
			// A missing stored value means the search is not new.
			return isNew
		}
		return false
	}

	fun searchProducts(query: String, list: List<*>): Observable<*> {
		val params = TaskHelpers.toFilterParams(list)
		val source = store
		val observable = ColorUtils2.toObservable(
			OrderRequestBuilder.withUrl(
				DigineticaApi.searchWithDefaults(
					source.api,
					query,
					null,
					null,
					null,
					params,
					131068
				), "https://sort.diginetica.net/search", 4
			)
		)
		val mapper = ItemMapper(12.toByte())
		val mapped = observable.map(DispatchingListener(27.toByte(), mapper))
		return mapped
	}

	fun getSelected(key: String): List<*> {
		val holder = selectedFilters[key]
		if (holder != null) {
			return holder.filterValues
		}
		return EmptyList
	}

	fun setApplied(key: String, list: List<*>, filters: ArrayList<*>) {
		val holder = AppliedFiltersHolder()
		// For each filter, only applied entries whose key equals its id are stored under that id;
		// a filter with no match gets an empty list, and any earlier applied holder for the key is
		// replaced.
		for (filter in filters as ArrayList<Filter>) {
			val filterId = filter.id
			val iterable = list as Iterable<*>
			val matching = ArrayList<Any?>()
			for (item in iterable) {
				val element = item
				if ((item as AppliedFilter).key == filter.id) {
					matching.add(element)
				}
			}
			holder.putFilter(filterId, matching)
		}
		appliedFilters[key] = holder
	}

	fun setSelected(key: String, filterId: String, list: List<*>) {
		val selected = selectedFilters
		// An existing holder is updated in place; a new one is made only on the first call for
		// this key.
		var holder: AppliedFiltersHolder? = selected[key]
		if (holder == null) {
			holder = AppliedFiltersHolder()
		}
		holder.putFilter(filterId, list)
		selected[key] = holder
	}

	fun trackEvent(request: EventTrackingRequest?): Single<*> {
		val source = store
		val session = source.sessionStore as SessionPrefs
		val keys = EmptyHashSet.keys
		val prefs = session.prefs
		val sessionId = EmptyHashSet.readString(prefs, "SESSION_ID")
		val userGuid = EmptyHashSet.readString(prefs, "USER_GUID")
		// With no current user the tracked user ID is null, while session and GUID still come from
		// stored preferences.
		val user: User? = source.userHolder.currentUser()
		val tracked = EventTrackingRequest.withSession(request, sessionId, userGuid, user?.userId)
		return source.api.tracking("https://tracking-app.diginetica.net/event", tracked)
	}
}
