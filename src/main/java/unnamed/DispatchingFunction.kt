/*
 * Implements one Function1 whose behaviour is picked by a byte code on each call. Every branch
 * casts the captured target and the argument to the types it expects. It then either returns a
 * computed value (a navigation command, a page, a predicate result, a user, a list of
 * notifications, an Observable) or performs a side effect and returns Unit. Several branches wire
 * a screen's effect streams: they filter the host's event stream by type, map each slice, and hand
 * the whole array to EffectHost.bind in one call. The object keeps no state beyond its two
 * constructor fields.
 */
package unnamed


import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import android.os.Handler
import android.os.Looper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.Observable

import java.util.concurrent.CancellationException

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.order.bio_product.WeightVariation
import ru.obvivel.app.domain.product.CatalogSortType
import ru.obvivel.app.domain.repairs.Repair
import ru.obvivel.app.domain.review.ProductPreview
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.f_call_friend.promocode_activation_fragment.PromocodeActivationEvent
import ru.obvivel.app.f_call_friend.promocode_activation_fragment.PromocodeActivationFragmentView
import ru.obvivel.app.f_certificate.controller.ReceiverController
import ru.obvivel.app.f_home.feed_fragment.review_dialog.ReviewDialogEvent
import ru.obvivel.app.f_home.feed_fragment.review_dialog.ReviewDialogFragment
import ru.obvivel.app.f_home.promo_fragment.BackPressedMapper
import ru.obvivel.app.f_home.promo_fragment.OpenScreenMapper
import ru.obvivel.app.f_home.promo_fragment.PromoEvent
import ru.obvivel.app.f_home.promo_fragment.PromoEventLoader
import ru.obvivel.app.f_home.promo_fragment.PromoFragmentView
import ru.obvivel.app.f_home.promo_fragment.activity.PromoActivityEvent
import ru.obvivel.app.f_home.promo_fragment.activity.PromoActivityMiddleware
import ru.obvivel.app.f_home.promo_fragment.activity.PromoBackPressedMapper
import ru.obvivel.app.f_order.bio_products.quantity_selection_dialog.QuantitySelectionDialog
import ru.obvivel.app.f_product_details.fragment.ProductDetailsEvent
import ru.obvivel.app.f_profile.profile.ProfileEvent
import ru.obvivel.app.f_profile.profile.dialog.QrDialogView
import ru.obvivel.app.f_profile_order.cancel_order.ProfileCancelOrderActivityView
import ru.obvivel.app.f_profile_order.cancel_order.ProfileCancelOrderEvent
import ru.obvivel.app.f_profile_order.tab.OrdersListReducer
import ru.obvivel.app.f_repairs.RepairsEvent
import ru.obvivel.app.f_repairs.RepairsFragmentView
import ru.obvivel.app.f_repairs.RepairsInteractor
import ru.obvivel.app.f_repairs.details.RepairDetailsEvent
import ru.obvivel.app.f_repairs.details.RepairDetailsMiddleware
import ru.obvivel.app.f_repairs.tab.RepairsListEvent
import ru.obvivel.app.f_repairs.tab.RepairsListFragmentView
import ru.obvivel.app.f_return.requisites.RequisitesEvent
import ru.obvivel.app.f_return.requisites.RequisitesFragmentView
import ru.obvivel.app.f_return.return_reason.controller.ReturnDescribeProblemController
import ru.obvivel.app.f_review.publication_rules.PublicationRulesEvent
import ru.obvivel.app.f_review.publication_rules.PublicationRulesTransformer
import ru.obvivel.app.f_review.publication_rules.ThrottledClicksMapper
import ru.obvivel.app.i_database.PushNotification
import ru.obvivel.app.i_network.model.MetadataObj
import ru.obvivel.app.ui.dialog.rate_dialog.RatingDialogResultBus
import ru.obvivel.app.ui.dialog.rate_dialog.RatingDialogResultRoute
import ru.obvivel.app.ui.dsl.DslContext
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace
import ru.obvivel.app.ui.navigation.EmailCheckFragmentRoute
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimations
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.recylcer.holder.size.SizeCarouselItem
import ru.obvivel.app.ui.widget.shimmer.AppShimmer

/**
 * Single function object shared by many call sites; [kind] selects the behaviour
 * and [target] is the object captured by that call site.
 */
class DispatchingFunction(
    @JvmField val kind: Byte,
    @JvmField val target: Any?
) : Function1<Any?, Any?> {
    /**
     * Values 0 to 28 of kind each have a branch, and any other byte, negative ones included, lands
     * in the final review-dialog branch. Each branch casts target and p1 to fixed types, so a kind
     * paired with the wrong argument type throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                // Opens the email-check screen for the subscribed size, replacing the current
                // screen with a modal animation. The flag argument is 1 when user.help is true and
                // 0 otherwise.
                val event = target as ProductDetailsEvent.Click.SubscribeOnSize
                val user = p1 as User
                return replace(
                    ProductDetailsEvent.Navigation(),
                    EmailCheckFragmentRoute(
                        event.size.id,
                        event.size.name,
                        if (user.help) 1 else 0
                    ),
                    ScreenAnimations.modal
                )
            }
            1 -> {
                val metadata = target as MetadataObj
                val list = p1 as List<*>
                // Builds a ProductsPage from the loaded list combined with the captured metadata
                // by ViewUtils.append, with a fresh ProductsPageDefaults as the second argument.
                return ProductsPage(ViewUtils.append(list, metadata), ProductsPageDefaults())
            }
            2 -> {
                val cartItem = target as CartItem
                val productSize = p1 as SizeCarouselItem.ProductSize
                // This predicate is true only when the carousel size has the same id as the size
                // selected in the cart item; names and other fields are not compared.
                return productSize.size.id == cartItem.selectedSize.id
            }
            3 -> {
                val view = target as ProfileCancelOrderActivityView
                val reason = p1 as Int
                // Forwards the chosen reason as an input event; the branch returns Unit, so
                // callers get no value.
                view.emit(ProfileCancelOrderEvent.Input.ReasonCancelOrder(reason))
                return Unit
            }
            4 -> {
                val reducer = target as OrdersListReducer
                val state = p1 as ListState
                // The state's transform receives a DialogResultMapper wrapping the reducer, and
                // whatever transform returns is the result.
                return state.transform(DialogResultMapper(reducer))
            }
            5 -> {
                val event = target as ProfileEvent.ChangePushCount
                val user = p1 as User
                // Hands the current user and the event's count to User.copyDefault together with
                // fixed null, false and integer arguments, and returns the User it produces.
                return User.copyDefault(user, null, null, null, null, null, null, null, null, false, event.count, null, false, false, null, false, false, false, false, false, null, 2147418111)
            }
            6 -> {
                // Three slots, one per stream below; every slot is filled before host.bind, so the
                // host never receives a null entry.
                val observables = arrayOfNulls<Observable<*>>(3)
                val middleware = target as PromoActivityMiddleware
                val host = p1 as EffectHost
                val dependencies = middleware.dependencies
                val events = host.events
                // Navigation events are picked out by type and handled with the middleware's
                // dependencies.
                observables[0] = NavigationEventFilter.handle(
                    events.ofType(PromoActivityEvent.Navigation::class.java),
                    PromoActivityEvent.Navigation::class.java,
                    dependencies
                )
                // Back-press events are mapped through a PromoBackPressedMapper bound to this
                // middleware.
                val backPressedMapper = PromoBackPressedMapper(1, middleware, PromoActivityMiddleware::class.java, "onBackPressed", "onBackPressed(Lru/obvivel/app/f_home/promo_fragment/activity/PromoActivityEvent\$BackPressed;)Lio/reactivex/Observable;", 0)
                observables[1] = EffectHost.mapEvents(events.ofType(PromoActivityEvent.BackPressed::class.java), backPressedMapper)
                // The middleware's startup stream is paired with ErrorHandler(17, middleware).
                observables[2] = EffectHost.mapEvents(middleware.onCreate(host), ErrorHandler(17, middleware))
                // All three streams reach the host in a single bind call.
                host.bind(observables)
                return Unit
            }
            7 -> {
                val fragment = target as PromoFragmentView
                val dslHolder = p1 as DslContext
                val content = fragment.binding.contentView
                // Bottom padding becomes the value getDp(80) returns. Left, top and right are read
                // back from the view, so only the bottom changes.
                val bottom = dslHolder.getDp(80)
                content.setPadding(
                    content.paddingLeft,
                    content.paddingTop,
                    content.paddingRight,
                    bottom
                )
                return Unit
            }
            8 -> {
                // Five slots are filled in this order: startup, back press, retry, open screen,
                // navigation. All are filled before the single bind.
                val observables = arrayOfNulls<Observable<*>>(5)
                val loader = target as PromoEventLoader
                val host = p1 as EffectHost
                // The startup stream is paired with ErrorHandler code 20, while the retry stream
                // below uses code 21 on the same loader.
                observables[0] = EffectHost.mapEvents(loader.onCreate(host), ErrorHandler(20, loader))
                val backPressedMapper = BackPressedMapper(1, loader, PromoEventLoader::class.java, "onBackPressed", "onBackPressed(Lru/obvivel/app/f_home/promo_fragment/PromoEvent\$BackPressed;)Lio/reactivex/Observable;", 0)
                val events = host.events
                observables[1] = EffectHost.mapEvents(events.ofType(PromoEvent.BackPressed::class.java), backPressedMapper)
                val retryHandler = ErrorHandler(21, loader)
                observables[2] = EffectHost.mapEvents(events.ofType(PromoEvent.Retry::class.java), retryHandler)
                val openScreenMapper = OpenScreenMapper(1, loader, PromoEventLoader::class.java, "openExpandData", "openExpandData(Lru/obvivel/app/f_home/promo_fragment/PromoEvent\$OpenScreen;)Lio/reactivex/Observable;", 0)
                observables[3] = EffectHost.mapEvents(events.ofType(PromoEvent.OpenScreen::class.java), openScreenMapper)
                val dependencies = loader.dependencies
                // Navigation events use the loader's dependencies, as in branch 6.
                observables[4] = NavigationEventFilter.handle(events.ofType(PromoEvent.Navigation::class.java), PromoEvent.Navigation::class.java, dependencies)
                host.bind(observables)
                return Unit
            }
            9 -> {
                val fragment = target as PromocodeActivationFragmentView
                // p1 is ignored. The event carries the promo code field's text as it stands at the
                // moment of the call.
                return PromocodeActivationEvent.Click.ActivatePromocode(fragment.binding.promocodeField.text.toString())
            }
            10 -> {
                val observables = arrayOfNulls<Observable<*>>(2)
                val transformer = target as PublicationRulesTransformer
                val host = p1 as EffectHost
                val rules = transformer.rules
                val events = host.events
                // Navigation events are handled with the transformer's rules.
                observables[0] = NavigationEventFilter.handle(
                    events.ofType(PublicationRulesEvent.Navigation::class.java),
                    PublicationRulesEvent.Navigation::class.java,
                    rules
                )
                val clicksMapper = ThrottledClicksMapper(1, transformer, PublicationRulesTransformer::class.java, "onClickThrottle", "onClickThrottle(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0)
                // Click events go through composeEvents rather than mapEvents, with the mapper
                // bound to this transformer.
                observables[1] = EffectHost.composeEvents(events.ofType(PublicationRulesEvent.Click::class.java), clicksMapper)
                host.bind(observables)
                return Unit
            }
            11 -> {
                val sortHandler = target as SortHandler
                val sortType = p1 as CatalogSortType
                // The sort is applied at once. A follow-up task for the same handler and sort type
                // is then posted to the main thread 300 ms later.
                sortHandler.applySort(sortType)
                Handler(Looper.getMainLooper()).postDelayed(TaskRunnable2(sortHandler, sortType, 4), 300L)
                return Unit
            }
            12 -> {
                val connection = p1 as DatabaseConnection
                // Reads at most the 50 newest notifications, ordered newest first by time_add.
                val statement = connection.prepare("SELECT * FROM push_notification ORDER BY time_add DESC LIMIT 50")
                // The try/finally closes the statement on every exit, including a throw while
                // reading rows.
                try {
                    // Column indexes are looked up once before the loop, not for each row.
                    val keyIndex = CursorUtils.columnIndex(statement, "push_key")
                    val timeAddIndex = CursorUtils.columnIndex(statement, "time_add")
                    val titleIndex = CursorUtils.columnIndex(statement, "title")
                    val bodyIndex = CursorUtils.columnIndex(statement, "body")
                    val featureTypeIndex = CursorUtils.columnIndex(statement, "feature_type")
                    val imageUrlIndex = CursorUtils.columnIndex(statement, "image_url")
                    val expandDataIndex = CursorUtils.columnIndex(statement, "expand_data_response")
                    val dataIndex = CursorUtils.columnIndex(statement, "data")
                    val isViewedIndex = CursorUtils.columnIndex(statement, "is_viewed")
                    val notifications = ArrayList<PushNotification>()
                    while (statement.step()) {
                        val key = statement.getText(keyIndex)
                        val timeAdd = statement.getLong(timeAddIndex)
                        val title = statement.getText(titleIndex)
                        val body = statement.getText(bodyIndex)
                        val featureType = statement.getText(featureTypeIndex)
                        // NotificationTypeParser converts the stored feature_type text to a type.
                        val type = NotificationTypeParser.parseType(featureType)
                        val imageUrl = statement.getText(imageUrlIndex)
                        val expandData = statement.getText(expandDataIndex)
                        val dataJson = statement.getText(dataIndex)
                        val mapType = object : TypeToken<Map<String, String>>() {}.type
                        // The data column holds a JSON object that Gson turns into a
                        // string-to-string map. A new Gson and TypeToken are built for each row.
                        val data: Map<String, String> = Gson().fromJson(dataJson, mapType)
                        // is_viewed is stored as an integer: 0 gives false, and any other value,
                        // such as 1, gives true.
                        val isViewed = statement.getLong(isViewedIndex).toInt() != 0
                        notifications.add(PushNotification(
                            key,
                            timeAdd,
                            title,
                            body,
                            type,
                            imageUrl,
                            expandData,
                            data,
                            isViewed
                        ))
                    }
                    // The list keeps the query's newest-first order.
                    return notifications
                } finally {
                    statement.close()
                }
            }
            13 -> {
                val dialog = target as QrDialogView
                val loading = p1 as Boolean
                // Switches the QR dialog's shimmer between its loading and loaded look according
                // to p1.
                val binding = dialog.binding
                (binding.shimmer as AppShimmer).setLoading(loading)
                return Unit
            }
            14 -> {
                val dialog = target as QuantitySelectionDialog
                val variation = p1 as WeightVariation
                val product = dialog.bioProduct
                // first throws NoSuchElementException when no element of the product's set equals
                // the chosen variation, so the variation must come from that set.
                val found = product.set.first { it == variation }
                // An already-selected variation only shows the toolbar message. Otherwise a task
                // for the dialog and variation is posted to the main thread after 300 ms.
                if (found.isSelected) {
                    dialog.messageController.show(R.string.quantity_selection_toolbar_text)
                } else {
                    Handler(Looper.getMainLooper()).postDelayed(TaskRunnable2(dialog, variation, 5), 300L)
                }
                return Unit
            }
            15 -> {
                // Returns whether the pair, which may be null, is the result for the captured
                // route.
                return RatingDialogResultBus.isResultFor(target as RatingDialogResultRoute, p1 as Pair<*, *>?)
            }
            16 -> {
                val transformer = target as ComposeTransformer
                // p1 must not be null, or !! throws. The action runs for its side effect, and the
                // empty Observable means nothing is emitted downstream.
                transformer.action.invoke(p1!!)
                return Observable.empty<Any>()
            }
            17 -> {
                val controller = target as ReceiverController
                val list = p1 as List<*>
                // Passes the list on to the controller's validation callback.
                controller.onValidationRequest.invoke(list)
                return Unit
            }
            // Completes the captured holder with p1 exactly as received, null included.
            18 -> {
                (target as ResultHolder).complete(p1)
                return Unit
            }
            19 -> {
                val lifecycle = target as CompositeLifecycle
                // The cause may be null. The exception is built before the lock is taken, so no
                // extra work happens while holding it.
                val cause = p1 as Throwable?
                val cancellation = CancellationException("Recomposer effect job completed")
                // initCause attaches the original failure, so it travels with the cancellation.
                cancellation.initCause(cause)
                // Reading the job and changing state happen under the lifecycle lock, so the two
                // outcomes below cannot interleave with other code holding that lock.
                synchronized(lifecycle.lock) {
                    val job = lifecycle.job
                    // With a job present, the state is marked ShuttingDown and the job is
                    // cancelled with the prepared exception. The pending value is then cleared,
                    // and a completion callback is registered that receives the lifecycle and the
                    // cause.
                    if (job != null) {
                        lifecycle.state.setState(LifecycleState.ShuttingDown)
                        job.cancel(cancellation)
                        lifecycle.pending = null
                        job.onCompletion(CaseDispatchFunction(lifecycle, cause, 26))
                    } else {
                        // With no job, the exception is stored and the state goes straight to
                        // ShutDown.
                        lifecycle.cancellation = cancellation
                        lifecycle.state.setState(LifecycleState.ShutDown)
                    }
                }
                return Unit
            }
            // Passes the command, which may be null, to the handler.
            20 -> {
                (target as CommandHandler).accept(p1 as Command?)
                return Unit
            }
            21 -> {
                val observables = arrayOfNulls<Observable<*>>(1)
                val middleware = target as RepairDetailsMiddleware
                val host = p1 as EffectHost
                val repository = middleware.repository
                // Only navigation events are handled here, with the middleware's repository.
                observables[0] = NavigationEventFilter.handle(
                    host.events.ofType(RepairDetailsEvent.Navigation::class.java),
                    RepairDetailsEvent.Navigation::class.java,
                    repository
                )
                host.bind(observables)
                return Unit
            }
            22 -> {
                val view = target as RepairsFragmentView
                val position = p1 as Int
                // Reports the newly selected tab position as an event.
                view.emit(RepairsEvent.TabPositionChanged(position))
                return Unit
            }
            23 -> {
                val view = target as RepairsListFragmentView
                val repair = p1 as Repair
                // Reports the clicked repair as an event.
                view.emit(RepairsListEvent.RepairClicked(repair))
                return Unit
            }
            24 -> {
                val observables = arrayOfNulls<Observable<*>>(1)
                val interactor = target as RepairsInteractor
                val host = p1 as EffectHost
                val repository = interactor.repository
                observables[0] = NavigationEventFilter.handle(
                    host.events.ofType(RepairsEvent.Navigation::class.java),
                    RepairsEvent.Navigation::class.java,
                    repository
                )
                host.bind(observables)
                return Unit
            }
            25 -> {
                // target is not used in this branch.
                val request = p1 as RequestUi
                val value = request.value
                // RxJava's just rejects null. So a null value becomes an empty stream, and a
                // present value becomes a one-item stream.
                val observable: Observable<Any> = if (value == null) {
                    Observable.empty()
                } else {
                    Observable.just(value)
                }
                return observable
            }
            26 -> {
                val view = target as RequisitesFragmentView
                val list = p1 as List<*>
                // Wraps the list in a validation request event.
                view.emit(RequisitesEvent.Validation.Request(list))
                return Unit
            }
            27 -> {
                val binding = target as RequisitesBinding
                val state = p1 as PlaceholderState
                // Shows the given placeholder state on the requisites screen.
                binding.placeholder.setState(state)
                return Unit
            }
            28 -> {
                val controller = target as ReturnDescribeProblemController
                val description = p1 as String
                // Passes the typed description to the controller's callback.
                controller.descriptionProblem.invoke(description)
                return Unit
            }
            else -> {
                // Reached for any kind not matched above; emits a request to create a review for
                // the given preview.
                val fragment = target as ReviewDialogFragment
                val preview = p1 as ProductPreview
                fragment.emit(ReviewDialogEvent.CreateReview(preview))
                return Unit
            }
        }
    }
}
