/*
 * Packs many small no-argument actions into one function type: the kind byte picks a branch, which
 * casts target to the type that branch expects and returns the branch's result. A caller must pair
 * each kind with a matching target, since a mismatch throws ClassCastException only when invoke
 * runs. Kinds 0 to 28 have their own branches, and every other value, negatives included, falls to
 * the final branch, which builds a memory-sized cache holder. Most branches emit a UI event,
 * dismiss a sheet or close a resource; a few compute a value, such as a packed viewport size, a
 * flattened filter list or a configured database helper.
 */
package unnamed

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.inputmethodservice.InputMethodService
import android.os.Build
import java.io.File
import java.util.ArrayList
import java.util.Objects
import kotlin.Pair
import okhttp3.Handshake
import okhttp3.internal.connection.ConnectPlan
import okhttp3.internal.http2.Http2Connection
import ru.obvivel.app.cf_change_settlement.change_settlement.ChangeSettlementConsumer
import ru.obvivel.app.cf_change_settlement.change_settlement.ChangeSettlementEvent
import ru.obvivel.app.cf_picture_attach.ChatPictureCarouselView
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.f_chat.details.activity.ChatDetailsActivityEvent
import ru.obvivel.app.f_chat.details.activity.ChatDetailsActivityView
import ru.obvivel.app.f_contacts.ContactsActivityView
import ru.obvivel.app.f_contacts.ContactsEvent
import ru.obvivel.app.f_feedback.details.FeedbackDetailsEvent
import ru.obvivel.app.f_feedback.details.FeedbackDetailsFragmentView
import ru.obvivel.app.f_filters.FiltersActivityView
import ru.obvivel.app.f_filters.filters_list.FiltersListFragmentView
import ru.obvivel.app.f_filters_diginetica.FiltersDigineticaActivityView
import ru.obvivel.app.f_filters_diginetica.FiltersDigineticaEvent
import ru.obvivel.app.f_filters_diginetica.filters_list.FilterListDigineticaEvent
import ru.obvivel.app.f_filters_diginetica.filters_list.FilterListDigineticaFragment
import ru.obvivel.app.f_find_cheaper.FindCheaperMiddleware
import ru.obvivel.app.f_gallery.common.GalleryView
import ru.obvivel.app.f_profile_edit.change_password.ChangePasswordActivityView
import ru.obvivel.app.f_profile_edit.change_password.ChangePasswordEvent
import ru.obvivel.app.base_feature.R

/**
 * Holds target for the object's whole lifetime, so the target stays reachable as long as this
 * function does.
 */
class DispatchingFunction0(
    private val kind: Byte,
    private val target: Any,
) : () -> Any? {
    /**
     * kind.toInt() keeps the sign, so a byte like -1 stays -1 and reaches the final branch.
     */
    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> {
            val v = target as ChangeDeliveryBottomSheet
            v.dismiss()
        }

        1 -> {
            val v = target as ChangePasswordActivityView
            val DEFAULT_VALUE1 = ChangePasswordActivityView.DEFAULT_VALUE
            v.emit(ChangePasswordEvent.BackPressed)
        }

        2 -> {
            val v = target as ChangeSettlementConsumer
            v.emit(ChangeSettlementEvent.RetryClicked)
        }

        3 -> {
            val v = target as ChatDetailsActivityView
            val presenter = v.hub
            presenter.emit(ChatDetailsActivityEvent.BackPressed)
        }

        4 -> {
            val v = target as ChatPictureCarouselView
            v.onAddPictureClick.invoke()
        }

        5 -> {
            val v = target as GiftCardPictureHolder
            val shadowLayout = v.shadowLayout
            shadowLayout.redrawShadow()
        }

        6 -> {
            val v = target as ChooseSortTypeBottomSheet
            v.dismiss()
        }

        7 -> {
            // Returns a new iterator from target; no element is read here.
            val v = target as Iterable<*>
            v.iterator()
        }

        8 -> {
            val v = target as Pair<*, *>
            // Wraps the pair itself as a single element, so (a, b) gives [(a, b)], not [a, b].
            listOf(v)
        }

        9 -> {
            val v = target as ViewportHolder
            val view = v.view
            if (PackedIntOffset.areEqual(0L, 0L)) {
                val context = view.context
                // Walk the wrapper chain up to the first UI context
                var uiContext: Context? = null
                // The loop ends at the first Activity, InputMethodService or Application, at a
                // wrapper whose base is null, or at a context that is not a ContextWrapper,
                // leaving uiContext null in the last two cases.
                var current: Context? = context
                while (current is ContextWrapper) {
                    if (current is Activity || current is InputMethodService || current is Application) {
                        uiContext = current
                        break
                    }
                    val baseContext = current.baseContext ?: break
                    current = baseContext
                }
                if (uiContext != null) {
                    val sdk = Build.VERSION.SDK_INT
                    // API 34 and up, 30 to 33, and below 30 each get their own calculator
                    // instance.
                    val calculator = if (sdk >= 34) {
                        Api34MetricsCalculator.instance
                    } else if (sdk >= 30) {
                        Api30MetricsCalculator.instance
                    } else {
                        LegacyMetricsCalculator.instance
                    }
                    // Bounds come from that calculator for the found context, using the shared
                    // default options.
                    val metrics = calculator.computeMetrics(uiContext, WindowMetricsDefaults.config.options)
                    val width = metrics.bounds.width()
                    // Width in the high 32 bits, height in the low 32 bits
                    val boundsSize =
                        (metrics.bounds.height().toLong() and 0xFFFFFFFFL) or (width.toLong() shl 32)
                    // For 1080 by 2400 px the packed value is (1080 shl 32) or 2400; masking the
                    // height keeps a negative int from filling the width half with sign bits.
                    // canvasSize passes that packed size through toFloatSize and the context's
                    // toDpSize.
                    ViewportSize(
                        boundsSize = boundsSize,
                        canvasSize = TransportHandle.from(uiContext)
                            .toDpSize(CoroutineStarter.toFloatSize(boundsSize))
                    )
                } else {
                    // Without a UI context, size starts from the configuration's screenWidthDp and
                    // screenHeightDp, converted by the context's TransportHandle.
                    val configuration = context.resources.configuration
                    val density = TransportHandle.from(context)
                    val dpSize = DpSizePacker.pack(configuration.screenWidthDp, configuration.screenHeightDp)
                    val pxSize = density.toPxSize(dpSize)
                    // pxSize carries two float bit patterns, width high and height low; each is
                    // truncated toward zero, so 1079.6 becomes 1079.
                    val widthPx = Float.fromBits((pxSize shr 32).toInt()).toInt()
                    val heightPx = Float.fromBits((pxSize and 0xFFFFFFFFL).toInt()).toInt()
                    // Repacked as ints in the same width-high, height-low layout, while canvasSize
                    // keeps the dp pair unconverted.
                    ViewportSize(
                        boundsSize = (heightPx.toLong() and 0xFFFFFFFFL) or (widthPx.toLong() shl 32),
                        canvasSize = dpSize
                    )
                }
            } else {
                // In this branch both sizes derive from a packed zero, not from the context's
                // measurements.
                ViewportSize(
                    boundsSize = 0L,
                    canvasSize = TransportHandle.from(view.context).toDpSize(CoroutineStarter.toFloatSize(0L))
                )
            }
        }


        10 -> {
            val v = target as Handshake
            ConnectPlan.b(v)
        }

        11 -> {
            val v = target as TaggedHolder
            v.openDatabase(":memory:")
        }

        12 -> {
            val v = target as ContactsActivityView
            val defaultValue = ContactsActivityView.DEFAULT_VALUE
            v.emit(ContactsEvent.Click.Retry)
        }

        13 -> {
            val v = target as ViewModelState2
            v.getCurrentValue()
        }

        14 -> {
            val v = target as Orientation
            ScrollMeasurer(v, 0.0f)
        }

        15 -> {
            val v = target as CloseableResource
            v.close()
        }

        16 -> {
            val v = target as FavoritesChooseSortTypeBottomSheet
            v.dismiss()
        }

        17 -> {
            val v = target as FeedbackDetailsFragmentView
            v.emit(FeedbackDetailsEvent.Click.Back)
        }

        18 -> {
            val v = target as FilterListDigineticaFragment
            v.emit(FilterListDigineticaEvent.Input.CloseClicked)
        }

        19 -> {
            val v = target as FiltersActivityView
            FiltersActivityView.emitBackPressed(v)
        }

        20 -> {
            val v = target as FiltersBundle
            // Concatenates each group's primaryFilters in group order, so groups [a, b] and [c]
            // give [a, b, c]; no groups give an empty list.
            val arrayList = mutableListOf<FilterItem>()
            val iterator = v.filterGroups.iterator()
            while (iterator.hasNext()) {
                val element = iterator.next()
                element.primaryFilters.let { arrayList.addAll(it) }
            }
            // The result is a new java.util.ArrayList copied from the builder.
            ArrayList(arrayList)
        }

        21 -> {
            val v = target as FiltersDigineticaActivityView
            val initial = FiltersDigineticaActivityView.INITIAL
            v.emit(FiltersDigineticaEvent.BackPressed)
        }

        22 -> {
            val v = target as FiltersListFragmentView
            FiltersListFragmentView.onCloseClicked(v)
        }

        23 -> {
            val v = target as FindCheaperMiddleware
            // Shows the open-URL error text with the error icon through the middleware's message
            // controller.
            v.messageController.show(
                messageRes = R.string.open_url_error,
                iconRes = R.drawable.ic_snack_error
            )
        }

        24 -> {
            val v = target as Dependency2
            // Blocks the invoking thread until the latch reaches zero, and can throw
            // InterruptedException.
            v.latch.await()
        }

        25 -> {
            val v = target as StatefulScreen
            v.reload()
        }

        26 -> {
            val v = target as HelperConfig
            // A non-null name picks between an absolute path in the no-backup directory and the
            // bare name; a null name is passed on as null. All branches share the wrapper, error
            // handler and enabled flag.
            val string = v.databaseName
            val h = if (string != null) {
                if (v.noBackup) {
                    // requireNonNull throws NullPointerException if getNoBackupFilesDir returns
                    // null.
                    SqliteOpenHelperImpl(
                        context = v.context,
                        name = File(Objects.requireNonNull(v.context.getNoBackupFilesDir()), string)
                            .getAbsolutePath(),
                        wrapper = TaggedWrapper(23.toByte()),
                        handler = v.errorHandler,
                        enabled = v.isEnabled
                    )
                } else {
                    val g = SqliteOpenHelperImpl(
                        context = v.context,
                        name = string,
                        wrapper = TaggedWrapper(23.toByte()),
                        handler = v.errorHandler,
                        enabled = v.isEnabled
                    )
                    g
                }
            } else {
                val g = SqliteOpenHelperImpl(
                    context = v.context,
                    name = v.databaseName,
                    wrapper = TaggedWrapper(23.toByte()),
                    handler = v.errorHandler,
                    enabled = v.isEnabled
                )
                g
            }
            // Write-ahead logging is applied after construction, whichever branch built the
            // helper.
            h.setWriteAheadLoggingEnabled(v.writeAheadLogging)
            h
        }

        27 -> {
            val v = target as GalleryView
            v.emit(v.getSaveEvent())
        }

        28 -> {
            val v = target as Http2Connection
            Http2Connection.j(v)
        }

        else -> {
            val v = target as DescribeProblemBinding
            val appContext = v.context as Context
            // Defaults to 20% of the memory class, 15% on a low-RAM device; an exception in the
            // lookup keeps 20%.
            var cacheSizePercent = 0.2
            try {
                val activityManager = appContext.getSystemService(ActivityManager::class.java)
                if (activityManager.isLowRamDevice) {
                    cacheSizePercent = 0.15
                }
            } catch (e: Exception) {
            }
            // A percent outside [0.0, 1.0] calls Preconditions2.fail and the branch yields null.
            if (0.0 <= cacheSizePercent && cacheSizePercent <= 1.0) {
                // One instance is shared by the size limiter and the cache holder.
                val singleton = SessionValue(0.toByte())
                // Memory class in MB, 256 when it can't be read
                var memoryClass = 256
                try {
                    val activityManager = appContext.getSystemService(ActivityManager::class.java)
                    // Bit 0x100000 of applicationInfo.flags selects largeMemoryClass instead of
                    // memoryClass.
                    memoryClass = if (appContext.applicationInfo.flags and 0x100000 != 0) {
                        activityManager.largeMemoryClass
                    } else {
                        activityManager.memoryClass
                    }
                } catch (e: Exception) {
                }
                // Example: 0.2 × 256 × 1048576 = 53687091.2, truncated to 53687091 bytes; at 0.15
                // the limit is 40265318.
                val cacheSizeLimiter =
                    SizeLimiter((cacheSizePercent * (memoryClass * 1048576L)).toLong(), singleton)
                CacheHolder(cacheSizeLimiter, singleton)
            } else {
                Preconditions2.fail("percent must be in the range [0.0, 1.0].")
                null
            }
        }
    }
}
