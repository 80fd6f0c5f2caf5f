/*
 * Runs one of many small behaviours chosen by a byte code, so one function object can stand in for
 * many different callbacks. Each instance holds a fixed caseId and a bound payload. Each call
 * casts that payload and the call's argument to the types its case expects, then runs the case.
 * Cases that only cause side effects return Unit. Others return the result of the call they
 * delegate to, a Boolean, a Float or an Observable.
 */
package unnamed

import android.widget.EditText
import io.reactivex.Observable
import ru.obvivel.app.cf_change_city.shops_list.ShopsListEvent
import ru.obvivel.app.cf_change_city.shops_list.ShopsListFragmentView
import ru.obvivel.app.cf_search.SearchEvent
import ru.obvivel.app.cf_search.SearchMiddleware
import ru.obvivel.app.cf_size_selection.SizeSelectionEvent
import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.domain.search.SearchItem
import ru.obvivel.app.domain.shop.Shop
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.f_auth.social.SocialUserInfoEvent
import ru.obvivel.app.f_auth.social.SocialUserInfoReactor
import ru.obvivel.app.f_filters.shared.SearchAnimationHandler
import ru.obvivel.app.f_product_details.fragment_size_table.SizeTableEvent
import ru.obvivel.app.f_product_details.fragment_size_table.SizeTableTransformer
import ru.obvivel.app.f_size_subscribe.controller.SingleColumnProductRectViewHolder
import ru.obvivel.app.f_size_subscribe.controller.SingleColumnProductViewHolder
import ru.obvivel.app.ui.bus.SectionsBus
import ru.obvivel.app.ui.dialog.result.DialogResultRoute
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus
import ru.obvivel.app.ui.dsl.DslContext
import ru.obvivel.app.ui.navigation.WebViewActivityRoute
import ru.obvivel.app.ui.recylcer.holder.SingleColumnAbstractProductViewHolder
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerPriceButton

/**
 * caseId picks the branch in invoke and payload is the state that branch works on; both are fixed
 * at construction, while the argument changes per call. Codes 0 to 28 have their own branches, and
 * any other byte value, negative ones included, falls to the else branch.
 */
class ActionDispatchFunction(
    @JvmField val caseId: Byte,
    @JvmField val payload: Any?
) : (Any?) -> Any? {
    /**
     * Every branch uses unchecked `as` casts, so a payload or argument of the wrong type throws
     * ClassCastException instead of returning null.
     */
    override fun invoke(argument: Any?): Any? {
        return when(caseId) {
            0.toByte() -> {
                val configuration = payload as DatabaseConfiguration
                configuration.callback = argument as DatabaseCallback
                Unit
            }
            1.toByte() -> (payload as DatabaseOptionsValidator).validate(argument as DatabaseOptions)
            2.toByte() -> {
                val validator = (payload as ValidatorHolder).validator
                // A holder with no validator accepts every argument by returning true.
                if (validator != null) validator.check(argument) else true
            }
            3.toByte() -> {
                // The scroll value is an integer but the incoming delta is a Float; accumulator
                // keeps the fractional remainder between calls so sub-pixel deltas add up instead
                // of being dropped.
                val thiss = payload as ScrollAnimationState
                val yConsumed = argument as Float
                val state = thiss.value
                // Example: intValue 10, yConsumed 2.7, accumulator 0.4 and maxValue 100 give a
                // target of 13.1, which is within range. dy is 3.1, 3 is applied so intValue
                // becomes 13, accumulator becomes about 0.1, and 2.7 is returned.
                val newTargetValue = state.intValue + yConsumed + thiss.accumulator
                val newValue = MathClamp.clamp(newTargetValue, 0.0f, thiss.maxValue.intValue.toFloat())
                // changed is true only when clamping moved the target. Example with maxValue 12
                // and the same inputs: newValue is 12, dy is 2, intValue becomes 12, accumulator
                // becomes 0, and 2 is returned instead of 2.7.
                val changed = newTargetValue != newValue
                val dy = newValue - state.intValue
                val consumed = Math.round(dy)
                state.intValue = state.intValue + consumed
                thiss.accumulator = dy - consumed
                // When clamped, only the distance actually applied is reported; otherwise the
                // whole incoming delta counts as consumed.
                if (changed) dy else yConsumed
            }
            4.toByte() -> {
                val calculator = payload as OffsetCalculator
                val offset = argument as OffsetValue
                // The computed offset is returned wrapped in a new OffsetValue; the argument
                // itself is not modified.
                OffsetValue(calculator.computeOffset(calculator.anchor, offset.value, calculator.bounds))
            }
            5.toByte() -> SearchAnimationHandler.createSearchAnimators(payload as SearchAnimationHandler, argument as DslContext)
            6.toByte() -> {
                val thiss = payload as SearchDigineticaState
                (argument as String).D(thiss.searchQuery, false)
            }
            7.toByte() -> {
                val thiss = payload as SearchMiddleware
                val effectHost = argument as EffectHost
                val events = effectHost.events
                // Splits the host's event stream by type and passes every resulting stream to
                // effectHost together. Navigation events are handled against the middleware's
                // store. SearchChanged is run through debounceSearch as a stream transform, while
                // SearchChangedDebounced, SearchItemChosen and BackPressed are each mapped to
                // their handler.
                effectHost(
                    NavigationEffects.handleNavigation(
                        events.ofType(SearchEvent.Navigation::class.java),
                        SearchEvent.Navigation::class.java,
                        thiss.store
                    ),
                    events.ofType(SearchEvent.SearchItemChosen::class.java).map(thiss::onItemClicked),
                    EffectHost.transformWith(events.ofType(SearchEvent.SearchChanged::class.java), thiss::debounceSearch),
                    events.ofType(SearchEvent.SearchChangedDebounced::class.java).map(thiss::filterItems),
                    events.ofType(SearchEvent.BackPressed::class.java).map { thiss.closeSearchScreen() }
                )
                Unit
            }
            8.toByte() -> {
                val binding = payload as AdditionalInfoBinding
                // The text is set before the selection, so the cursor is placed at value.length,
                // just after the last character.
                val value = argument as String
                (binding.inputView as EditText).setText(value)
                (binding.inputView as EditText).setSelection(value.length)
                Unit
            }
            9.toByte() -> SectionsBus.selectNodeSection(payload as Node, argument as SectionTriple)
            10.toByte() -> {
                val tracker = payload as PointerTracker
                with(argument as PointerInputChange) {
                    // The pointer change is consumed only when the tracker reports a hit;
                    // otherwise it stays available to other handlers.
                    if (tracker.isHit(currentPosition)) this.consume()
                }
                Unit
            }
            11.toByte() -> {
                val context = payload as SubmitContext
                EventSubmitter.submit(argument as EventPayload, context.value)
                Unit
            }
            12.toByte() -> {
                val supplier = payload as FloatSupplier
                (argument as MutableList<Float>).add(supplier.invoke())
                // Appends one freshly supplied value to the list and always returns true.
                true
            }
            13.toByte() -> with(payload as ErrorHandlerState) {
                with(this.component.sessionManager) {
                    // The session is logged out before NOT_AUTHORIZED is emitted and before
                    // navigation, so listeners and the new screen already see the logged-out
                    // state.
                    logout()
                    userEvents.onNext(UserEvent.NOT_AUTHORIZED)
                    router.navigate(NavigationParams())
                }
                Unit
            }
            14.toByte() -> {
                val rw = payload as ShadowGraphicsLayerElement
                with(argument as LayoutParams) {
                    // Elevation is fixed at 3 density units converted to pixels; for example,
                    // density 2.0 gives 6.0.
                    this.setShadowElevation(this.graphicsDensity.density * 3.0f)
                    this.setShape(rw.shape)
                    this.setClip(rw.clip)
                    this.setAmbientShadowColor(rw.ambientColor)
                    this.setSpotShadowColor(rw.spotColor)
                }
                Unit
            }
            15.toByte() -> ShimmerPriceButton.resolveTapType(payload as ShimmerPriceButton, argument as Unit)
            16.toByte() -> {
                val view = payload as ShopsListFragmentView
                val item = argument as SearchItem
                view.emit(ShopsListEvent.ShopChosen(item as Shop))
                Unit
            }
            17.toByte() -> SimpleDialogResultBus.isForRoute(payload as DialogResultRoute, argument as Pair<*, *>)
            18.toByte() -> {
                val rw = payload as GraphicsLayerNode
                with(argument as LayoutParams) {
                    this.setScaleX(rw.scaleX)
                    this.setScaleY(rw.scaleY)
                    this.setAlpha(rw.alpha)
                    val newTranslationX = rw.translationX
                    // Properties written directly are compared first, and their bit is ORed into
                    // mutatedFlags only when the value really changes. For example, translationX
                    // going from 0 to 5 sets bit 0x8, while an unchanged value leaves the flags as
                    // they were. The remaining properties go through setters.
                    if (this.translationX != newTranslationX) {
                        this.mutatedFlags = this.mutatedFlags or 0x8
                        this.translationX = newTranslationX
                    }
                    val newTranslationY = rw.translationY
                    if (this.translationY != newTranslationY) {
                        this.mutatedFlags = this.mutatedFlags or 0x10
                        this.translationY = newTranslationY
                    }
                    this.setShadowElevation(rw.shadowElevation)
                    val newRotationX = rw.rotationX
                    if (this.rotationX != newRotationX) {
                        this.mutatedFlags = this.mutatedFlags or 0x100
                        this.rotationX = newRotationX
                    }
                    val newRotationY = rw.rotationY
                    if (this.rotationY != newRotationY) {
                        this.mutatedFlags = this.mutatedFlags or 0x200
                        this.rotationY = newRotationY
                    }
                    this.setRotationZ(rw.rotationZ)
                    val newCameraDistance = rw.cameraDistance
                    if (this.cameraDistance != newCameraDistance) {
                        this.mutatedFlags = this.mutatedFlags or 0x800
                        this.cameraDistance = newCameraDistance
                    }
                    this.setTransformOrigin(rw.transformOrigin)
                    this.setShape(rw.shape)
                    this.setClip(rw.clip)
                    // No render effect is applied to this layer
                    val renderEffect: Any? = null
                    if (renderEffect != null) {
                        this.mutatedFlags = this.mutatedFlags or 0x20000
                    }
                    this.setAmbientShadowColor(rw.ambientShadowColor)
                    this.setSpotShadowColor(rw.spotShadowColor)
                    val newCompositingStrategy = rw.compositingStrategy
                    if (this.compositingStrategy != newCompositingStrategy) {
                        this.mutatedFlags = this.mutatedFlags or 0x8000
                        this.compositingStrategy = newCompositingStrategy
                    }
                    val newBlendMode = rw.blendMode
                    if (this.blendMode != newBlendMode) {
                        this.mutatedFlags = this.mutatedFlags or 0x80000
                        this.blendMode = newBlendMode
                    }
                    val newColorFilter = rw.colorFilter
                    if (this.colorFilter != newColorFilter) {
                        this.mutatedFlags = this.mutatedFlags or 0x40000
                        this.colorFilter = newColorFilter
                    }
                    val newLayerStyle = rw.layerStyle
                    if (this.layerStyle != newLayerStyle) {
                        this.mutatedFlags = this.mutatedFlags or 0x100000
                        this.layerStyle = newLayerStyle
                    }
                }
                Unit
            }
            // Cases 19 to 21 pass the style to the matching view holder type's
            // applyActionButtonStyle.
            19.toByte() -> SingleColumnAbstractProductViewHolder.applyActionButtonStyle(
                payload as SingleColumnAbstractProductViewHolder,
                argument as SingleColumnAbstractProductViewHolder.ActionButtonStyle
            )
            20.toByte() -> SingleColumnProductRectViewHolder.applyActionButtonStyle(
                payload as SingleColumnProductRectViewHolder,
                argument as SingleColumnProductRectViewHolder.ActionButtonStyle
            )
            21.toByte() -> SingleColumnProductViewHolder.applyActionButtonStyle(
                payload as SingleColumnProductViewHolder,
                argument as SingleColumnProductViewHolder.ActionButtonStyle
            )
            // Records the argument as a watched object. The first object is kept alone in
            // workingSoleWatchedObject. The second causes both to move into a new ObjectHashSet,
            // and the sole field is cleared. Later objects are added to that set. So at most one
            // of the two fields is non-null, and the branch at the else checks this invariant.
            22.toByte() -> {
                val rr = payload as SubscriptionSnapshotFlowManager
                val expected = rr.subscription
                if (rr.subscription != expected) {
                    RuntimeChecks.raise("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
                }
                val workingWatchSet = rr.workingWatchSet
                val workingSoleWatchedObject = rr.workingSoleWatchedObject
                if (workingWatchSet == null) {
                    if (workingSoleWatchedObject == null) {
                        rr.workingSoleWatchedObject = argument
                    } else {
                        ObjectHashSet().run {
                            add(workingSoleWatchedObject)
                            add(argument)
                            rr.workingWatchSet = this
                        }
                        rr.workingSoleWatchedObject = null
                    }
                } else {
                    if (workingSoleWatchedObject != null) {
                        RuntimeChecks.raise("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                    }
                    workingWatchSet.add(argument)
                }
                Unit
            }
            23.toByte() -> {
                val route = payload as WebViewActivityRoute
                // Wraps the route in a size-selection Navigation event and emits it as a
                // single-item Observable.
                val navigation = SizeSelectionEvent.Navigation()
                RouteHelpers.attachRoute(navigation, route)
                Observable.just(navigation)
            }
            24.toByte() -> {
                val otherThis = payload as SizeTableTransformer
                val effectHost = argument as EffectHost
                val events = effectHost.events
                // Routes SizeTable navigation events to the store and maps each CloseClick to
                // closeTableSize, handing both streams to effectHost.
                effectHost(
                    NavigationEffects.handleNavigation(
                        events.ofType(SizeTableEvent.Navigation::class.java),
                        SizeTableEvent.Navigation::class.java,
                        otherThis.store
                    ),
                    events.ofType(SizeTableEvent.CloseClick::class.java).map(otherThis::closeTableSize)
                )
                Unit
            }
            25.toByte() -> {
                val holder = payload as SyncedStateHolder
                // Everything runs under holder.lock. The current scope's read map is created the
                // first time it is needed and registered in scopeToReads, so later reads in the
                // same scope reuse it. The argument is then recorded with the observer's current
                // token.
                synchronized(holder.lock) {
                    val observer = holder.currentObserver
                    val scope = observer.currentScope
                    val token = observer.currentToken
                    var scopeReads = observer.currentScopeReads
                    if (scopeReads == null) {
                        scopeReads = ReadCountMap()
                        observer.currentScopeReads = scopeReads
                        observer.scopeToReads.put(scope, scopeReads)
                    }
                    observer.recordRead(argument, token, scope, scopeReads)
                }
                Unit
            }
            // Cases 26 to 28 and the else branch each apply one user-info event, the payload, to
            // the given User through SocialUserInfoReactor.
            26.toByte() -> SocialUserInfoReactor.applyEmailChange((payload as SocialUserInfoEvent.EmailChanged), (argument as User))
            27.toByte() -> SocialUserInfoReactor.applyGenderChange((payload as SocialUserInfoEvent.GenderChangedMapped), (argument as User))
            28.toByte() -> SocialUserInfoReactor.applyBirthdayChange((payload as SocialUserInfoEvent.BirthdayChanged), (argument as User))
            else -> SocialUserInfoReactor.applyFirstNameChange((payload as SocialUserInfoEvent.FirstNameChangedDebounced), (argument as User))
        }
    }
}
