/*
 * Adapts one target object to many callback interfaces from Rx, Firebase, media, deep-link and
 * picker code, so a single instance can be handed to whichever API needs it. Each callback casts
 * target to the type it expects and forwards its arguments there, so a target of the wrong type
 * fails with ClassCastException only when that callback fires. The kind byte picks the branch
 * inside callbacks that have several, and in apply and test it also fixes the cast applied to the
 * result. Only the two constructor values are held between calls.
 */
package unnamed

import android.net.Uri
import android.view.MenuItem
import androidx.media3.common.PlaybackException
import cn.carbswang.android.numberpickerview.library.NumberPickerView
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.CrashlyticsRegistrar
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import ru.obvivel.app.cf_date_picker.view.DatePickerView
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.f_feedback.create.CreateFeedbackActivityView
import ru.obvivel.app.f_feedback.create.CreateFeedbackEvent
import ru.obvivel.app.f_review.create.CreateReviewActivityView
import ru.obvivel.app.f_review.create.CreateReviewEvent
import ru.obvivel.app.i_auth.fcm.DefaultFcmTokenRetriever
import ru.obvivel.app.ui.recylcer.adapter.PaginationableAdapter
import ru.obvivel.app.ui.utils.ToolbarConfig

class DispatchingListener(
    val kind: Byte,
    val target: Any,
) : AdapterRefreshListener, TokenResultListener, ComponentCreator, ToolbarConfig.OnClickMenuItemListener,
    Function<Any, Any>, TaskCallback, DeepLinkListener, ProgressListener, PickerValueListener, BindingFactory,
    NativeComponentHandler, Predicate<Any>, ListenerEvent

{
    constructor(owner: ListenerOwner?, target: Any, kind: Byte) : this(kind, target)

    override fun onAdapterRefresh() {
        val target = target as PaginationableAdapter
        target.refresh()
    }

    // Kinds 6 and 9 call stream-producing handlers; every other kind calls an ItemMapper. The cast
    // checks only the result, so kind 25 throws ClassCastException if the mapper returns anything
    // but an Int.
    override fun apply(t: Any): Any {
        when (kind.toInt()) {
            5 -> {
                val target = target as ItemMapper
                return target.invoke(t) as CreateFeedbackEvent.EmailExtracted
            }

            6 -> {
                val target = target as EventStreamMapper
                return target.invoke(t) as ObservableSource<*>
            }

            8 -> {
                val target = target as ItemMapper
                return target.invoke(t) as CreateReviewEvent.Navigation
            }

            9 -> {
                val target = target as CreateReviewEventHandler
                return target.invoke(t) as ObservableSource<*>
            }

            17 -> {
                val target = target as ItemMapper
                return target.invoke(t) as List<*>
            }

            19 -> {
                val target = target as ItemMapper
                return target.invoke(t) as List<*>
            }

            21 -> {
                val target = target as ItemMapper
                return target.invoke(t) as FiltersBundle
            }

            23 -> {
                val target = target as ItemMapper
                return target.invoke(t) as FiltersBundle
            }

            25 -> {
                val target = target as ItemMapper
                return target.invoke(t) as Int
            }

            else -> {
                val target = target as ItemMapper
                return target.invoke(t) as FiltersBundle
            }
        }
    }

    // Kind 12 stores the playback error on the listener, replacing any earlier one; every other
    // kind adds decoder counts to running totals.
    override fun invoke(p1: Any?) {
        when (kind.toInt()) {
            12 -> {
                val target = target as PlaybackException
                val p1 = p1 as MetricsListener
                p1.playbackError = target
            }

            else -> {
                val target = target as DecoderStats
                val p1 = p1 as MetricsListener
                // Totals accumulate across calls: totals 3 and 1 plus counts 2 and 0 leave the
                // listener at 5 and 1.
                p1.droppedTotal += target.droppedCount
                p1.skippedTotal += target.skippedCount
            }
        }
    }

    // Kinds 18, 20, 22, 24 and 26 ask a BoundArgumentLambda and any other kind an ItemMapper; a
    // non-Boolean result throws ClassCastException.
    override fun test(t: Any): Boolean {
        when (kind.toInt()) {
            18 -> {
                val target = target as BoundArgumentLambda
                return target.invoke(t) as Boolean
            }

            20 -> {
                val target = target as BoundArgumentLambda
                return target.invoke(t) as Boolean
            }

            22 -> {
                val target = target as BoundArgumentLambda
                return target.invoke(t) as Boolean
            }

            24 -> {
                val target = target as BoundArgumentLambda
                return target.invoke(t) as Boolean
            }

            26 -> {
                val target = target as BoundArgumentLambda
                return target.invoke(t) as Boolean
            }

            else -> {
                val target = target as ItemMapper
                return target.invoke(t) as Boolean
            }
        }
    }

    override fun onFcmToken(result: TokenResult?) {
        val target = target as DefaultFcmTokenRetriever
        DefaultFcmTokenRetriever.fetchToken(target, result)
    }

    override fun registerComponents(container: FeatureFactory?): Any? {
        val target = target as CrashlyticsRegistrar
        return CrashlyticsRegistrar.a(target, container)
    }

    override fun onWorkTask(task: Task<*>?): Any? {
        // Kind 2 treats target as a Runnable and any other kind as a TaskContinuation; either way
        // target and task go to a static CrashlyticsWorker helper.
        return if (kind == 2.toByte()) {
            val target = target as Runnable
            CrashlyticsWorker.d(target, task)
        } else {
            val target = target as TaskContinuation
            CrashlyticsWorker.e(target, task)
        }
    }

    override fun setProgress(float: Float) {
        val target = target as ProgressOwner
        val state = target.state
        // Writing and refreshing are skipped when the value is unchanged, so repeated equal
        // updates trigger no refresh.
        if (state.progress != float) {
            state.progress = float
            state.refresh(false)
        }
    }

    override fun onValueChange(
        view: NumberPickerView?,
        i: Int
    ) {
        val target = target as DatePickerView
        val binding = target.binding
        // The changed picker is compared with the binding's pickers; any other view, null
        // included, is handled as the day picker.
        val (field, int) = when (view) {
            binding.quaternary -> Pair(DateField.YEAR, i)
            // The picker index is shifted by one, so index 0 gives month 1 and index 11 gives
            // month 12.
            binding.tertiary -> Pair(DateField.MONTH_OF_YEAR, i + 1)
            else -> Pair(DateField.DAY_OF_MONTH, i)
        }
        target.selectedDate = target.selectedDate.withValue(int, field)
        // Only a year or month change refreshes the day picker; a day change just updates the
        // selected date.
        if (field != DateField.DAY_OF_MONTH) {
            target.updateDayPicker()
        }
    }

    override fun createBindings(
        start: Int,
        source: ItemGroup,
        values: IntArray
    ): Defaults5 {
        val target = target as SelectionParameters
        val builder = ArrayBuilder.builder()
        // Adds one TrackEntry per index of source, in index order; values needs at least
        // source.length entries or indexing throws, and an empty source adds nothing.
        for (i in 0 until source.length) {
            val behavior = TrackEntry(start, source, i, target, values[i])
            builder.add(behavior)
        }
        return builder.build()
    }

    override fun onNativeComponent(provider: Provider4?) {
        val target = target as CrashlyticsNativeComponentDeferredProxy
        CrashlyticsNativeComponentDeferredProxy.b(target, provider)
    }

    override fun onClickMenuItem(item: MenuItem) {
        // Kind 4 registers a fresh feedback Navigation event with NavigationHelper before emitting
        // it; any other kind makes the review screen emit Close.
        if (kind == 4.toByte()) {
            val target = target as CreateFeedbackActivityView
            val defaultFlag = CreateFeedbackActivityView.defaultFlag
            val builder = CreateFeedbackEvent.Navigation()
            NavigationHelper.register(builder)
            target.emit(builder)
        } else {
            val target = target as CreateReviewActivityView
            val defaultFlag = CreateReviewActivityView.DEFAULT_FLAG
            target.emit(CreateReviewEvent.Click.Close)
        }
    }

    override fun onDeepLinking(result: DeepLinkResult) {
        val target = target as DeeplinkInteractor
        // Only a FOUND result whose link value is non-null and non-empty is parsed into a Uri and
        // pushed to the relay; any other result is dropped without notice.
        if (result.status == DeepLinkResult.Status.FOUND) {
            val deepLink = result.deepLink
            if (deepLink != null) {
                val value = deepLink.deepLinkValue
                if (value != null && value.isNotEmpty()) {
                    val deepLink = result.deepLink
                    if (deepLink != null) {
                        val deepLinkValue = deepLink.deepLinkValue
                        if (deepLinkValue != null) {
                            val uri = Uri.parse(deepLinkValue)
                            target.deepLinkRelay.accept(uri)
                        }
                    }
                }
            }
        }
    }
}
