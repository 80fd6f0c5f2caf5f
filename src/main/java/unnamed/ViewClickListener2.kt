/*
 * Routes a View click to one of many handlers chosen by the kind byte fixed at construction. The
 * target is held as Any and cast to the type that branch needs, so a mismatched pair fails with
 * ClassCastException. Branches call a controller or holder method, pass the clicked view to a
 * static handler, or emit an event to a screen. The receipt kinds instead rewrite store data and
 * close a dialog.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout

import com.google.android.material.button.MaterialButtonGroup

import ru.quasavia.sdk.ui.dialogs.PaymentMirPayFragment
import ru.obvivel.app.cf_products.controller.FilterController
import ru.obvivel.app.f_cart.controller.DobroPayController
import ru.obvivel.app.f_cart.controller.HintHeaderController
import ru.obvivel.app.f_feedback.details.FeedbackDetailsEvent
import ru.obvivel.app.f_feedback.details.FeedbackDetailsFragmentView
import ru.obvivel.app.f_feedback.list.FeedbackListEvent
import ru.obvivel.app.f_feedback.list.FeedbackListFragmentView
import ru.obvivel.app.f_filters.controller.FilterAllValuesController
import ru.obvivel.app.f_filters.controller.FilterOptionExpandMultiChoiceController
import ru.obvivel.app.f_home.HomeFragmentView
import ru.obvivel.app.f_order.order.controller.GiftCardController
import ru.obvivel.app.f_order.order.controller.OtherRecipientController
import ru.obvivel.app.f_order.order.controller.PayModeController
import ru.obvivel.app.f_profile_my_bonuses.MyBonusesEvent
import ru.obvivel.app.f_profile_my_bonuses.MyBonusesFragmentView
import ru.obvivel.app.f_profile_notifications.NotificationsEvent
import ru.obvivel.app.f_profile_notifications.NotificationsFragmentView
import ru.obvivel.app.f_profile_order.OrdersEvent
import ru.obvivel.app.f_profile_order.OrdersFragmentView
import ru.obvivel.app.f_profile_order.controller.GooglePayButtonItemController
import ru.obvivel.app.f_return.my_return_detail.MyReturnDetailEvent
import ru.obvivel.app.f_return.my_return_detail.MyReturnDetailFragmentView
import ru.obvivel.app.f_return.my_returns.MyReturnsEvent
import ru.obvivel.app.f_return.my_returns.MyReturnsFragmentView
import ru.obvivel.app.ui.controller.ItemPreviewPagerAdapter
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.recylcer.adapter.PaginationableAdapter
import ru.obvivel.app.ui.recylcer.holder.MessageViewHolder
import ru.obvivel.app.ui.widget.marker.MarkerInfoView

class ViewClickListener2(val kind: Byte, val target: Any) : View.OnClickListener {
	override fun onClick(view: View) {
		// Kind is a Byte widened to Int; every value outside 0 to 28, negatives included, falls to
		// the final else.
		when (kind.toInt()) {
			0 -> (target as DobroPayController).onClickAction()
			// Kinds 1 and 7 only ever set the checkbox to checked; a click here never unchecks it.
			1 -> (target as FavoritesSortTypeViewHolder).checkBox.isChecked = true
			2 -> (target as FeedbackDetailsFragmentView).emit(FeedbackDetailsEvent.Click.Back)
			3 -> (target as FeedbackListFragmentView).emit(FeedbackListEvent.Click.Back)
			// Kinds 4, 6, 12 to 15, 23 and 25 forward both the cast target and the clicked view to
			// a static handler rather than calling a method on the target.
			4 -> FilterAllValuesController.Holder.handleAllClick(target as FilterAllValuesController, view)
			5 -> (target as FilterController).filterOptionClickListener()
			6 -> FilterOptionExpandMultiChoiceController.Holder.onAreaClick(
				target as FilterOptionExpandMultiChoiceController.Holder, view
			)
			7 -> (target as CheckableViewHolder).checkBox.isChecked = true
			8 -> (target as GiftCardController).scannerClickListener()
			9 -> (target as GooglePayButtonItemController).onClickedAction()
			10 -> (target as HintHeaderController).onClickAction(view)
			// Reads the home screen's root view, which must be a FrameLayout for this cast to
			// succeed, and passes it with the fixed arguments 0, 15 and 0.0f.
			11 -> AppEnvironment.applyInsets((target as HomeFragmentView).binding.rootView as FrameLayout, 0, 15, 0.0f)
			12 -> ItemPreviewPagerAdapter.onPreviewClick(target as ItemPreviewPagerAdapter, view)
			13 -> MarkerInfoView.hideOnClose(target as MarkerInfoView, view)
			14 -> MaterialButtonGroup.c(target as MaterialButtonGroup, view)
			15 -> MessageViewHolder.handleContentClick(target as MessageViewHolder, view)
			// Kinds 16 and 18 to 21 each emit a fresh Navigation event transformed by removeLast,
			// the same pattern across five screens.
			16 -> (target as MyBonusesFragmentView).emit(MyBonusesEvent.Navigation().removeLast())
			17 -> {
				val holder = target as MyReturnsViewHolder
				holder.clickListener(holder.payload)
			}
			18 -> (target as MyReturnDetailFragmentView).emit(MyReturnDetailEvent.Navigation().removeLast())
			19 -> (target as MyReturnsFragmentView).emit(MyReturnsEvent.Navigation().removeLast())
			20 -> (target as NotificationsFragmentView).emit(NotificationsEvent.Navigation().removeLast())
			21 -> (target as OrdersFragmentView).emit(OrdersEvent.Navigation().removeLast())
			22 -> (target as OtherRecipientController).onClickAction(view)
			23 -> PaginationableAdapter.PaginationFooterItemController.Holder.onRetryClick(
				target as PaginationFooterItem, view
			)
			24 -> (target as PayModeController).payModeClickListener()
			25 -> PaymentMirPayFragment.J(target as PaymentMirPayFragment, view)
			// After the as-cast, target is smart-cast to ReceiptFragment, so this flips its
			// current selectionMode.
			26 -> (target as ReceiptFragment).updateSelectionMode(!target.selectionMode)
			27 -> {
				val fragment = (target as ReceiptAdapter).parentFragment
				val store = fragment.store
				// Nothing changes, and the dialog stays open, unless a store exists and reports
				// flag 29.
				if (store != null && store.hasFlag(29)) {
					val data = store.getData()
					val builder = StoreDataBuilder(data)
					// Rebuilds the store data through a builder seeded with the current data: type
					// becomes 1 and flag 1 is cleared before the result replaces the old data.
					builder.setType(1)
					builder.setFlag(1, false)
					store.setData(builder.build())
					fragment.texts.labels[1] =
						fragment.resources.getString(2131952230)
					fragment.dialog.dismiss()
				}
			}
			28 -> {
				val fragment = (target as ReceiptItemViewHolder).fragment
				// Position 0 shows the section adapter and 1 the plain adapter, both anchored to
				// the same view; any other position, including a negative one, dismisses the
				// dialog.
				when (target.getBindingAdapterPosition()) {
					0 -> fragment.setupList(fragment.sectionAdapter, fragment.anchorView)
					1 -> fragment.setupList(fragment.adapter, fragment.anchorView)
					else -> fragment.dialog.dismiss()
				}
			}
			else -> {
				// Uses the same guard as kind 27, but sets type 3 and resets options, size and
				// counts, leaving the labels untouched.
				val fragment = (target as ReceiptAdapter).parentFragment
				val store = fragment.store
				if (store != null && store.hasFlag(29)) {
					val data = store.getData()
					val builder = StoreDataBuilder(data)
					builder.setType(3)
					builder.resetOptions()
					builder.resetSize()
					builder.resetCounts()
					store.setData(builder.build())
					fragment.dialog.dismiss()
				}
			}
		}
	}
}
