/*
 * Routes a click from any view to one of several screen or widget handlers, chosen by the kind
 * byte fixed at construction, so one listener class serves many click sites. The target is cast to
 * the type that kind implies and passed, usually with the clicked view, to that type's click
 * handler or event emitter. Whoever constructs the dispatcher sets the pairing of kind and target,
 * and a mismatched pair fails with ClassCastException at click time. Kinds 0 to 25 each have their
 * own branch, and every other byte value, negative ones included, goes to the web view back-press
 * branch.
 */
package unnamed

import android.view.View
import com.google.android.material.snackbar.Snackbar
import ru.quasavia.sdk.ui.dialogs.ThreeDsDialogFragment
import ru.obvivel.app.cf_webview.WebViewActivityView
import ru.obvivel.app.cf_webview.WebViewEvent
import ru.obvivel.app.f_auth.sms_code.widget.SmsCodePlaceholderView
import ru.obvivel.app.f_product_details.fragment.carousel.TopCarouselRectController
import ru.obvivel.app.f_size_subscribe.SizeSubscribeFragmentView
import ru.obvivel.app.f_spa.SpaEvent
import ru.obvivel.app.f_spa.SpaFragmentView
import ru.obvivel.app.f_spa.details.SpaDetailsEvent
import ru.obvivel.app.f_spa.details.SpaDetailsFragmentView
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.recylcer.controller.StatusItemController
import ru.obvivel.app.ui.recylcer.controller.TitleSubtitleIconItemController
import ru.obvivel.app.ui.recylcer.controller.TitledCarouselController
import ru.obvivel.app.ui.recylcer.holder.size.SizeCarouselItemViewHolder
import ru.obvivel.app.ui.recylcer.holder.size.SizeCarouselPopupItemViewHolder
import ru.obvivel.app.ui.utils.ToolbarConfig
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerMaxButton
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerPlaitButton
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerPriceButton
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerSberChastyamiButton
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerTgButton
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerVkButton
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerWhiteButton
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerYandexLoginButton
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerYandexPayButton
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerYandexPaySplitButton
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerYandexSplitButton

/**
 * kind selects the branch in onClick and target is the object that branch casts and calls; both
 * stay fixed for the listener's lifetime.
 */
class ViewClickDispatcher(
    val kind: Byte,
    val target: Any
) : View.OnClickListener {
    override fun onClick(clickedView: View) {
        // Kinds 0 to 10 go to the shimmer button classes, most of them through
        // invokeClickListener; kinds 1, 2, 9 and 10 use handlers with other names.
        when (kind.toInt()) {
            0 -> {
                ShimmerMaxButton.invokeClickListener(target as ShimmerMaxButton, clickedView)
            }

            1 -> {
                ShimmerPlaitButton.handleClick(target as ShimmerPlaitButton, clickedView)
            }

            2 -> {
                ShimmerPriceButton.handleButtonClick(target as ShimmerPriceButton, clickedView)
            }

            3 -> {
                ShimmerSberChastyamiButton.invokeClickListener(target as ShimmerSberChastyamiButton, clickedView)
            }

            4 -> {
                ShimmerTgButton.invokeClickListener(target as ShimmerTgButton, clickedView)
            }

            5 -> {
                ShimmerVkButton.invokeClickListener(target as ShimmerVkButton, clickedView)
            }

            6 -> {
                ShimmerWhiteButton.invokeClickListener(target as ShimmerWhiteButton, clickedView)
            }

            7 -> {
                ShimmerYandexLoginButton.invokeClickListener(
                    target as ShimmerYandexLoginButton,
                    clickedView
                )
            }

            8 -> {
                ShimmerYandexPayButton.invokeClickListener(target as ShimmerYandexPayButton, clickedView)
            }

            9 -> {
                ShimmerYandexPaySplitButton.onContainerClick(
                    target as ShimmerYandexPaySplitButton,
                    clickedView
                )
            }

            10 -> {
                ShimmerYandexSplitButton.onContainerClick(
                    target as ShimmerYandexSplitButton,
                    clickedView
                )
            }

            // Kinds 11 and 12 pass the view holder itself, together with the clicked view, to its
            // class's click handler.
            11 -> {
                SizeCarouselItemViewHolder.onClickableViewClicked(
                    target as SizeCarouselItemViewHolder,
                    clickedView
                )
            }

            12 -> {
                SizeCarouselPopupItemViewHolder.onPopupClickableViewClicked(
                    target as SizeCarouselPopupItemViewHolder,
                    clickedView
                )
            }

            13 -> {
                SizeSubscribeFragmentView.onToolbarNavigationClicked(
                    target as SizeSubscribeFragmentView,
                    clickedView
                )
            }

            14 -> {
                SmsCodePlaceholderView.onGetCodeClicked(
                    target as SmsCodePlaceholderView,
                    clickedView
                )
            }

            // Uses the placeholder view from the bonus verification dialog package, not the one
            // imported for kind 14, and does not pass the clicked view.
            15 -> {
                (target as ru.obvivel.app.cf_bonus_verification.dialog.widget.SmsCodePlaceholderView).onGetCodeAction()
            }

            16 -> {
                Snackbar.b(target as Snackbar, clickedView)
            }

            // Always sets checked to true rather than toggling, so repeated clicks leave the view
            // checked.
            17 -> {
                (target as CheckedHolder).view.setChecked(true)
            }

            // Kinds 18 and 19 emit a navigation event built through the imported removeLast
            // helper; the clicked view is not used.
            18 -> {
                (target as SpaDetailsFragmentView).emit(SpaDetailsEvent.Navigation().removeLast())
            }

            19 -> {
                (target as SpaFragmentView).emit(SpaEvent.Navigation().removeLast())
            }

            // Kinds 20, 22 and 23 call handlers declared on each controller's Holder, passing the
            // controller itself rather than a holder.
            20 -> {
                StatusItemController.Holder.onOrderStatusClicked(
                    target as StatusItemController,
                    clickedView
                )
            }

            21 -> {
                ThreeDsDialogFragment.C(target as ThreeDsDialogFragment, clickedView)
            }

            22 -> {
                TitleSubtitleIconItemController.Holder.onDateChangeClicked(
                    target as TitleSubtitleIconItemController,
                    clickedView
                )
            }

            23 -> {
                TitledCarouselController.Holder.onAllButtonClicked(
                    target as TitledCarouselController,
                    clickedView
                )
            }

            24 -> {
                ToolbarConfig.handleClick(target as ToolbarConfig, clickedView)
            }

            // Calls findByPhotoClickListener without the clicked view, and any value it returns is
            // discarded.
            25 -> {
                (target as TopCarouselRectController).findByPhotoClickListener()
            }

            else -> {
                (target as WebViewActivityView).emit(WebViewEvent.BackPressed)
            }
        }
    }
}
