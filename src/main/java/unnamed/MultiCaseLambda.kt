/*
 * One three-argument function class that dispatches on caseId to unrelated handlers, with instance
 * and data captured at construction and p1 to p3 supplied at call time. Cases 0–3 and 5–7 each
 * handle one server exception: they cast the arguments, which throws on a wrong type, then send
 * events to the captured reactor or reducer and return true; case 0 instead builds an address
 * prefix and returns false. Cases 4, 8 and 10 are composable bodies that create values once in the
 * composer's remembered slots, and cases 8 and 10 return a modifier. Case 9 sets a typeface span,
 * and any unlisted caseId goes to UserInfoReactor.onAccountAlreadyExists.
 */
package unnamed


import kotlinx.coroutines.CoroutineScope
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import ru.obvivel.app.domain.checkout.Order
import ru.obvivel.app.domain.user.BonusActivation
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.f_auth.user_info.UserInfoReactor
import ru.obvivel.app.f_auth.user_info.UserInfoStateHolder
import ru.obvivel.app.f_brand.details.BrandDetailsReactor
import ru.obvivel.app.f_call_friend.promocode_activation_fragment.PromocodeActivationReactor
import ru.obvivel.app.f_order.address_search.AddressSearchEvent
import ru.obvivel.app.f_order.order.OrderReducer
import ru.obvivel.app.f_profile_edit.ProfileEditReducer
import ru.obvivel.app.f_profile_edit.change_password.ChangePasswordReactor
import ru.obvivel.app.f_profile_my_bonuses.bonus_promocode_fragment.BonusPromocodeCheckReactor
import ru.obvivel.app.i_network.error.server.AccountAlreadyExistsException
import ru.obvivel.app.i_network.error.server.BaseServerException
import ru.obvivel.app.i_network.error.server.EmailUsedException
import ru.obvivel.app.i_network.error.server.FavoritesLimitExceedException
import ru.obvivel.app.i_network.error.server.InvalidAutocompleteException
import ru.obvivel.app.i_network.error.server.OperationUnavailableException
import ru.obvivel.app.i_network.error.server.PasswordNotMatchException
import ru.obvivel.app.i_network.error.server.SnackServerException

/**
 * instance and data must have the types that the chosen branch casts them to, or invoke throws
 * ClassCastException.
 */
class MultiCaseLambda(val instance: Any?, val data: Any?, val caseId: Byte) :
    CombineTransform {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // rememberedValue returns this marker for an unfilled slot; every remember step below
        // compares against it by identity and fills the slot only on a match.
        val empty = CompositionMarkers.EMPTY
        return when (caseId) {
            0.toByte() -> {
                // Writing ref.element updates the captured variable shared with the code that
                // created this lambda.
                val ref = instance as Ref.ObjectRef<String>
                val info = data as AddressSearchEvent.LoadAutocompleteInfo
                p1 as InvalidAutocompleteException
                p2 as AutocompleteInfo?
                p3 as Loadable?
                val parts: Iterable<*> = listOfValues(
                    info.suggestion.description,
                    info.suggestion.address,
                )
                // Empty parts are dropped and ", " is always appended. For example, description
                // "A" and address "B" give "A, B, ", an empty address gives "A, ", and two empty
                // parts give ", ".
                ref.element = parts.filter { (it as String).length > 0 }.joinToString(", ") + ", "
                false
            }

            1.toByte() -> {
                val reactor = instance as BonusPromocodeCheckReactor
                val holder = data as BonusPromocodeHolder
                val exception: BaseServerException = p1 as SnackServerException
                p2 as BonusActivation?
                p3 as Loadable?
                reactor.accept(holder.showError, exception.serverMessage())
                true
            }

            2.toByte() -> {
                val reactor = instance as BrandDetailsReactor
                val state = data as BrandDetailsState
                p1 as FavoritesLimitExceedException
                p2 as Unit?
                p3 as Loadable?
                reactor.accept(state.favoritesLimitExceeded)
                true
            }

            3.toByte() -> {
                val reactor = instance as ChangePasswordReactor
                val state = data as ScreenState2
                p1 as PasswordNotMatchException
                p2 as Unit?
                p3 as Loadable?
                reactor.accept(state.passwordNotMatch)
                true
            }

            4.toByte() -> {
                val content = instance as (LazyGridScope) -> Any?
                val holder = data as ContentHolder
                p1 as LayoutScope?
                val composer = p2 as Composer
                val changed = p3 as Int
                // For example, changed 16 gives 16 and 0x11 = 16, so parametersChanged is false,
                // while changed 17 or 0 makes it true. forceFlag is the low bit, and both are
                // passed to shouldExecute, which decides between running and skipping.
                val parametersChanged = (changed and 0x11) != 16
                val forceFlag = changed and 1
                val composerImpl = composer as DefaultComposer
                if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
                    var remembered = composerImpl.rememberedValue()
                    // The LazyGridScope is created once and kept in this slot. Its items are
                    // cleared before each run so that content adds them again instead of appending
                    // to the previous list.
                    if (remembered === empty) {
                        remembered = LazyGridScope()
                        composerImpl.updateRememberedValue(remembered)
                    }
                    val scope = remembered as LazyGridScope
                    scope.items.clear()
                    content.invoke(scope)
                    scope.render(holder, composerImpl, 0)
                } else {
                    // When shouldExecute is false, the group is skipped and the earlier output is
                    // kept.
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            5.toByte() -> {
                val reducer = instance as ProfileEditReducer
                val presenter = data as EditProfilePresenter
                p1 as EmailUsedException
                p2 as User?
                p3 as Loadable?
                reducer.accept(presenter.emailUsed)
                true
            }

            6.toByte() -> {
                val reducer = instance as OrderReducer
                val flag = data as Ref.BooleanRef
                val exception: BaseServerException = p1 as OperationUnavailableException
                p2 as Order?
                p3 as Loadable?
                val state = reducer.state
                // reducer.state is read once so both events come from the same state, and
                // stopProgress is sent before the error message.
                reducer.accept(state.stopProgress)
                reducer.accept(state.showError, exception.serverMessage())
                // Clears the boolean shared with this lambda's creator after the error has been
                // reported.
                flag.element = false
                true
            }

            7.toByte() -> {
                val reactor = instance as PromocodeActivationReactor
                val state = data as PromocodeViewModelState
                val exception: BaseServerException = p1 as SnackServerException
                p2 as PromocodeInfo?
                p3 as Loadable?
                reactor.accept(state.showError, exception.serverMessage())
                true
            }

            9.toByte() -> {
                val spannable = instance as Spannable
                val builder = data as SpanBuilder
                val style = p1 as ValueBox
                val start = p2 as Int
                val end = p3 as Int
                val fontFamily = style.fontFamily
                // When the style leaves weight, style or synthesis null, fixed defaults are used;
                // fontFamily is passed on as it is, even when null.
                val fontWeight = style.fontWeight ?: FontWeight.DEFAULT
                val fontStyle = style.fontStyle?.value ?: 0
                val fontSynthesis = style.fontSynthesis?.value ?: 65535
                val state = builder.state as TextFontState
                val result = (state.fontResolver as FontResolver)
                    .resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // A result that is not an ImmutableTypefaceResult is pushed onto
                // state.resolvedTypefaces as a new TypefaceHolder linked to the previous head, so
                // each such result is kept. Immutable results are used directly.
                if (result !is ImmutableTypefaceResult) {
                    val previous = state.resolvedTypefaces
                    val holder = TypefaceHolder(result, previous)
                    state.resolvedTypefaces = holder
                    typeface = holder.value as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                // start and end come from p2 and p3 and are passed unchanged as the span range.
                spannable.setSpan(CustomTypefaceSpan(1.toByte(), typeface), start, end, 33)
                Unit
            }

            10.toByte() -> {
                val target = instance as TargetState
                val events = data as EventFlowHolder
                p1 as ComposeModifier?
                val composer = p2 as Composer
                p3 as Int
                val composerImpl = composer as DefaultComposer
                // The group opened here is closed by end(false) before the modifier is returned,
                // and the rememberedValue calls in between run in the same order on every pass.
                composerImpl.startReplaceGroup(-102778667)
                var remembered = composerImpl.rememberedValue()
                if (remembered === empty) {
                    // The coroutine scope is created on the first composition only and reused
                    // afterwards.
                    remembered = createCompositionScope(EmptyCoroutineContext, composerImpl)
                    composerImpl.updateRememberedValue(remembered)
                }
                val coroutineScope = remembered as CoroutineScope
                var rememberedState = composerImpl.rememberedValue()
                if (rememberedState === empty) {
                    rememberedState = androidx.compose.runtime.e.e(null)
                    composerImpl.updateRememberedValue(rememberedState)
                }
                val state = rememberedState as MutableStateHolder
                val latestTarget = androidx.compose.runtime.e.f(target, composerImpl)
                val eventsChanged = composerImpl.changed(events)
                var effect = composerImpl.rememberedValue()
                // The effect is rebuilt when events changed or its slot is empty; otherwise the
                // same instance is passed to disposeEffect again.
                if (eventsChanged || effect === empty) {
                    effect = StateResetEffect(state, events, 15.toByte())
                    composerImpl.updateRememberedValue(effect)
                }
                disposeEffect(events, effect as Function1<Any?, Any?>, composerImpl)
                // Because or is used instead of ||, all three changed calls run on every pass
                // rather than stopping at the first true one.
                val handlerChanged = composerImpl.changedInstance(coroutineScope) or
                    composerImpl.changed(events) or
                    composerImpl.changed(latestTarget)
                var handler = composerImpl.rememberedValue()
                // The handler is rebuilt when the scope, events or latest target changed, so it
                // always holds the current values.
                if (handlerChanged || handler === empty) {
                    handler = EventsPointerHandler(coroutineScope, state, events, latestTarget)
                    composerImpl.updateRememberedValue(handler)
                }
                val modifier = pointerInputModifier(
                    EmptyModifier,
                    events,
                    handler as PointerInputEventHandler,
                )
                composerImpl.end(false)
                modifier
            }

            8.toByte() -> {
                val initialValue = instance as Function0<*>
                val modifierFactory = data as (Function0<*>) -> Any?
                p1 as ComposeModifier?
                val composer = p2 as Composer
                p3 as Int
                val composerImpl = composer as DefaultComposer
                // Like case 10, this group is closed by end(false) just before the modifier is
                // returned.
                composerImpl.startReplaceGroup(759876635)
                var remembered = composerImpl.rememberedValue()
                if (remembered === empty) {
                    // The derived state is created from initialValue once and reused on later
                    // passes.
                    remembered = derivedState(initialValue)
                    composerImpl.updateRememberedValue(remembered)
                }
                val state = remembered as StateValue
                var rememberedAnimation = composerImpl.rememberedValue()
                if (rememberedAnimation === empty) {
                    val value = state.value as Offset
                    value.packedValue
                    val converter = OffsetAnimationDefaults.converter
                    val threshold = OffsetAnimationDefaults.visibilityThreshold
                    // The animatable is created once, starting at the state's Offset when first
                    // composed, with the shared converter and an Offset threshold; later passes
                    // reuse it as it is.
                    rememberedAnimation = AnimatableValue(value, converter, Offset(threshold), 8)
                    composerImpl.updateRememberedValue(rememberedAnimation)
                }
                val animation = rememberedAnimation as AnimatableValue
                val key = Unit
                val animationChanged = composerImpl.changedInstance(animation)
                var effect = composerImpl.rememberedValue()
                if (animationChanged || effect === empty) {
                    // The effect is rebuilt only when the animation instance changes, and
                    // launchEffect receives the constant key Unit.
                    effect = AnimateToStateEffect(state, animation, null)
                    composerImpl.updateRememberedValue(effect)
                }
                launchEffect(composerImpl, key, effect as Function2<Any?, Any?, Any?>)
                val animationState = animation.state
                val stateChanged = composerImpl.changed(animationState)
                var reader = composerImpl.rememberedValue()
                if (stateChanged || reader === empty) {
                    // The reader is rebuilt when animation.state changes, and modifierFactory
                    // receives this reader rather than a value.
                    reader = StateReader(animationState, 1.toByte())
                    composerImpl.updateRememberedValue(reader)
                }
                val modifier = modifierFactory.invoke(reader as Function0<*>) as ComposeModifier
                composerImpl.end(false)
                modifier
            }

            else -> UserInfoReactor.onAccountAlreadyExists(
                instance as UserInfoReactor,
                (data as UserInfoStateHolder),
                p1 as AccountAlreadyExistsException,
                p2 as LoginInfo,
                p3 as Loadable,
            )
        }
    }
}
