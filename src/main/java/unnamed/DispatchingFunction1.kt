/*
 * Packs many unrelated one-argument callbacks into one function class: caseId picks the branch,
 * captured is the receiver or context bound at creation, and the call argument is cast to the type
 * that branch expects. Several branches wire event hubs by filtering the hub's events by type and
 * subscribing the composed streams. Others emit UI events, clamp scroll deltas, size drawables or
 * delegate to static helpers. Return values differ per branch: Unit, Observable, Boolean, Float or
 * null.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.net.Uri
import android.webkit.WebView
import android.widget.LinearLayout
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import org.koin.generated.DefaultKy.cI1llllllllllll1l
import org.koin.generated.DefaultKy.cIII1III
import org.koin.generated.DefaultKy.cIII1lI1IIII
import org.koin.generated.DefaultKy.cIIIIlIIII
import org.koin.generated.DefaultKy.cIIl1III1III
import org.koin.generated.DefaultKy.cllIllllllllllIllll
import ru.obvivel.app.cf_webview.WebViewEvent
import ru.obvivel.app.cf_webview.WebViewMiddleware
import ru.obvivel.app.domain.home.ExpandData
import ru.obvivel.app.domain.spa.Spa
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.f_auth.social.SocialUserInfoEvent
import ru.obvivel.app.f_auth.social.SocialUserInfoReactor
import ru.obvivel.app.f_spa.SpaEvent
import ru.obvivel.app.f_spa.SpaFragmentView
import ru.obvivel.app.f_spa.SpaTransformer
import ru.obvivel.app.f_spa.details.DetailsTransformer
import ru.obvivel.app.f_spa.details.SpaDetailsEvent
import ru.obvivel.app.f_spa.tab.SpaListEvent
import ru.obvivel.app.f_spa.tab.SpaListFragmentView
import ru.obvivel.app.f_story.StoryListActivityView
import ru.obvivel.app.f_story.StoryListEvent
import ru.obvivel.app.f_story.StoryListTransformer
import ru.obvivel.app.f_story.story.StoryFragment
import ru.obvivel.app.i_auth.AuthInteractor
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationMiddleware
import ru.obvivel.app.ui.mvi.middleware.validation.request.ValidationRequestEvent
import ru.obvivel.app.ui.placeholder.PlaceHolderView
import ru.obvivel.app.ui.widget.data.SystemBarsSize
import sid.sdk.core.ui.screens.view.webview.SIDWebAuthActivity

class DispatchingFunction1(@JvmField val caseId: Byte, @JvmField val captured: Any?) : (Any?) -> Any? {

    /**
     * Same as the primary constructor with the argument order swapped; the middle argument is
     * dropped.
     */
    constructor(captured: Any?, ignored: Any?, caseId: Byte) : this(caseId, captured)

    /**
     * A captured value or argument of the wrong type for the chosen case throws
     * ClassCastException, and any id outside 0..23 falls to the last branch.
     */
    override fun invoke(p1: Any?): Any? = when (caseId.toInt()) {
        0 -> SocialUserInfoReactor.applyLastNameChange(captured as SocialUserInfoEvent.LastNameChangedDebounced, p1 as User)
        // Routes Navigation events through composeWith with the transformer's details source and
        // subscribes the result on the hub; cases 4, 11 and 20 follow the same pattern.
        1 -> {
            captured as DetailsTransformer
            val hub = p1 as EventHub
            hub.subscribeAll(EventStreams.composeWith(
                    hub.events.ofType(SpaDetailsEvent.Navigation::class.java),
                    SpaDetailsEvent.Navigation::class.java,
                    captured.detailsSource
            ))
            Unit
        }
        // Wraps the argument in a view event and emits it; cases 3 and 10 do the same.
        2 -> {
            (captured as SpaFragmentView).emit(SpaEvent.TabPositionChanged(p1 as Int))
            Unit
        }
        3 -> {
            (captured as SpaListFragmentView).emit(SpaListEvent.SpaClicked(p1 as Spa))
            Unit
        }
        4 -> {
            captured as SpaTransformer
            val hub = p1 as EventHub
            hub.subscribeAll(EventStreams.composeWith(
                    hub.events.ofType(SpaEvent.Navigation::class.java),
                    SpaEvent.Navigation::class.java,
                    captured.tabPositionStream
            ))
            Unit
        }
        // The signal only has to pass the cast; its contents are not read.
        5 -> {
            captured as PlaceHolderView
            p1 as Signal
            captured.reset()
            Unit
        }
        // Only the call that finds the flag set passes its signal at once, and getAndSet clears
        // the flag atomically in the same step; every other call is delayed 250 ms.
        6 -> {
            captured as AtomicBoolean
            p1 as Signal
            if (captured.getAndSet(false)) {
                Observable.just(p1)
            } else {
                Observable.just(p1).delay(250L, TimeUnit.MILLISECONDS)
            }
        }
        7 -> {
            captured as SignalHandler
            captured.dispatcher.invoke(p1 as Signal)
            Unit
        }
        // The argument is a pair of username and password; the two trailing login arguments are
        // passed as null, and the login result is returned.
        8 -> {
            captured as LoginHolder
            val (username, password) = p1 as Pair<*, *>
            (captured.provider.get() as AuthInteractor).login(username as String, password as String, null, null)
        }
        9 -> {
            captured as StoryFragment
            p1 as SystemBarsSize
            val bottomLayout: LinearLayout = (captured.binding as StoryBinding).bottomLayout
            ApplyInsetsHandler.applyNavigationInset(p1.navigationBarSize, bottomLayout)
            Unit
        }
        10 -> {
            (captured as StoryListActivityView).emit(StoryListEvent.CloseStoryWithResult(p1 as ExpandData))
            Unit
        }
        // Subscribes five streams together: navigation through the story source, nested-story
        // switches and scroll changes through the captured emit methods, close requests mapped by
        // closeWithResult, and story-switched bus events flat-mapped through a function bound to
        // the captured transformer.
        11 -> {
            captured as StoryListTransformer
            val hub = p1 as EventHub
            val events = hub.events
            hub.subscribeAll(
                    EventStreams.composeWith(
                            events.ofType(StoryListEvent.Navigation::class.java),
                            StoryListEvent.Navigation::class.java,
                            captured.storySource
                    ),
                    events.ofType(StoryListEvent.SwitchNestedStory::class.java)
                            .compose(ActionTransformer(captured::emitStorySwitchedEvent, 7)),
                    events.ofType(StoryListEvent.ScrollStateChanged::class.java)
                            .compose(ActionTransformer(captured::emitStoryScrollChanged, 7)),
                    events.ofType(StoryListEvent.CloseStoryWithResult::class.java)
                            .map(captured::closeWithResult),
                    captured.storyBus.observeStorySwitched().flatMap(RxFunctionBridge(27, BoundFunction(1, captured)))
            )
            Unit
        }
        12 -> {
            captured as Updater
            val converterPair = TaskHelpers.typeConverterPair1
            val pair = p1 as AnimatedPair<Any?>
            captured.invoke((pair.valueState as ValueState).value, converterPair.converter.invoke(pair.vector))
            Unit
        }
        // The size packs two float bit patterns, with width in the high 32 bits and height in the
        // low 32; each is truncated for the bounds, e.g. 100.7f gives 100.
        13 -> {
            captured as Drawable
            p1 as DrawContext

            val canvas = p1.drawSize.layer()
            captured.setBounds(
                    0,
                    0,
                    Float.fromBits((p1.size shr 32).toInt()).toInt(),
                    Float.fromBits((p1.size and 0xffffffffL).toInt()).toInt()
            )
            captured.draw(canvas.asCanvas())
            Unit
        }
        // Calls the argument with the captured queues and discards its result.
        14 -> {
            captured as TwoQueues
            (p1 as Function1<Any?, Any?>).invoke(captured)
            Unit
        }
        // Forwards the payload of callback nodes and returns true; any other node reaches fail,
        // and null is returned if fail comes back.
        15 -> {
            captured as DispatchingFunction1
            p1 as DataNode
            if (p1 is NodeCallback<*>) {
                captured.invoke(p1.payload)
                true
            } else {
                fail("TextContextMenuDataNode.TraverseKey key must only be attached to " +
                        "instances of TextContextMenuDataNode.")
                null
            }
        }
        // Clamps delta so the offset stays between 0 and maxOffset and returns the part applied,
        // e.g. offset 90, max 100, delta 30 gives 10, and offset 5, delta -8 gives -5.
        16 -> {
            captured as ScrollMeasurer
            var delta = p1 as Float
            val succ = captured.offset() + delta
            when {
                succ > (captured.limits as MutableFloatHolder).maxOffset() ->
                    delta = (captured.limits as MutableFloatHolder).maxOffset() - captured.offset()
                succ < 0f -> delta = -captured.offset()
            }
            val newOffset = captured.offset() + delta
            (captured.target as MutableFloatHolder).setOffset(newOffset)
            delta
        }
        // The event only has to pass the cast; the result is a new function bound to the node.
        17 -> {
            captured as ChildNode
            p1 as ChildEvent
            DispatchingFunction2(8, captured)
        }
        18 -> TypeReference.a(captured as TypeReference, p1 as KTypeProjection)
        19 -> ValidationMiddleware.validateEvent(captured as ValidationMiddleware, p1 as ValidationRequestEvent)
        // Alongside navigation, back-pressed events are paired with a function bound to the
        // middleware and subscribed.
        20 -> {
            captured as WebViewMiddleware
            val hub = p1 as EventHub
            val events = hub.events
            val navigation = EventStreams.composeWith(
                    events.ofType(WebViewEvent.Navigation::class.java),
                    WebViewEvent.Navigation::class.java,
                    captured.navigator
            )
            val onBackPressed = BoundFunction(6, captured)
            hub.subscribeAll(navigation, EventHub.pairWith(
                    events.ofType(WebViewEvent.BackPressed::class.java),
                    onBackPressed
            ))
            Unit
        }
        21 -> cI1llllllllllll1l.if__3(captured as cllIllllllllllIllll, p1 as Long)
        22 -> cIII1lI1IIII.if__4(captured as SIDWebAuthActivity, p1 as Uri)
        23 -> cIIIIlIIII.if__3(captured as cIII1III, p1 as Long)
        else -> cIIl1III1III.if__14(captured as WebView, p1 as String)
    }
}
