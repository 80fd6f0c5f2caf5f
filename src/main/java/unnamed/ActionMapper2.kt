/*
 * Maps one input to one output through the branch chosen by the byte kind, so one class serves as
 * many small function objects. These include filter and find-cheaper event conversions, debouncing
 * of text streams, folding of errors into RxJava Single and Maybe values, dispatch to shared
 * listeners, and pruning of day-keyed cached sets. Each branch casts its input to the type it
 * expects, so input of any other type throws ClassCastException.
 */
package unnamed

import android.util.Log
import android.view.View
import androidx.datastore.core.CorruptionException
import com.google.android.gms.common.api.ResolvableApiException
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.exceptions.CompositeException
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.f_filters.filter_multi_choice.FilterMultiChoiceEvent
import ru.obvivel.app.f_filters.filter_multi_choice.FilterMultiChoiceMiddleware
import ru.obvivel.app.f_filters.filter_range.FilterRangeEvent
import ru.obvivel.app.f_filters.filter_range.FilterRangeMiddleware
import ru.obvivel.app.f_filters.filter_shops.FilterShopsEvent
import ru.obvivel.app.f_filters.filter_shops.FilterShopsMiddleware
import ru.obvivel.app.f_filters.filter_single_choice.FilterSingleChoiceEvent
import ru.obvivel.app.f_filters.filter_single_choice.FilterSingleChoiceMiddleware
import ru.obvivel.app.f_filters.filters_list.FiltersListMiddleware
import ru.obvivel.app.f_filters_diginetica.filters_list.FilterListDigineticaEvent
import ru.obvivel.app.f_find_cheaper.FindCheaperEvent
import ru.obvivel.app.f_home.HomeEvent
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.utils.debounceText

/**
 * Kind is fixed at construction and picks one branch of invoke for the life of the object; 0 to 28
 * have their own branches, and every other byte, negative ones included, falls to the else branch.
 */
class ActionMapper2(@JvmField val kind: Byte) : (Any?) -> Any? {
    /**
     * The config argument is never read; it only selects branch 26, which takes its count key and
     * day formatter from CacheConfig2 directly.
     */
    constructor(config: CacheConfig2) : this(26.toByte())

    override fun invoke(input: Any?): Any? {
        when (this.kind.toInt()) {
            0 -> {
                val it = input as FilterListDigineticaEvent.Input.TextValueChanged
                // Filter, min and max are copied unchanged; only the event type changes, marking
                // the value as past debouncing.
                return FilterListDigineticaEvent.TextValueChangedDebounced(it.filter, it.min, it.max)
            }
            1 -> {
                val it = input as Request2
                return FilterListDigineticaEvent.LoadFilters(it)
            }
            2 -> {
                val it = input as FilterMultiChoiceEvent.CloseClick
                return FilterMultiChoiceMiddleware.createNavigationEvent(it)
            }
            3 -> {
                val it = input as FilterMultiChoiceEvent.GetFiltersRequest
                return FilterMultiChoiceMiddleware.isSuccessfulRequest(it)
            }
            4 -> {
                val it = input as FilterRangeEvent.CloseClick
                return FilterRangeMiddleware.onCloseClick(it)
            }
            5 -> {
                val it = input as FilterRangeEvent.GetFiltersRequest
                return FilterRangeMiddleware.isFiltersRequestSuccessful(it)
            }
            6 -> {
                val it = input as FilterShopsEvent.GetFiltersRequest
                return FilterShopsMiddleware.isRequestSuccess(it)
            }
            7 -> {
                val it = input as FilterShopsEvent.CloseClick
                return FilterShopsMiddleware.closeClickToNavigation(it)
            }
            8 -> {
                val it = input as FilterSingleChoiceEvent.CloseClick
                return FilterSingleChoiceMiddleware.onCloseClick(it)
            }
            9 -> {
                val it = input as FilterSingleChoiceEvent.GetFiltersRequest
                return FilterSingleChoiceMiddleware.isRequestSuccessful(it)
            }
            10 -> {
                return FiltersListMiddleware.newGetFiltersRequest(input as Request2)
            }
            11 -> {
                return FiltersListMiddleware.toFilterDiscarded(input as Unit)
            }
            12 -> {
                input as FindCheaperEvent.Input.CloseClick
                return removeLast(FindCheaperEvent.Navigation()) as FindCheaperEvent
            }
            13 -> {
                // Here the input is a whole stream, not one event: debounceText wraps it, and each
                // email change that survives becomes a debounced event carrying only its text.
                val observable = input as Observable<FindCheaperEvent.Input.EmailChanged>
                return debounceText(observable) { event ->
                    FindCheaperEvent.Input.EmailChangedDebounced(event.text)
                }
            }
            14 -> {
                input as Observable<FindCheaperEvent.Input.UrlChanged>
                return debounceText(input) {
                    FindCheaperEvent.Input.UrlChangedDebounced(it.text)
                }
            }
            15 -> {
                val it = input as User
                // Keeps only the user's email and drops every other user field.
                return FindCheaperEvent.EmailExtracted(it.email)
            }
            16 -> {
                val e = input as CorruptionException
                // A corrupted store is logged as a warning and replaced by the default config, so
                // the read does not fail.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", e)
                return TaggedFactory.defaultConfig
            }
            17 -> {
                // Branches 17, 18 and 20 discard their input and return Unit, acting as no-op
                // handlers.
                return Unit
            }
            18 -> {
                return Unit
            }
            19 -> {
                input as Throwable
                // Every throwable maps to the same fallback, so the error's type and message never
                // change the result.
                return ErrorFallback.DEFAULT
            }
            20 -> {
                input as View
                return Unit
            }
            21 -> {
                // Listeners run while the lock is held, so any code taking the same lock waits
                // until every listener has returned, and a slow listener delays it.
                synchronized(EventListeners.lock) {
                    val listeners = EventListeners.listeners
                    // Size is read once, so the loop covers exactly the listeners present on
                    // entry.
                    val size = listeners.size
                    for (i in 0 until size) {
                        (listeners[i] as (Any?) -> Any?).invoke(input)
                    }
                }
                return Unit
            }
            22 -> {
                val it = input as List<Throwable>
                // A non-empty list fails the Single with all the errors combined in one
                // CompositeException, while an empty list succeeds with itself; for example, two
                // errors give one error signal and zero give a success.
                return if (it.isNotEmpty()) {
                    Single.error<List<Throwable>>(CompositeException(it))
                } else {
                    Single.just(it)
                }
            }
            23 -> {
                val errors = input as ArrayList<Any?>
                // True means at least one error was collected.
                return errors.isNotEmpty()
            }
            24 -> {
                val errors = input as ArrayList<Throwable>
                return MaybeSource2(1, CompositeException(errors))
            }
            25 -> {
                val e = input as Throwable
                // Resolvable exceptions are kept apart from other errors so their resolution can
                // still be started; every other throwable is wrapped in MaybeSource2, as in branch
                // 24.
                return if (e is ResolvableApiException) {
                    ResolvableError(e)
                } else {
                    MaybeSource2(1, e)
                }
            }
            26 -> {
                val preferences = input as c97
                val countKey = CacheConfig2.countKey
                val map = preferences.a()
                val values = preferences.a
                var count = 0L
                // Keep only the sets that contain today's date and store how many remain
                for (entry in map.entries) {
                    // Only entries whose value is a Set are pruned; other values, such as the Long
                    // count, are skipped.
                    if (entry.value !is Set<*>) {
                        continue
                    }
                    val key = entry.key as fu8
                    val value = entry.value as Set<Any?>
                    val today = CacheConfig2.formatDay(System.currentTimeMillis())
                    if (!value.contains(today)) {
                        preferences.b()
                        values.remove(key)
                        continue
                    }
                    // A matching set is rewritten to hold only today, dropping older days; for
                    // example, three sets with two containing today leave two one-element sets and
                    // a count of 2.
                    preferences.c(key, java.util.Set.of(today))
                    count += 1L
                }
                // When no set survives, the count key is removed rather than stored as zero.
                if (count == 0L) {
                    preferences.b()
                    values.remove(countKey)
                } else {
                    preferences.c(countKey, count)
                }
                // Returns null; this branch acts only through its calls on preferences.
                return null
            }
            27 -> {
                input as Unit
                // Branches 27, 28 and else take Unit and each returns a fixed HomeEvent.
                return HomeEvent.Search
            }
            28 -> {
                input as Unit
                return HomeEvent.SearchEditText
            }
            else -> {
                input as Unit
                return HomeEvent.FindSimilar
            }
        }
    }
}
