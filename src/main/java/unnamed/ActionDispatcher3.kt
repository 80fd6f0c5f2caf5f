/*
 * Backs many one-argument callbacks with a single function-reference class, where the `kind` byte
 * chosen at construction decides both the metadata reported to Kotlin reflection and the work
 * `invoke` does. The short constructor derives owner class, method name and JVM signature from
 * `kind`, while the full constructor passes everything straight to `FunctionReferenceImpl`.
 * `invoke` casts the argument and `receiver` to the types that kind expects, then either renders a
 * state slice into a view binding (returning `Unit`) or builds a middleware result (an event or an
 * `Observable`). Some branches create further instances, such as kind 5 building a kind 6
 * dispatcher for its refresh indicator. Map branches that call remote delegates return null as
 * soon as a `RemoteException` is caught.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.os.RemoteException
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.tabs.TabLayout
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import com.huawei.hms.maps.model.MarkerOptions

import io.reactivex.Observable

import java.util.concurrent.locks.ReentrantReadWriteLock

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.feedback.Feedback
import ru.obvivel.app.domain.feedback.FeedbackUi
import ru.obvivel.app.domain.feedback.ReplyUi
import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.domain.location.GeoPosition
import ru.obvivel.app.f_feedback.details.FeedbackDetailsFragmentView
import ru.obvivel.app.f_feedback.list.FeedbackListFragmentView
import ru.obvivel.app.f_filters_diginetica.FiltersDigineticaActivityView
import ru.obvivel.app.f_filters_diginetica.filter_multi_choice.FilterMultiChoiceFragmentView
import ru.obvivel.app.f_filters_diginetica.filters_list.FiltersListFragmentView
import ru.obvivel.app.f_find_cheaper.FindCheaperEvent
import ru.obvivel.app.f_find_cheaper.FindCheaperFragmentView
import ru.obvivel.app.f_find_cheaper.FindCheaperMiddleware
import ru.obvivel.app.f_gallery.common.GalleryEvent
import ru.obvivel.app.f_gallery.common.GalleryMiddleware
import ru.obvivel.app.f_home.HomeEvent
import ru.obvivel.app.f_home.HomeFragmentView
import ru.obvivel.app.f_home.HomeMiddleware
import ru.obvivel.app.f_home.HomeNodeMapper
import ru.obvivel.app.f_home.custom.blur.RoundedBlurView
import ru.obvivel.app.f_home.feed_fragment.FeedEvent
import ru.obvivel.app.f_home.feed_fragment.FeedFragmentView
import ru.obvivel.app.f_map.google.GoogleMapFragmentView
import ru.obvivel.app.f_map.huawei.HuaweiMapFragmentView
import ru.obvivel.app.i_map.marker.MapMarker
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.open
import ru.obvivel.app.ui.mvi.reducer.ReducerStateTraveller
import ru.obvivel.app.ui.navigation.gallery.GalleryDialogRoute
import ru.obvivel.app.ui.navigation.story.StoryListResult
import ru.obvivel.app.ui.utils.NavigationBarUtil
import ru.obvivel.app.ui.utils.color
import ru.obvivel.app.ui.utils.drawable
import ru.obvivel.app.ui.utils.getPlaceholderState
import ru.obvivel.app.ui.utils.isSwrLoading
import ru.obvivel.app.ui.utils.openLinkInBrowser
import ru.obvivel.app.ui.utils.performIfChanged
import ru.obvivel.app.ui.utils.setVisibilityFade
import ru.obvivel.app.ui.utils.universalDeclinationNouns
import ru.obvivel.app.ui.widget.data.SystemBarsSize

// Shared function reference; [kind] selects the bound target and the action performed on it.
class ActionDispatcher3(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Byte
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    /**
     * Short form used by callers: arity is always 1 and flags 0. Owner, name and signature are
     * each picked by the same `when` on `kind`, and any kind without its own entry takes the
     * `else` values in all three lists. For example, kind 6 yields `SwipeRefreshLayout`,
     * "setRefreshing" and "(Z)V". The `kind` is passed on as the last argument so `invoke` can
     * branch on it later.
     */
    constructor(kind: Byte, receiver: Any?) : this(
        1,
        receiver,
        when (kind.toInt()) {
            1, 2 -> FeedFragmentView::class.java
            4 -> z99::class.java
            6 -> SwipeRefreshLayout::class.java
            12 -> FindCheaperMiddleware::class.java
            13 -> GalleryMiddleware::class.java
            // Kinds 14 to 18 all share `GoogleMapFragmentView` as owner and differ only in method
            // name and signature below.
            14, 15, 16, 17, 18 -> GoogleMapFragmentView::class.java
            24 -> HomeMiddleware::class.java
            else -> FeedFragmentView::class.java
        },
        when (kind.toInt()) {
            1, 2 -> "loadFeedForCurrentNode"
            4 -> "accept"
            6 -> "setRefreshing"
            12 -> "onDetailClick"
            13 -> "closeScreen"
            14 -> "initIcons"
            15 -> "moveToPosition"
            16 -> "updateMarkers"
            17 -> "updateUserPosition"
            18 -> "chooseMarker"
            24 -> "startNodeUpdatesObservation"
            else -> "openResultExpandData"
        },
        when (kind.toInt()) {
            // Signatures use JVM descriptor syntax: `L...;` names an object type, `Z` is boolean
            // and `V` is a void return, so they must change together with the parameter and return
            // types of the named method.
            1, 2 -> "loadFeedForCurrentNode(Lru/obvivel/app/f_home/feed_fragment/FeedEvent;)Lio/reactivex/Observable;"
            4 -> "accept(Ljava/lang/Object;)V"
            6 -> "setRefreshing(Z)V"
            12 -> "onDetailClick(Lru/obvivel/app/f_find_cheaper/FindCheaperEvent;)Lru/obvivel/app/f_find_cheaper/FindCheaperEvent;"
            13 -> "closeScreen(Lru/obvivel/app/f_gallery/common/GalleryEvent;)Lru/obvivel/app/f_gallery/common/GalleryEvent;"
            14 -> "initIcons(Lru/obvivel/app/domain/locality/LocalityFeature;)V"
            15 -> "moveToPosition(Lru/obvivel/app/domain/location/GeoPosition;)V"
            16 -> "updateMarkers(Ljava/util/List;)V"
            17 -> "updateUserPosition(Lru/obvivel/app/domain/location/GeoPosition;)V"
            18 -> "chooseMarker(Lru/obvivel/app/f_map/MarkerUi;)V"
            24 -> "startNodeUpdatesObservation(Lru/obvivel/app/f_home/HomeEvent;)Lio/reactivex/Observable;"
            else -> "openResultExpandData(Lru/obvivel/app/lib_core_ui/navigation/ScreenResult;)Lio/reactivex/Observable;"
        },
        0,
        kind
    )

    /**
     * Each branch casts `p1` and `receiver` without checking, so a dispatcher built with one kind
     * and called with another type's argument fails with `ClassCastException`. View branches
     * return `Unit`, middleware branches return the event or stream they build, and the remote map
     * branches return null after catching a `RemoteException`.
     */
    override fun invoke(p1: Any?): Any? {
        when (this.kind.toInt()) {
            // Kind 0 turns a story-list screen result into a feed event, but only when the
            // result's node is the very same instance (`===`, reference equality) as the node
            // currently held in the view's state holder.
            0 -> {
                val userResult = p1 as ScreenResult
                val feedFragmentView = this.receiver as FeedFragmentView
                val stateHolder = feedFragmentView.stateHolder
                // A result with no data casts to null here and falls through to `skip()` below
                // rather than throwing.
                val storyListResult = userResult.data as StoryListResult?
                return if (storyListResult != null &&
                    storyListResult.node === feedFragmentView.getValue(stateHolder.node)
                ) {
                    // A non-empty deeplink takes priority. Only when it is empty is a navigation
                    // event built from the expand data, the current node, the STORIES product type
                    // and the current activity.
                    if (storyListResult.expandData.deeplink.isNotEmpty()) {
                        Observable.just(
                            FeedEvent.CommonDeeplink(storyListResult.expandData.deeplink)
                        )
                    } else ObservableUtils.toObservable(
                        FeedEvent.Navigation().open(
                            storyListResult.expandData,
                            feedFragmentView.getValue(stateHolder.node) as Node,
                            ProductType.STORIES,
                            feedFragmentView.navigationMiddleware.activityHolder.activity
                        )
                    )
                } else {
                    // Reached when the data is null or belongs to a different node instance; the
                    // view's `skip()` value is returned instead of any event.
                    feedFragmentView.skip()
                }
            }

            // Kinds 1 and 2 are interchangeable here and in the constructor: both forward the
            // event to `loadFeedForCurrentNode` and return its `Observable` unchanged.
            2, 1 -> {
                val feedEvent = p1 as FeedEvent
                return (this.receiver as FeedFragmentView).loadFeedForCurrentNode(feedEvent)
            }

            // Kind 3 writes a feedback details state into the details binding: title on the
            // toolbar, status text and colour, date, subject, message and a picture carousel built
            // from the picture list.
            3 -> {
                val feedbackDetailsState = p1 as FeedbackDetailsState
                val feedbackDetailsFragmentView = this.receiver as FeedbackDetailsFragmentView
                val feedbackDetailsUi: FeedbackUi = feedbackDetailsState.feedback
                val toolbar: Toolbar =
                    (feedbackDetailsFragmentView.binding as FragmentFeedbackDetailsBinding).toolbarLayout.toolbar
                val title = feedbackDetailsUi.title
                val feedbackReplyUi: ReplyUi = feedbackDetailsUi.reply
                toolbar.setTitle(title)
                (feedbackDetailsFragmentView.binding as FragmentFeedbackDetailsBinding).statusView.text =
                    feedbackDetailsUi.statusText
                (feedbackDetailsFragmentView.binding as FragmentFeedbackDetailsBinding).statusView.color =
                    feedbackDetailsFragmentView.color(feedbackDetailsUi.statusColor)
                (feedbackDetailsFragmentView.binding as FragmentFeedbackDetailsBinding).dateItem.setSubTitleText(
                    feedbackDetailsUi.date
                )
                (feedbackDetailsFragmentView.binding as FragmentFeedbackDetailsBinding).subjectItem.setSubTitleText(
                    feedbackDetailsUi.subject
                )
                (feedbackDetailsFragmentView.binding as FragmentFeedbackDetailsBinding).messageItem.setSubTitleText(
                    feedbackDetailsUi.message
                )
                (feedbackDetailsFragmentView.binding as FragmentFeedbackDetailsBinding).pictureCarousel.setPictures(
                    feedbackDetailsUi.pictures.map { RemotePicture(it) }
                )
                // The reply block is shown only when the reply author and text are both non-empty
                // and the status is FINISHED. For example, a FINISHED feedback with an empty
                // author stays hidden. All three reply views share this one flag.
                val isReplyVisible: Boolean =
                    feedbackReplyUi.author.isNotEmpty() && feedbackReplyUi.text.isNotEmpty() && feedbackDetailsUi.status == FeedbackStatus.FINISHED
                (feedbackDetailsFragmentView.binding as FragmentFeedbackDetailsBinding).replyHeader.visibility =
                    if (isReplyVisible) View.VISIBLE else View.GONE
                (feedbackDetailsFragmentView.binding as FragmentFeedbackDetailsBinding).replyAuthorItem.visibility =
                    if (isReplyVisible) View.VISIBLE else View.GONE
                (feedbackDetailsFragmentView.binding as FragmentFeedbackDetailsBinding).replyText.visibility =
                    if (isReplyVisible) View.VISIBLE else View.GONE
                (feedbackDetailsFragmentView.binding as FragmentFeedbackDetailsBinding).replyText.text =
                    feedbackReplyUi.text
                (feedbackDetailsFragmentView.binding as FragmentFeedbackDetailsBinding).replyAuthorItem.setSubTitleText(
                    feedbackReplyUi.author
                )
                return Unit
            }

            // Kind 4 hands the feedback to the receiver's `accept`; the constructor reports this
            // kind as `accept(Object)` returning void.
            4 -> {
                val feedback = p1 as Feedback
                (this.receiver as z99<Feedback>).accept(feedback)
                return Unit
            }

            // Kind 5 renders the feedback list state, where the placeholder, refresh indicator and
            // list are each driven from the same request object through `performIfChanged`, each
            // with its own action.
            5 -> {
                val feedbackListState = p1 as FeedbackListState
                val feedbackListFragmentView = this.receiver as FeedbackListFragmentView
                val placeholder = (feedbackListFragmentView.binding as FragmentFeedbackListBinding).placeholder
                val request = feedbackListState.request
                // The placeholder state is derived from the request, and `FeedbackListCallback`
                // with kind 0 is the action handed to `performIfChanged`.
                placeholder.performIfChanged(
                    request.getPlaceholderState(),
                    FeedbackListCallback(feedbackListFragmentView, 0)
                )
                val swipeRefresh = (feedbackListFragmentView.binding as FragmentFeedbackListBinding).swipeRefresh
                val isSwrLoading = request.isSwrLoading()
                val swipeRefresh2 = (feedbackListFragmentView.binding as FragmentFeedbackListBinding).swipeRefresh
                // The action for the refresh indicator is a new dispatcher of kind 6 bound to the
                // swipe-refresh layout, so running it sets `isRefreshing` through the kind 6
                // branch below.
                swipeRefresh.performIfChanged(isSwrLoading, ActionDispatcher3(6, swipeRefresh2))
                (feedbackListFragmentView.binding as FragmentFeedbackListBinding).feedbackList.performIfChanged(
                    request.data,
                    FeedbackListCallback(feedbackListFragmentView, 1)
                )
                return Unit
            }

            // Kind 6 sets the refresh indicator directly from the boolean; it is the target built
            // by kind 5 and matches the "setRefreshing(Z)V" metadata.
            6 -> {
                val booleanValue = p1 as Boolean
                (this.receiver as SwipeRefreshLayout).isRefreshing = booleanValue
                return Unit
            }

            // Kind 7 renders the filter list screen: reset button, apply button, the item list and
            // the scroll position, in that order.
            7 -> {
                val filtersDigineticaState = p1 as FiltersDigineticaState
                val filtersListFragmentView = this.receiver as FiltersListFragmentView
                (filtersListFragmentView.binding as FragmentFiltersDigineticaListBinding).resetButton.visibility =
                    if (filtersDigineticaState.selectedValues.isEmpty()) View.GONE else View.VISIBLE
                val productCount: Int? = filtersDigineticaState.productsInfo.count
                val applyButton = (filtersListFragmentView.binding as FragmentFiltersDigineticaListBinding).applyButton
                // The apply button is always made visible, but a null or zero count disables it,
                // because null is read as 0 before the `> 0` check. For example, count 3 enables
                // it and count 0 disables it.
                applyButton.visibility = View.VISIBLE
                applyButton.isEnabled = (productCount ?: 0) > 0
                // With a count, the label uses the counted template with the product noun declined
                // for that number. With a null count, the plain apply label is used, so a count of
                // 0 still shows the counted form.
                val string: String =
                    if (productCount != null) filtersListFragmentView.getString(
                        R.string.filters_list_apply_with_count,
                        productCount.universalDeclinationNouns(filtersListFragmentView.getString(R.string.cart_product))
                    ) else filtersListFragmentView.getString(R.string.filters_list_apply)
                applyButton.buttonText = string
                val itemList: ItemList = ItemList.create()
                // Each node gets the controller matching its payload's runtime type, and the order
                // of `items` is kept.
                for (filterItemNode: FilterItemNode in filtersDigineticaState.items) {
                    when (filterItemNode.data as FilterItemPayload?) {
                        is FilterSwitchPayload -> {
                            itemList.add(filterItemNode, filtersListFragmentView.switchController)
                        }

                        is FilterSectionPayload -> {
                            itemList.add(filterItemNode, filtersListFragmentView.sectionController)
                        }

                        is FilterRange2Payload -> {
                            itemList.add(filterItemNode, filtersListFragmentView.rangeController)
                        }

                        is FilterItemState -> {
                            itemList.add(filterItemNode, filtersListFragmentView.itemController)
                        }

                        else -> {
                            // A node whose payload is null or of any other type makes the whole
                            // render throw, so every payload type in the state must have a branch
                            // here.
                            throw NoWhenBranchMatchedException()
                        }
                    }
                }
                // The adapter receives the new items before the scroll position is passed on, so
                // the position is applied against the updated list.
                filtersListFragmentView.adapter.setItems(itemList)
                (filtersListFragmentView.binding as FragmentFiltersDigineticaListBinding).filtersList.performIfChanged(
                    filtersDigineticaState.scrollPosition,
                    FiltersListCallback(filtersListFragmentView, 4)
                )
                return Unit
            }

            // Kind 8 scrolls the filter list: only positive positions move it, so 0 or a negative
            // value leaves the list where it is. Offset 0 aligns the target item with the top, so
            // position 5 puts item 5 at the top edge.
            8 -> {
                val intValue = (p1 as Number).toInt()
                val filtersListFragmentView = this.receiver as FiltersListFragmentView
                if (intValue > 0) {
                    val layoutManager: LinearLayoutManager = filtersListFragmentView.layoutManager
                    layoutManager.scrollToPositionWithOffset(intValue, 0)
                }
                return Unit
            }

            // Kind 9 renders the multi-choice filter screen: a formatted title, clear button
            // visibility, the scroll position, the apply button label and the sorted items.
            9 -> {
                val filterMultiChoiceState = p1 as FilterMultiChoiceState
                val filterMultiChoiceFragmentView = this.receiver as FilterMultiChoiceFragmentView
                (filterMultiChoiceFragmentView.binding as FragmentFiltersDigineticaMultiChoiceBinding).title.text =
                    TitleFormatter.format(filterMultiChoiceState.filter.name)
                (filterMultiChoiceFragmentView.binding as FragmentFiltersDigineticaMultiChoiceBinding).clearButton.visibility =
                    if (filterMultiChoiceState.isClearVisible) View.VISIBLE else View.GONE
                (filterMultiChoiceFragmentView.binding as FragmentFiltersDigineticaMultiChoiceBinding).itemsList.performIfChanged(
                    filterMultiChoiceState.scrollPosition,
                    MultiChoiceCallback(filterMultiChoiceFragmentView, 2)
                )
                val productCount: Int? = filterMultiChoiceState.productsInfo.count
                val applyButton =
                    (filterMultiChoiceFragmentView.binding as FragmentFiltersDigineticaMultiChoiceBinding).applyButton
                // Same label rule as kind 7: a counted template when the count is known, otherwise
                // the plain apply label. Unlike kind 7, this screen does not change the button's
                // enabled state here.
                val text: String =
                    if (productCount != null) filterMultiChoiceFragmentView.getString(
                        R.string.filters_list_apply_with_count,
                        productCount.universalDeclinationNouns(filterMultiChoiceFragmentView.getString(R.string.cart_product))
                    ) else filterMultiChoiceFragmentView.getString(R.string.filters_list_apply)
                applyButton.buttonText = text
                val items = filterMultiChoiceState.items
                // The sorting decision reads the filter id from the state holder's current value,
                // not from the state passed in as `p1`.
                val currentState =
                    ReducerStateTraveller.getValue(filterMultiChoiceFragmentView.sh) as FilterMultiChoiceState
                // Every filter except the one with id "categories" is sorted twice. Because
                // `sortedWith` is a stable sort, comparator 3 becomes the main order and
                // comparator 2 only settles ties. Categories keep the order they arrive in.
                val data = if (currentState.filter.id != "categories") {
                    items.sortedWith(MultiChoiceComparator(2)).sortedWith(MultiChoiceComparator(3))
                } else items
                // The whole, possibly re-sorted, list is handed to the adapter together with the
                // item controller each time this kind runs.
                filterMultiChoiceFragmentView.adapter.setData(
                    data,
                    filterMultiChoiceFragmentView.itemController
                )
                return Unit
            }

            // Kind 10 passes the system bar sizes to the activity's system-bars layout, then
            // updates the navigation bar margin view using the primary colour.
            10 -> {
                val systemBarsSize = p1 as SystemBarsSize
                val filtersDigineticaActivityView = this.receiver as FiltersDigineticaActivityView
                filtersDigineticaActivityView.systemBarsLayout.setSystemBarsSize(systemBarsSize)
                NavigationBarUtil.updateNavigationBarAppearance(
                    systemBarsSize,
                    filtersDigineticaActivityView.navBarMarginView,
                    colorRes = R.color.colorPrimary
                )
                return Unit
            }

            // Kind 11 renders the find-cheaper form: the link field, the two validation states,
            // then the send button.
            11 -> {
                val findCheaperState = p1 as FindCheaperState
                val findCheaperFragmentView = this.receiver as FindCheaperFragmentView
                val link = findCheaperState.link
                val linkInput = (findCheaperFragmentView.binding as FragmentFindCheaperBinding).linkInput
                // The link is copied from state only when the field is empty or null, so text
                // already in the field is never overwritten by later states.
                if (linkInput.text.isNullOrEmpty()) {
                    (findCheaperFragmentView.binding as FragmentFindCheaperBinding).linkInput.setText(link)
                }
                val linkValidation = findCheaperState.linkValidation
                val priceValidation = findCheaperState.priceValidation
                (findCheaperFragmentView.binding as FragmentFindCheaperBinding).linkInputLayout.performIfChanged(
                    linkValidation,
                    FindCheaperCallback(findCheaperFragmentView, 1)
                )
                (findCheaperFragmentView.binding as FragmentFindCheaperBinding).priceInputLayout.performIfChanged(
                    priceValidation,
                    FindCheaperCallback(findCheaperFragmentView, 2)
                )
                // Loading and send visibility are combined into the tag below, so the button only
                // changes when either flag differs from the last values applied.
                val isLoading: Boolean = findCheaperState.request.isLoading
                val isSendVisible: Boolean = findCheaperState.isSendVisible
                val button = (findCheaperFragmentView.binding as FragmentFindCheaperBinding).sendButton
                // Boolean.hashCode is 1231 for true and 1237 for false. The loading hash is
                // weighted by 31, so each of the four combinations gives its own tag. The button
                // is only touched when that tag differs from the stored tag.
                val placeholderTag: Int = 31 * isLoading.hashCode() + isSendVisible.hashCode()
                if (button.tag != placeholderTag) {
                    button.setLoading(isLoading)
                    button.setVisibilityFade(isSendVisible)
                    // The tag is stored only after both updates have run, so the next state with
                    // the same flags skips the button entirely.
                    button.tag = placeholderTag
                }
                return Unit
            }

            // Kind 12 handles a detail click: it opens a fixed page in the browser from the
            // current activity, passing a `ReceiverAction` of kind 23 bound to this middleware. It
            // then returns a fresh navigation event whatever the argument was.
            12 -> {
                p1 as FindCheaperEvent
                val findCheaperMiddleware = this.receiver as FindCheaperMiddleware
                val activity = findCheaperMiddleware.navigationMiddleware.activityHolder.activity
                activity.openLinkInBrowser(
                    "https://www.shop.example/nashli_deshevle/",
                    ReceiverAction(23, findCheaperMiddleware)
                )
                return FindCheaperEvent.Navigation()
            }

            // Kind 13 builds the close event: a dialog route is closed as a dialog together with
            // its route, and any other route uses a plain close command. Both paths return a new
            // navigation event.
            13 -> {
                p1 as GalleryEvent
                val route = (this.receiver as GalleryMiddleware).route
                val navigation: GalleryEvent.Navigation
                if (route is GalleryDialogRoute) {
                    navigation = GalleryEvent.Navigation()
                    NavigationCommands.closeDialog(navigation, route)
                } else {
                    navigation = GalleryEvent.Navigation()
                    NavigationCommands.close(navigation)
                }
                return navigation
            }

            // Kind 14 sets the cluster manager's idle and active marker icons. A CheckoutPickup
            // locality selects one resource pair and every other feature selects the other; the
            // first of each pair is the idle icon and the second is the active one.
            14 -> {
                val localityFeature = p1 as LocalityFeature
                val googleMapFragmentView = this.receiver as GoogleMapFragmentView
                val pair: Pair<Int, Int> =
                    if (localityFeature is LocalityFeature.Settlement.CheckoutPickup) Pair(2131231582, 2131231581)
                    else Pair(2131231585, 2131231584)
                val idleIconRes: Int = pair.first
                val activeIconRes: Int = pair.second
                val clusterManager = googleMapFragmentView.clusterManager
                // `requireContext` throws if the fragment is not attached, so this kind must only
                // run while the view is attached.
                val context = googleMapFragmentView.requireContext()
                clusterManager.idleMarkerIcon =
                    GoogleMarkerIcons.fromDrawable(context, idleIconRes, 2131166205, 2131166204)
                val clusterManager2 = googleMapFragmentView.clusterManager
                val context2 = googleMapFragmentView.requireContext()
                clusterManager2.activeMarkerIcon =
                    GoogleMarkerIcons.fromDrawable(context2, activeIconRes, 2131166201, 2131166200)
                return Unit
            }

            // Kind 15 moves the Google map camera to the position; a new `LatLng` is built from
            // the latitude and longitude.
            15 -> {
                val geoPosition = p1 as GeoPosition
                val googleMapFragmentView = this.receiver as GoogleMapFragmentView
                val point = LatLng(geoPosition.latitude, geoPosition.longitude)
                val googleMap = googleMapFragmentView.googleMap
                // Camera update is built and applied through the map binder delegates
                val cameraUpdate = try {
                    val factory: tuc = px5.x()
                    val parcel = factory.O()
                    j8d.b(parcel, point)
                    val reply = factory.M(8, parcel)
                    val wrapper = tl7.R(reply.readStrongBinder())
                    reply.recycle()
                    ex9(wrapper)
                } catch (e: RemoteException) {
                    ucc.o(e)
                    return null
                }
                try {
                    val delegate: tuc = googleMap.b as lfd
                    val wrapper = cameraUpdate.b as f05
                    val parcel = delegate.O()
                    j8d.c(parcel, wrapper)
                    delegate.Q(4, parcel)
                } catch (e: RemoteException) {
                    ucc.o(e)
                }
                return Unit
            }

            // Kind 16 replaces the Google map markers. An empty list returns `Unit` at once and
            // leaves the current markers and selection as they are.
            16 -> {
                val markers = p1 as List<MapMarker>
                val googleMapFragmentView = this.receiver as GoogleMapFragmentView
                if (markers.isNotEmpty()) {
                    val clusterManager = googleMapFragmentView.clusterManager
                    val selectedItem = clusterManager.selectedItem
                    if (selectedItem != null) {
                        // The selected item is mapped to its marker object, and a remote call is
                        // made on it before the selection is dropped. If that call fails, null is
                        // returned and the markers are not replaced.
                        val selectedMarker = clusterManager.n.j.a.get(selectedItem) as fn6?
                        if (selectedMarker != null) {
                            try {
                                val delegate: tuc = selectedMarker.a as q3d
                                delegate.Q(1, delegate.O())
                            } catch (e: RemoteException) {
                                ucc.o(e)
                                return null
                            }
                        }
                    }
                    // The selection is cleared before the items change, so no selection points to
                    // an item from the old list.
                    clusterManager.selectedItem = null
                    val algorithm = googleMapFragmentView.clusterManager.d
                    (algorithm.b as ReentrantReadWriteLock).writeLock().lock()
                    try {
                        algorithm.L0()
                    } finally {
                        algorithm.y0()
                    }
                    val clusterManager2 = googleMapFragmentView.clusterManager
                    // Each `MapMarker` is wrapped in a `MapClusterItem`, so the cluster manager
                    // only holds wrapper items.
                    val clusterItems = markers.map { MapClusterItem(it) }
                    val itemsAlgorithm = clusterManager2.d
                    (itemsAlgorithm.b as ReentrantReadWriteLock).writeLock().lock()
                    try {
                        itemsAlgorithm.c.L0(clusterItems)
                    } finally {
                        itemsAlgorithm.y0()
                    }
                    // A single marker gets a zoom-14 camera move at once, then a `CameraRunnable`
                    // (kind 22, flag false) posted on the map container 600 ms later.
                    if (markers.size == 1) {
                        val point: LatLng = GeoPositionConverter.toLatLng(markers.first().position)
                        googleMapFragmentView.googleMap.g(px5.s(point, 14.0f))
                        (googleMapFragmentView.binding as FragmentMapGoogleBinding).mapContainer.postDelayed(
                            CameraRunnable(22, googleMapFragmentView, point, false),
                            600L
                        )
                    } else {
                        val builder = q06()
                        builder.a = Double.POSITIVE_INFINITY
                        builder.b = Double.NEGATIVE_INFINITY
                        builder.c = Double.NaN
                        builder.d = Double.NaN
                        for (marker in markers) {
                            // Every marker position is added to the bounds builder, so the
                            // resulting bounds cover all of them.
                            builder.b(GeoPositionConverter.toLatLng(marker.position))
                        }
                        val build: LatLngBounds = builder.a()
                        val googleMap = googleMapFragmentView.googleMap
                        val padding: Int = googleMapFragmentView.boundsPadding
                        val cameraUpdate = try {
                            val factory: tuc = px5.x()
                            val parcel = factory.O()
                            j8d.b(parcel, build)
                            // The bounds padding is written into the same parcel after the bounds.
                            parcel.writeInt(padding)
                            val reply = factory.M(10, parcel)
                            val wrapper = tl7.R(reply.readStrongBinder())
                            reply.recycle()
                            // Here the wrapper returned by `tl7.R` is itself used as the camera
                            // update, whereas kind 15 wraps it in `ex9` first.
                            qf5.i(wrapper)
                            wrapper
                        } catch (e: RemoteException) {
                            ucc.o(e)
                            return null
                        }
                        try {
                            val delegate: tuc = googleMap.b as lfd
                            val parcel = delegate.O()
                            j8d.c(parcel, cameraUpdate)
                            delegate.Q(4, parcel)
                        } catch (e: RemoteException) {
                            ucc.o(e)
                            return null
                        }
                    }
                }
                return Unit
            }

            // Kind 17 moves the user marker and camera. When there is no user marker, the remote
            // call and `c(point)` are both skipped, but the camera still moves to the point at
            // zoom 15.
            17 -> {
                val geoPosition = p1 as GeoPosition
                val googleMapFragmentView = this.receiver as GoogleMapFragmentView
                val point: LatLng = GeoPositionConverter.toLatLng(geoPosition)
                val userMarker = googleMapFragmentView.userMarker
                if (userMarker != null) {
                    try {
                        val delegate: tuc = userMarker.a as q3d
                        val parcel = delegate.O()
                        // The value 1 is written as the only argument before the remote call; a
                        // failure returns null before the marker is moved or the camera changes.
                        parcel.writeInt(1)
                        delegate.Q(14, parcel)
                    } catch (e: RemoteException) {
                        ucc.o(e)
                        return null
                    }
                }
                googleMapFragmentView.userMarker?.c(point)
                googleMapFragmentView.googleMap.g(px5.s(point, 15.0f))
                return Unit
            }

            // Kind 18 applies marker selection. When a marker is chosen, the map's bottom padding
            // and the controls' bottom margin both take the state's bottom padding, so the two
            // stay aligned.
            18 -> {
                val markerState = p1 as MarkerUi
                val googleMapFragmentView = this.receiver as GoogleMapFragmentView
                val isChosen: Boolean = markerState.isChosen
                val bottomPadding: Int = markerState.bottomPadding
                if (isChosen) {
                    googleMapFragmentView.googleMap.w(googleMapFragmentView.mapTopPadding(), bottomPadding)
                    val controls = (googleMapFragmentView.binding as FragmentMapGoogleBinding).controlsContainer
                    val layoutParams = controls.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.bottomMargin = bottomPadding
                    // Assigning `layoutParams` back is what makes the changed margin take effect,
                    // since `setLayoutParams` requests a new layout.
                    controls.layoutParams = layoutParams
                    val mapMarker: MapMarker? = markerState.marker
                    // The camera moves only when both the marker and its position are non-null;
                    // the `MarkerRunnable` (kind 7) is posted 400 ms after the zoom-14 move.
                    if (mapMarker != null) {
                        val position: GeoPosition? = mapMarker.position
                        if (position != null) {
                            val point: LatLng = GeoPositionConverter.toLatLng(position)
                            googleMapFragmentView.googleMap.g(px5.s(point, 14.0f))
                            (googleMapFragmentView.binding as FragmentMapGoogleBinding).mapContainer.postDelayed(
                                MarkerRunnable(googleMapFragmentView, markerState, 7),
                                400L
                            )
                        }
                    }
                } else {
                    // With no marker chosen, the map padding and control margin go back to the
                    // view's default bottom padding. The previously selected marker gets the idle
                    // icon, and the selection is cleared.
                    googleMapFragmentView.googleMap.w(
                        googleMapFragmentView.mapTopPadding(),
                        googleMapFragmentView.mapBottomPadding()
                    )
                    val controls = (googleMapFragmentView.binding as FragmentMapGoogleBinding).controlsContainer
                    val layoutParams = controls.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.bottomMargin = googleMapFragmentView.mapBottomPadding()
                    controls.layoutParams = layoutParams
                    val clusterManager = googleMapFragmentView.clusterManager
                    val selectedItem = clusterManager.selectedItem
                    if (selectedItem != null) {
                        val selectedMarker = clusterManager.n.j.a.get(selectedItem) as fn6?
                        if (selectedMarker != null) {
                            selectedMarker.b(clusterManager.idleMarkerIcon)
                        }
                    }
                    clusterManager.selectedItem = null
                }
                return Unit
            }

            // Kind 19 shows the page for the node: the pager is set to the node's ordinal without
            // animation. The node enum's order must therefore match the page order.
            19 -> {
                val node = p1 as Node
                val homeFragmentView = this.receiver as HomeFragmentView
                val ordinal: Int = node.ordinal
                (homeFragmentView.binding!!.viewPager as ViewPager2).setCurrentItem(ordinal, false)
                val selectedTabPosition: Int = (homeFragmentView.binding!!.tabLayout as TabLayout).selectedTabPosition
                // The tab is selected only when it differs from the current one, so a matching tab
                // is left untouched.
                if (selectedTabPosition != ordinal) {
                    val tabLayout = homeFragmentView.binding!!.tabLayout as TabLayout
                    tabLayout.selectTab(
                        (homeFragmentView.binding!!.tabLayout as TabLayout).getTabAt(node.ordinal)
                    )
                }
                return Unit
            }

            // Kind 20 styles the tab layout by theme ordinal. Ordinal 0 uses the primary text
            // colour for both states with the default background, ordinal 2 uses the light
            // background, and every other ordinal uses the dark one.
            20 -> {
                val theme = p1 as Theme
                val homeFragmentView = this.receiver as HomeFragmentView
                val context = homeFragmentView.requireContext()
                val white: Int = context.getColor(R.color.white)
                val textColorPrimary: Int = context.getColor(R.color.textColorPrimary)
                val fragmentHomeBinding = homeFragmentView.binding
                when (theme.ordinal) {
                    0 -> {
                        (fragmentHomeBinding!!.tabLayout as TabLayout).setTabTextColors(textColorPrimary, textColorPrimary)
                        (homeFragmentView.binding!!.tabLayout as TabLayout).setBackgroundResource(R.drawable.bg_main_tab_layout_default)
                        return Unit
                    }

                    2 -> {
                        (fragmentHomeBinding!!.tabLayout as TabLayout).setTabTextColors(white, textColorPrimary)
                        (homeFragmentView.binding!!.tabLayout as TabLayout).setBackgroundResource(R.drawable.bg_main_tab_layout_light)
                        return Unit
                    }

                    else -> {
                        (fragmentHomeBinding!!.tabLayout as TabLayout).setTabTextColors(white, textColorPrimary)
                        (homeFragmentView.binding!!.tabLayout as TabLayout).setBackgroundResource(R.drawable.bg_main_tab_layout_dark)
                        return Unit
                    }
                }
            }

            // Kind 21 switches between tabs and search. True shows the search icon and tabs and
            // hides the search container; false shows the close icon and the search container and
            // hides the tabs.
            21 -> {
                val booleanValue = p1 as Boolean
                val homeFragmentView = this.receiver as HomeFragmentView
                val drawable: Drawable? = homeFragmentView.drawable(
                    if (booleanValue) R.drawable.ic_search else R.drawable.ic_close_btn
                )
                (homeFragmentView.binding!!.searchButton as ImageButton).setImageDrawable(drawable)
                (homeFragmentView.binding!!.tabLayout as TabLayout).visibility =
                    if (booleanValue) View.VISIBLE else View.GONE
                (homeFragmentView.binding!!.searchContainer as LinearLayout).visibility =
                    if (booleanValue) View.GONE else View.VISIBLE
                return Unit
            }

            // Kind 22 only toggles the search button's visibility, and does not touch the icon set
            // by kind 21.
            22 -> {
                val booleanValue2 = p1 as Boolean
                val homeFragmentView2 = this.receiver as HomeFragmentView
                (homeFragmentView2.binding!!.searchButton as ImageButton).visibility =
                    if (booleanValue2) View.VISIBLE else View.GONE
                return Unit
            }

            // Kind 23 sizes the blur view; when the binding is null nothing happens and `Unit` is
            // returned.
            23 -> {
                val systemBarsSize2 = p1 as SystemBarsSize
                val homeFragmentView3 = this.receiver as HomeFragmentView
                val fragmentHomeBinding = homeFragmentView3.binding
                if (fragmentHomeBinding != null) {
                    val blurView = fragmentHomeBinding.blurView as RoundedBlurView
                    val blurViewHeight: Int = homeFragmentView3.blurViewHeight
                    // The height is the status bar size plus the view's own blur height. For
                    // example, 24 and 56 give 80.
                    ViewSizeUtils.setHeight(systemBarsSize2.statusBarSize + blurViewHeight, blurView)
                }
                return Unit
            }

            // Kind 24 ignores the event and returns the node stream from the repository. Repeated
            // equal nodes are collapsed by `distinctUntilChanged` before being mapped through
            // `HomeNodeMapper`.
            24 -> {
                p1 as HomeEvent
                val homeMiddleware = this.receiver as HomeMiddleware
                val distinctUntilChanged =
                    homeMiddleware.nodeInteractor.nodeRepository.observeNode().distinctUntilChanged()
                val mapper = HomeNodeMapper.INSTANCE
                return distinctUntilChanged.map(FunctionWrapper(mapper, 19))
            }

            // Kind 25 recentres the Huawei map on the position with `newLatLng`, which keeps the
            // current zoom and does not animate.
            25 -> {
                val geoPosition2 = p1 as GeoPosition
                val huaweiMapFragmentView = this.receiver as HuaweiMapFragmentView
                val point2 = com.huawei.hms.maps.model.LatLng(geoPosition2.latitude, geoPosition2.longitude)
                huaweiMapFragmentView.huaweiMap.moveCamera(CameraUpdateFactory.newLatLng(point2))
                return Unit
            }

            // Kind 26 rebuilds the Huawei map markers; an empty list leaves the map as it is.
            // Otherwise `clear` removes everything on the map first, and clustering is enabled
            // with a cluster icon before the markers are added.
            26 -> {
                val markers = p1 as List<MapMarker>
                val huaweiMapFragmentView2 = this.receiver as HuaweiMapFragmentView
                if (markers.isNotEmpty()) {
                    val huaweiMap3 = huaweiMapFragmentView2.huaweiMap
                    huaweiMap3.clear()
                    huaweiMap3.setMarkersClustering(true)
                    huaweiMap3.uiSettings.setMarkerClusterIcon(
                        BitmapDescriptorFactory.fromResource(2131230998)
                    )
                    for (mapMarker: MapMarker in markers) {
                        val options = MarkerOptions().title(mapMarker.title)
                            .position(HuaweiGeoPositionConverter.toLatLng(mapMarker.position))
                        // The locality feature is read from the state holder inside the loop, once
                        // per marker, and decides the icon for each one.
                        val localityFeature = ReducerStateTraveller.getValue(
                            huaweiMapFragmentView2.stateHolder().localityFeature
                        ) as LocalityFeature?
                        val hasMarkerWithSamePosition: Boolean = mapMarker.hasMarkerWithSamePosition
                        // For CheckoutPickup, a marker that shares its position with another gets
                        // a separate icon; for any other feature every marker gets the same icon.
                        val iconRes: Int =
                            if (localityFeature is LocalityFeature.Settlement.CheckoutPickup) {
                                if (!hasMarkerWithSamePosition) 2131231582 else 2131231583
                            } else 2131231585
                        val context = huaweiMapFragmentView2.requireContext()
                        val clusterable = options.icon(
                            HuaweiMarkerIcons.fromDrawable(context, iconRes, 2131166205, 2131166204)
                        ).clusterable(true)
                        huaweiMapFragmentView2.huaweiMap.addMarker(clusterable)
                    }
                    // One marker animates to zoom 14 over 300 ms. Two or more are fitted into
                    // bounds with padding and moved to without animation.
                    if (markers.size == 1) {
                        val q: com.huawei.hms.maps.model.LatLng =
                            HuaweiGeoPositionConverter.toLatLng(markers.first().position)
                        huaweiMapFragmentView2.huaweiMap.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(q, 14.0f),
                            300,
                            null
                        )
                    } else {
                        val builder: com.huawei.hms.maps.model.LatLngBounds.Builder =
                            com.huawei.hms.maps.model.LatLngBounds.builder()
                        // The bounds builder includes every marker, and because the list is
                        // non-empty, `build` always has at least one point.
                        for (mapMarker: MapMarker in markers) {
                            builder.include(HuaweiGeoPositionConverter.toLatLng(mapMarker.position))
                        }
                        val build2: com.huawei.hms.maps.model.LatLngBounds = builder.build()
                        huaweiMapFragmentView2.huaweiMap.moveCamera(
                            CameraUpdateFactory.newLatLngBounds(build2, huaweiMapFragmentView2.boundsPadding)
                        )
                    }
                }
                return Unit
            }

            // Kind 27 adds a visible user-position marker with its own icon, then animates the
            // camera there at zoom 15 over 300 ms.
            27 -> {
                val geoPosition3 = p1 as GeoPosition
                val huaweiMapFragmentView3 = this.receiver as HuaweiMapFragmentView
                val point3: com.huawei.hms.maps.model.LatLng = HuaweiGeoPositionConverter.toLatLng(geoPosition3)
                val huaweiMap7 = huaweiMapFragmentView3.huaweiMap
                val options = MarkerOptions().visible(true).position(point3)
                val context = huaweiMapFragmentView3.requireContext()
                huaweiMap7.addMarker(
                    options.icon(HuaweiMarkerIcons.fromDrawable(context, 2131231586, 2131166594, 2131166594))
                )
                huaweiMapFragmentView3.huaweiMap.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(point3, 15.0f),
                    300,
                    null
                )
                return Unit
            }

            // Kind 28 applies marker selection on the Huawei map. Only the bottom padding changes:
            // it is the state's padding when a marker is chosen and the view's own `bottomPadding`
            // otherwise.
            28 -> {
                val markerState2 = p1 as MarkerUi
                val huaweiMapFragmentView4 = this.receiver as HuaweiMapFragmentView
                val isChosen: Boolean = markerState2.isChosen
                if (isChosen) {
                    huaweiMapFragmentView4.huaweiMap.setPadding(0, 0, 0, markerState2.bottomPadding)
                    val mapMarker2: MapMarker? = markerState2.marker
                    // The camera animates to zoom 14 only when both the marker and its position
                    // are non-null; otherwise only the padding changes.
                    if (mapMarker2 != null) {
                        val position2: GeoPosition? = mapMarker2.position
                        if (position2 != null) {
                            val q2: com.huawei.hms.maps.model.LatLng = HuaweiGeoPositionConverter.toLatLng(position2)
                            huaweiMapFragmentView4.huaweiMap.animateCamera(
                                CameraUpdateFactory.newLatLngZoom(q2, 14.0f),
                                300,
                                null
                            )
                        }
                    }
                } else {
                    huaweiMapFragmentView4.huaweiMap.setPadding(0, 0, 0, huaweiMapFragmentView4.bottomPadding)
                }
                return Unit
            }

            else -> {
                // Any kind without its own branch sets the receiver view's background, and a null
                // argument clears it.
                val drawable2 = p1 as Drawable?
                (this.receiver as View).background = drawable2
                return Unit
            }
        }
    }
}
