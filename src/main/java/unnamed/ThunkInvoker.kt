/*
 * Packs many unrelated no-argument callbacks into one class: each instance stores a numeric kind
 * and a target, and invoke casts the target to the type that kind expects before acting on it.
 * Actions include payment view model calls, screen events, file cleanup, error snackbars, dialog
 * dismissal and a trace-wrapped dispatch. A target that does not match its kind makes the cast
 * throw. Many branches return Unit, while kinds 9, 11 and 27 and the delegating calls return their
 * own result.
 */
package unnamed

import android.os.Trace
import com.rajat.pdfviewer.PinchZoomRecyclerView
import java.io.File
import java.util.UUID
import java.util.concurrent.Callable
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.WebSocketWriter
import okio.internal.ResourceFileSystem
import ru.quasavia.sdk.ui.dialogs.PaymentOptionsFragment
import ru.quasavia.sdk.viewmodel.PaymentMirPayViewModel
import ru.quasavia.sdk.viewmodel.PaymentOptionsViewModel
import ru.quasavia.sdk.viewmodel.PaymentProcessViewModel
import ru.quasavia.sdk.viewmodel.PaymentSBPViewModel
import ru.quasavia.sdk.viewmodel.PaymentSberPayViewModel
import ru.quasavia.sdk.viewmodel.PaymentTPayViewModel
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.cf_picture_attach.PictureCarouselView
import ru.obvivel.app.cf_products.screen.catalog.ProductCatalogEvent
import ru.obvivel.app.cf_products.screen.catalog.ProductCatalogFragmentView
import ru.obvivel.app.f_call_friend.promocode_activation_fragment.PromocodeActivationTransformer
import ru.obvivel.app.f_certificate.controller.RulesCheckboxController
import ru.obvivel.app.f_home.promo_fragment.PromoEvent
import ru.obvivel.app.f_home.promo_fragment.PromoFragmentView
import ru.obvivel.app.f_home.promo_fragment.activity.PromoActivityEvent
import ru.obvivel.app.f_home.promo_fragment.activity.PromoActivityView
import ru.obvivel.app.f_product_details.activity.ProductDetailsActivityEvent
import ru.obvivel.app.f_product_details.activity.ProductDetailsActivityView
import ru.obvivel.app.f_profile.profile.dialog.QrDialogEvent
import ru.obvivel.app.f_profile.profile.dialog.QrDialogView
import ru.obvivel.app.f_profile_order.cancel_order.ProfileCancelOrderActivityView
import ru.obvivel.app.f_profile_order.cancel_order.ProfileCancelOrderEvent
import ru.obvivel.app.f_purchases.PurchasesInteractor
import ru.obvivel.app.f_return.return_reason.ReasonReturnViewModel

/**
 * Shared zero-argument callback; [kind] selects the action performed on [target].
 */
internal class ThunkInvoker(
    private val kind: Byte,
    private val target: Any?,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val target = this.target
        // The Byte is widened to Int for matching; negative kinds and kinds above 28 all reach the
        // else branch.
        return when (kind.toInt()) {
            0 -> PaymentMirPayViewModel.c(target as PaymentMirPayViewModel)
            1 -> PaymentOptionsFragment.G(target as PaymentOptionsFragment)
            2 -> PaymentOptionsViewModel.o(target as PaymentOptionsViewModel)
            3 -> PaymentProcessViewModel.i(target as PaymentProcessViewModel)
            4 -> PaymentSBPViewModel.b(target as PaymentSBPViewModel)
            5 -> PaymentSberPayViewModel.d(target as PaymentSberPayViewModel)
            6 -> PaymentTPayViewModel.h(target as PaymentTPayViewModel)
            7 -> {
                val file = target as File
                // Removes the file and its directory once that directory is left empty.
                runCatching {
                    if (file.exists()) {
                        file.delete()
                    }
                    val parentFile = file.parentFile
                    if (parentFile != null && parentFile.exists()) {
                        val files = parentFile.listFiles()
                        // listFiles returns null when the parent is not a readable directory or on
                        // an I/O error, and that case is handled the same way as an empty listing.
                        if (files == null || files.isEmpty()) {
                            FileHelper.deleteDirectory(parentFile)
                        }
                    }
                }
                // Any exception from the deletion steps is swallowed by runCatching, so this
                // branch returns Unit even when cleanup fails.
                Unit
            }
            8 -> {
                (target as PictureCarouselView).onAddPictureClick.invoke()
                Unit
            }
            // Returns the current zoom value instead of Unit.
            9 -> (target as PinchZoomRecyclerView).getZoomScale()
            10 -> HandlerInvoker.provide(target as HandlerInvoker)
            // Ignores the target and returns a new random UUID string on each call.
            11 -> UUID.randomUUID().toString()
            12 -> {
                (target as ProductCatalogFragmentView).emit(ProductCatalogEvent.Reload.RetryClick)
                Unit
            }
            13 -> {
                (target as ProductDetailsActivityView).hub.emit(ProductDetailsActivityEvent.BackPressed)
                Unit
            }
            14 -> {
                (target as ProfileCancelOrderActivityView).emit(ProfileCancelOrderEvent.Input.RetryButtonClicked)
                Unit
            }
            15 -> {
                (target as PromoActivityView).hub.emit(PromoActivityEvent.BackPressed)
                Unit
            }
            16 -> {
                (target as PromoFragmentView).emit(PromoEvent.Retry)
                Unit
            }
            // Kinds 17, 19 and 23 show the same open-URL error message with an error icon, each
            // through its own owner's message controller.
            17 -> {
                (target as PromocodeActivationTransformer).messageController.show(
                    R.string.open_url_error,
                    iconResId = R.drawable.ic_snack_error,
                )
                Unit
            }
            18 -> {
                (target as PopupDialog).dismiss()
                Unit
            }
            19 -> {
                (target as PurchasesInteractor).messageController.show(
                    R.string.open_url_error,
                    iconResId = R.drawable.ic_snack_error,
                )
                Unit
            }
            20 -> {
                (target as QrDialogView).emit(QrDialogEvent.ReloadCardHash())
                Unit
            }
            21 -> RealWebSocket.b(target as RealWebSocket)
            22 -> RealWebSocket.a(target as WebSocketWriter)
            23 -> {
                (target as ReasonReturnViewModel).iconMessageController.show(
                    R.string.open_url_error,
                    iconResId = R.drawable.ic_snack_error,
                )
                Unit
            }
            24 -> {
                val dispatcher = target as PositionedDispatcher
                // Clearing before dispatch() means a value stored into pendingDispatch during the
                // dispatch is kept, not wiped out afterwards.
                dispatcher.pendingDispatch = null
                Trace.beginSection("OnPositionedDispatch")
                // try/finally keeps the trace section balanced even when dispatch throws.
                try {
                    dispatcher.dispatch()
                } finally {
                    Trace.endSection()
                }
                Unit
            }
            25 -> ResourceFileSystem.b(target as ResourceFileSystem)
            26 -> {
                (target as ReturnStatusHistoryDialog).dismiss()
                Unit
            }
            // Returns whatever the callable produces; an exception it throws leaves invoke
            // uncaught.
            27 -> (target as Callable<*>).call()
            28 -> {
                (target as Runnable).run()
                Unit
            }
            else -> {
                (target as RulesCheckboxController).rulesInfoClick.invoke()
                Unit
            }
        }
    }
}
