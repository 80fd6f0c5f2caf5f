/*
 * Bundles many unrelated one-argument callbacks into one class. The constructor fixes a numeric
 * kind and one captured object, and each call to invoke switches on the kind, casts the captured
 * object and the argument to the types that branch expects, and runs that branch. The branches
 * cover UI updates (arrow rotation, tab and page selection, carousel indicators), wiring that
 * merges per-event streams back into an event hub, media-store path lookup, drag scrolling and
 * request bookkeeping. Apart from the captured object and one shared guard flag, no state survives
 * between calls, so a kind must be created with the captured type its branch expects.
 */
package unnamed

import android.graphics.Bitmap
import android.location.Location
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import androidx.datastore.core.CorruptionException
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlin.jvm.internal.Ref
import okio.ForwardingFileSystem
import okio.Path
import ru.obvivel.app.domain.filters.FilterOption
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.f_filters.filter_single_choice.FilterSingleChoiceFragmentView
import ru.obvivel.app.f_filters.filters_list.item_controller.FilterSectionItemController
import ru.obvivel.app.f_gallery.common.GalleryEvent
import ru.obvivel.app.f_gallery.common.GalleryTransformer
import ru.obvivel.app.f_gallery.common.GalleryView
import ru.obvivel.app.f_home.HomeEvent
import ru.obvivel.app.f_home.HomeTransformer
import ru.obvivel.app.f_home.TabBackgroundMapping
import ru.obvivel.app.f_in_between_screen.InBetweenScreenMiddleware
import ru.obvivel.app.f_in_between_screen.InternalEvent
import ru.obvivel.app.f_map.MapEvent
import ru.obvivel.app.f_map.MapTransformer
import ru.obvivel.app.f_map.MarkersMapping
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.ui.dialog.simple.SimpleDialogRoute
import ru.obvivel.app.ui.widget.indicator.AbstractCarouselIndicator

/** One of several small callbacks, chosen by [kind] and bound to [captured]. */
class TaggedLambda2(val kind: Byte, val captured: Any?) : Function1<Any?, Any?> {

    /**
     * Builds the kind-29 callback, which falls through to the default branch and closes the
     * sender; the owner argument is not stored.
     */
    constructor(sender: ChannelSender, owner: ChannelOwner) : this(29, sender)

    override fun invoke(p1: Any?): Any? {
        // Index of the matching request in kind 19; it stays -1 when no entry matches, which skips
        // the removal.
        var i = -1
        // Target rotation in degrees, used only by kind 1.
        var f = 0.0f
        // Each branch casts captured and p1 to its own types, so a callback built with the wrong
        // kind or argument fails with a ClassCastException at the first cast.
        when (kind.toInt()) {
            0 -> return FilterSectionItemController.Holder.rotateArrow(
                captured as FilterSectionItemController.Holder,
                p1 as Boolean
            )
            // Rotates the item's check icon to 90 degrees when expanded and to 0 when collapsed.
            // The first call only sets the rotation and marks the item as selected, so the initial
            // bind shows the right angle without animating; every later call animates over 200 ms
            // with the item's interpolator.
            1 -> {
                val captured = captured as FilterSectionItem
                val expanded = p1 as Boolean
                f = if (expanded) 90.0f else 0.0f
                val expanded2 = captured.wasSelected
                val checkIcon = captured.checkIcon
                if (!expanded2) {
                    captured.wasSelected = true
                    checkIcon.rotation = f
                    return Unit
                }
                checkIcon.animate().rotation(f).setDuration(200L)
                    .setInterpolator(captured.clickInterpolator).start()
                return Unit
            }

            2 -> return FilterSingleChoiceFragmentView.handleOptionClick(
                captured as FilterSingleChoiceFragmentView,
                p1 as FilterOption
            )
            // On store corruption it logs the exception and returns a snapshot around a newly
            // created session, with its other two fields null, so the corrupted content is
            // replaced instead of read.
            3 -> {
                val captured = captured as SessionDataHolder
                val exception = p1 as CorruptionException
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception)
                return SessionSnapshot(captured.sessionFactory.newSession(null), null, null)
            }

            // Loads the font again from a copy of the request that keeps weight, style, synthesis
            // and cache key but has its first field set to null, and returns the value of the
            // result.
            4 -> {
                val captured = captured as FontResolver
                val state = p1 as FontRequest
                return captured.loadFont(
                    FontRequest(
                        null,
                        state.fontWeight,
                        state.fontStyle,
                        state.fontSynthesis,
                        state.resourceLoaderCacheKey
                    )
                ).value
            }

            5 -> return ForwardingFileSystem.a(captured as ForwardingFileSystem, p1 as Path)
            // Each gallery event type becomes its own stream: navigation is bound to the store,
            // clicks are mapped to the transformer's handlers, page selections run emitPosition as
            // a side effect, and results of the picture-save dialog are mapped too.
            6 -> {
                val captured = captured as GalleryTransformer
                val navEvent = p1 as EventHub
                val storeRef = captured.store
                val eventHub = navEvent.eventStream
                val navigation = NavigationEvents.bindNavigation(
                    eventHub.ofType(GalleryEvent.Navigation::class.java),
                    GalleryEvent.Navigation::class.java,
                    storeRef
                )
                val closeHandler = CapturingLambda(13, captured)
                val closeClicks = eventHub.ofType(GalleryEvent.CloseClick::class.java)
                    .map(RxMapFunction(closeHandler, 3))
                val saveClicks = eventHub.ofType(GalleryEvent.SaveClick::class.java)
                    .map(RxMapFunction(captured::savePictureDialog, 3))
                val indicatorClicks = eventHub.ofType(GalleryEvent.IndicatorItemClicked::class.java)
                    .map(RxMapFunction(captured::selectNewPage, 3))
                val pageSelections = eventHub.ofType(GalleryEvent.PageSelected::class.java)
                    .compose(RxSideEffectTransformer(captured::emitPosition, 7))
                val sharedCloses = eventHub.ofType(GalleryEvent.CloseWithSharedAnimation::class.java)
                    .map(RxMapFunction(captured::closeWithAnimation, 3))
                val dialogResults = captured.dialogResultBus.observeResult(SimpleDialogRoute("Picture_save"))
                    .map(ResultMapper(5, captured))
                // The hub receives all seven streams merged; a stream left out of this call is
                // never subscribed.
                navEvent.mergeAll(
                    navigation,
                    closeClicks,
                    saveClicks,
                    indicatorClicks,
                    pageSelections,
                    sharedCloses,
                    dialogResults
                )
                return Unit
            }
            // Resolves a file path for the URI through the media store's data column, falling back
            // to the URI's own path or to a re-encoded copy in the cache directory.
            7 -> {
                val captured = captured as PicturePathResolver
                val uri = p1 as Uri
                val context = captured.owner.component.context
                val cursor = context.applicationContext.contentResolver
                    .query(uri, arrayOf("_data"), null, null, null)
                // The caller gets an empty string when neither the media store nor the URI yields
                // a path.
                var path = ""
                if (cursor == null) {
                    uri.path?.let { path = it }
                } else try {
                    // moveToFirst returns false on an empty result, which sends the lookup to the
                    // URI-path branch below.
                    val hasRow = cursor.moveToFirst()
                    // getColumnIndexOrThrow throws when the column is absent; the finally block
                    // still closes the cursor.
                    val columnIndex = cursor.getColumnIndexOrThrow("_data")
                    if (hasRow && columnIndex > -1) {
                        val storedPath: String? = cursor.getString(columnIndex)
                        if (storedPath != null) {
                            path = storedPath
                        } else {
                            // No file path in the media store: re-encode the picture into the cache dir.
                            val bitmap = MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
                            // The fixed name means each re-encode overwrites the previous copy;
                            // deleting first lets createNewFile start from an empty file.
                            val file = File(context.cacheDir, "image.jpg")
                            if (file.exists()) {
                                file.delete()
                            }
                            file.createNewFile()
                            // The bitmap is compressed to JPEG at quality 80 in memory, then
                            // written in one call; use closes both streams even when writing
                            // throws.
                            ByteArrayOutputStream().use { stream ->
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
                                val bytes = stream.toByteArray()
                                FileOutputStream(file).use { it.write(bytes) }
                            }
                            path = file.absolutePath
                        }
                    } else {
                        uri.path?.let { path = it }
                    }
                } finally {
                    // Runs on every path, including when decoding or writing the bitmap throws.
                    cursor.close()
                }
                return path
            }
            // Forwards an indicator tap as an event, which kind 6 maps to selectNewPage.
            8 -> {
                val captured = captured as GalleryView
                val item = p1 as CarouselItem
                captured.emit(GalleryEvent.IndicatorItemClicked(item))
                return Unit
            }

            9 -> {
                val captured = captured as AbstractCarouselIndicator
                @Suppress("UNCHECKED_CAST")
                val items = p1 as List<Nothing>
                // Replaces the items only when there are at least two and the list differs; a
                // single-item list or an equal list leaves the current items and the setter
                // untouched.
                if (items.size > 1 && items != captured.items) captured.items = items
                return Unit
            }

            // The selected page index becomes a PageSelected event, which kind 6 passes to
            // emitPosition.
            10 -> {
                val captured = captured as GalleryView
                val pageIndex = p1 as Int
                captured.emit(GalleryEvent.PageSelected(pageIndex))
                return Unit
            }

            11 -> {
                val captured = captured as SuspendingTask
                // The guard is a shared flag, so only the first callback that flips it from false
                // to true completes its task; every later call, from any instance, does nothing.
                if (OneShotGuard.triggered.compareAndSet(false, true)) captured.complete(Unit)
                return Unit
            }

            12 -> {
                val captured = captured as ActionHandle
                captured.perform()
                return Unit
            }

            // A null location reports that no location is available instead of passing null on.
            13 -> {
                val captured = captured as LocationResultListener
                val location = p1 as Location?
                if (location == null) captured.onLocationUnavailable()
                else captured.onLocationReceived(location)
                return Unit
            }

            // Hands the render context's canvas and layer to the optional draw handler; nothing is
            // drawn when onDraw is null.
            14 -> {
                val captured = captured as DrawCallbackHolder
                val drawContext = p1 as RenderScope
                val toolGroup = drawContext.renderContext().canvas()
                val toolHandler = captured.onDraw
                if (toolHandler != null) {
                    toolHandler.invoke(toolGroup, drawContext.renderContext().layer as RenderLayer)
                }
                return Unit
            }

            15 -> {
                val captured = captured as InputTracker
                val sample = p1 as InputSample
                // The sample is recorded before the optional listener runs, so the listener sees
                // the tracker already updated.
                captured.track(sample)
                val strokeHandler = captured.onSample
                if (strokeHandler != null) strokeHandler.invoke(sample)
                return Unit
            }
            16 -> {
                val captured = captured as CatalogFactory
                val tab = p1 as TabLayout.Tab
                val viewPager = captured.pagerView as ViewPager2
                // Jumps the pager to the tapped tab's position without smooth scrolling; the cast
                // fails if pagerView is not a ViewPager2.
                viewPager.setCurrentItem(tab.position, false)
                return Unit
            }

            // Wires the home screen like kind 6, adding streams from onCreate, tab background
            // changes and search results; onCreate receives the whole hub, while the per-type
            // streams come from its event stream.
            17 -> {
                val captured = captured as HomeTransformer
                val rawEvents = p1 as EventHub
                val storeRef = captured.store
                val eventHub = rawEvents.eventStream
                val navigation = NavigationEvents.bindNavigation(
                    eventHub.ofType(HomeEvent.Navigation::class.java),
                    HomeEvent.Navigation::class.java,
                    storeRef
                )
                val attachedPictureType = captured.pictureAttachFeature
                val attachedPictures = eventHub.ofType(HomeEvent.LocalPicture::class.java)
                    .compose(TypedEventTransformer(HomeEvent.LocalPicture::class.java, attachedPictureType))
                val nodeSelections = eventHub.ofType(HomeEvent.SelectNodeTab::class.java)
                    .compose(RxSideEffectTransformer(captured::onNodeSelected, 7))
                val created = captured.onCreate(rawEvents)
                val createdEvents = EventHub.flatMapWith(created, CapturingLambda(24, captured))
                val tabBackgrounds = captured.feature.observeTabBackgroundChanges()
                    .map(MapperFunction(TabBackgroundMapping, 18))
                val searchResults = rawEvents.eventsOf(HomeEvent.LoadSearchResult::class, StatelessLambda(0))
                    .compose(RxComposeTransformer(StatelessLambda(1), 6))
                val localPictures = EventHub.flatMapWith(
                    eventHub.ofType(HomeEvent.LocalPicture::class.java),
                    captured::onLocalPictureExtracted
                )
                val searchClicks = EventHub.flatMapWith(
                    eventHub.ofType(HomeEvent.SearchEditText::class.java),
                    captured::onSearchClicked
                )
                val productScreens = eventHub.ofType(HomeEvent.OpenProductScreen::class.java)
                    .map(RxMapFunction(captured::openProductsScreen, 4))
                val similarClicks = eventHub.ofType(HomeEvent.FindSimilar::class.java)
                    .map(RxMapFunction(captured::findSimilarClick, 4))
                // All ten streams are merged into the hub here; the order of arguments does not
                // order their events.
                rawEvents.mergeAll(
                    navigation,
                    attachedPictures,
                    nodeSelections,
                    createdEvents,
                    tabBackgrounds,
                    searchResults,
                    localPictures,
                    searchClicks,
                    productScreens,
                    similarClicks
                )
                return Unit
            }

            18 -> {
                val counter = captured as Ref.IntRef
                val transformation = p1 as PictureTransformation
                // Builds a key from a running counter and the transformation's cache key, then
                // increments the shared counter; with the counter at 0 and a cache key "k" the
                // result is "0:k" and the counter becomes 1, so repeated transformations get
                // distinct prefixes.
                return "${counter.element++}:${transformation.cacheKey()}"
            }
            19 -> {
                val captured = captured as ConnectionRegistry
                val s = p1 as PendingRequest
                // Closes and clears the request's connection first, so a second call for the same
                // request does not close it again.
                s.connection?.let {
                    it.closeConnection()
                    s.connection = null
                }
                val requests = captured.requests
                val elements = requests.content
                val q = requests.size
                var j = 0
                // Scans only the first size slots of the backing array and stops at the first
                // entry equal to the request.
                while (j < q) {
                    if (elements[j] == s) {
                        i = j
                        break
                    }
                    ++j
                }
                if (i >= 0) requests.removeAt(i)
                // Fires onEmpty whenever the list ends empty, including when the request was not
                // found in it.
                if (requests.size == 0) captured.onEmpty.invoke()
                return Unit
            }

            // Binds the in-between screen's navigation to the store and maps each start-scanning
            // event, merging both streams into the hub.
            20 -> {
                val captured = captured as InBetweenScreenMiddleware
                val events = p1 as EventHub
                val eventHub = events.eventStream
                events.mergeAll(
                    NavigationEvents.bindNavigation(
                        eventHub.ofType(InternalEvent.Navigation::class.java),
                        InternalEvent.Navigation::class.java,
                        captured.store
                    ),
                    eventHub.ofType(InternalEvent.StartScanning::class.java)
                        .map(WrappedMapFunction(28, StatelessLambda(13)))
                )
                return Unit
            }
            21 -> return DisposeAction(5, captured as EffectOwner)
            22 -> return DisposeAction(7, captured as EffectTarget)
            23 -> {
                // Applies a drag delta and returns the part of it that was consumed.
                val captured = captured as ScrollPositionState
                // The sign is flipped on entry and again on return, so the caller's direction
                // convention is kept while the state works in its own.
                var delta = -(p1 as Float)
                var consumedDelta = 0.0f
                // A drag toward an edge that cannot scroll further is refused: p1 = 5 gives delta
                // -5, and if canScrollBackward() is false the state is untouched and 0 is
                // returned.
                if ((!(delta < 0.0f) || captured.canScrollBackward()) &&
                    (!(delta > 0.0f) || captured.canScrollForward())
                ) {
                    // More than 0.5 pending on entry means an earlier drag left a remainder; it is
                    // reported, and the drag still goes on.
                    if (!(Math.abs(captured.pendingScroll) <= 0.5f)) {
                        DebugChecks.reportError("entered drag with non-zero pending scroll")
                    }
                    captured.dragging = true
                    captured.pendingScroll += delta
                    // Only whole steps are applied: the accumulated amount is rounded, and the
                    // position moves only when both the item position and any anchor can be offset
                    // by it.
                    if (Math.abs(captured.pendingScroll) > 0.5f) {
                        val scrollAmount = captured.pendingScroll
                        val roundedScroll = Math.round(scrollAmount)
                        var nextPanel: ItemPosition? = null
                        val candidate = ((captured.itemsState as StateHolder).value as ItemPosition)
                            .offsetBy(roundedScroll, !captured.reversed)
                        if (candidate != null) {
                            val nestedPanel = captured.anchor
                            if (nestedPanel != null) {
                                val updatedNestedPanel = nestedPanel.offsetBy(roundedScroll, true)
                                if (updatedNestedPanel != null) {
                                    captured.anchor = updatedNestedPanel
                                    nextPanel = candidate
                                }
                            } else {
                                nextPanel = candidate
                            }
                        }
                        if (nextPanel != null) {
                            captured.applyPosition(nextPanel, captured.reversed, true)
                            captured.scrollEvents.value = Unit
                            // The difference between the amount before and pendingScroll after is
                            // the part this step applied.
                            captured.onScrolled(scrollAmount - captured.pendingScroll, nextPanel)
                        } else {
                            // When no offset position exists, a remeasure is forced instead and
                            // the current position is reported.
                            captured.remeasurement?.forceRemeasure()
                            captured.onScrolled(scrollAmount - captured.pendingScroll, captured.currentPosition())
                        }
                    }
                    // A remainder above 0.5 counts as not consumed: p1 = -10 gives delta 10; if 2
                    // is still pending, delta becomes 8, pending resets to 0 and the method
                    // returns -8.
                    if (!(Math.abs(captured.pendingScroll) <= 0.5f)) {
                        delta -= captured.pendingScroll
                        captured.pendingScroll = 0.0f
                    }
                    consumedDelta = delta
                }
                return -consumedDelta
            }

            // A null store matches every value.
            24 -> return (captured as CacheStore?)?.matches(p1) ?: true
            25 -> {
                val stage = captured as LifecycleStage
                // Matches only lifecycle events whose stage is this exact instance, compared by
                // identity.
                return p1 is LifecycleEvent && p1.stage === stage
            }
            26 -> return Pair(captured as Throwable, p1 as ErrorDetails)
            // Wires the map screen like kind 6, adding marker streams that are read for the
            // locality argument taken from the navigator.
            27 -> {
                val captured = captured as MapTransformer
                val event = p1 as EventHub
                val eventHub = event.eventStream
                val navigation = NavigationEvents.bindNavigation(
                    eventHub.ofType(MapEvent.Navigation::class.java),
                    MapEvent.Navigation::class.java,
                    captured.store
                )
                val locationRequests = EventHub.flatMapWith(
                    eventHub.ofType(MapEvent.RequestUserLocation::class.java),
                    captured::retrieveUserLocation
                )
                val markerClicks = eventHub.ofType(MapEvent.MarkerClicked::class.java)
                    .compose(RxSideEffectTransformer(captured::emitMarkerChosenEvent, 7))
                val positionUpdates = EventHub.flatMapWith(
                    eventHub.ofType(MapEvent.UserPositionUpdated::class.java),
                    captured::showUserLocationRequestFailedError
                )
                val markerSelections = EventHub.transformWith(
                    eventHub.ofType(MapEvent.MarkerSelected::class.java),
                    captured::zipWithDialog
                )
                val interactor = captured.mapInteractor
                val navigator = captured.navigator
                val markerUpdates = interactor
                    .observeMarkersUpdates(captured.getValue(navigator.localityArg) as LocalityFeature)
                    .distinctUntilChanged()
                    .map(MapperFunction(MarkersMapping, 26))
                val localityArg = navigator.localityArg
                val chosenMarkers = interactor
                    .observeMarkerSelected(captured.getValue(localityArg) as LocalityFeature)
                    .map(FunctionMapper(0, MapTransformerLambda(8, captured)))
                val unselectedMarkers = interactor
                    .observeMarkerUnselected(captured.getValue(localityArg) as LocalityFeature)
                    .map(FunctionMapper(1, UnselectLambda(17)))
                val dialogResults = captured.dialogResultBus.observeResult(SimpleDialogRoute())
                    .map(DialogResultFunction(8))
                // The hub receives all nine streams merged, event-driven ones and
                // interactor-driven ones alike.
                event.mergeAll(
                    navigation,
                    locationRequests,
                    markerClicks,
                    positionUpdates,
                    markerSelections,
                    markerUpdates,
                    chosenMarkers,
                    unselectedMarkers,
                    dialogResults
                )
                return Unit
            }

            28 -> return (captured as IndexedSource).itemAt(p1 as Int)
            else -> {
                // Covers kind 29 from the secondary constructor and any unlisted kind; the sender
                // is closed with a null cause.
                val captured = captured as ChannelSender
                captured.close(null)
                return Unit
            }
        }
    }
}
