/*
 * Routes clicks from many views through one View.OnClickListener: the slot byte picks a branch,
 * and that branch casts targetRef and argRef to the fixed pair of types it expects, so a listener
 * built with a mismatched pair fails with ClassCastException only when it is clicked. Most
 * branches read a callback lambda from a controller and the item bound to a view holder, then
 * invoke the lambda with that item. Several others hand the target, the argument and the clicked
 * view to a static helper on the target's class. Slot values 0 to 28 each have their own branch,
 * and all other values land in the final branch.
 */
package unnamed

import android.view.View
import cloud.galvenor.mobile_sdk.inapp.presentation.view.InAppConstraintLayout
import ru.obvivel.app.cf_products.categories.CategoryController
import ru.obvivel.app.cf_products.controller.CategoryChipController
import ru.obvivel.app.cf_products.controller.ChipController
import ru.obvivel.app.domain.certificate.SelectedGiftCard
import ru.obvivel.app.f_certificate.controller.CertificatePaymentController
import ru.obvivel.app.f_certificate.controller.ChoosePictureController
import ru.obvivel.app.f_certificate.controller.ChooseSumController
import ru.obvivel.app.f_certificate.controller.FaqExpandController
import ru.obvivel.app.f_feedback.list.FeedbackController
import ru.obvivel.app.f_home.feed_fragment.controller.BrandController
import ru.obvivel.app.f_home.feed_fragment.controller.ExclusiveController
import ru.obvivel.app.f_main.widget.BottomNavigationBarView
import ru.obvivel.app.f_order.addresses_list.controller.AddressController
import ru.obvivel.app.f_order.bio_products.BioProductController
import ru.obvivel.app.f_order.courier_delivery.controller.CourierCompanyController
import ru.obvivel.app.f_order.courier_delivery.controller.DeliveryDateController
import ru.obvivel.app.f_order.courier_delivery.controller.DeliveryTimeIntervalController
import ru.obvivel.app.f_product_details.brand_sex_dialog.controller.BrandSexSectionController
import ru.obvivel.app.f_product_details.certificate_list.CertificateController
import ru.obvivel.app.f_product_details.fragment.carousel.controller.picture.AbstractPictureController
import ru.obvivel.app.f_product_details.fragment.color_carousel.ColorController
import ru.obvivel.app.f_product_details.fragment.color_carousel.ColorRectController
import ru.obvivel.app.f_product_details.fragment.controller.additional_info.AdditionalInfoController
import ru.obvivel.app.f_product_details.fragment.controller.additional_info.BrandsController
import ru.obvivel.app.f_profile_my_bonuses.controller.BonusOperationController
import ru.obvivel.app.f_profile_my_bonuses.controller.BonusOperationRectController
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.shared.SharedElement
import ru.obvivel.app.ui.recylcer.swipe.BindableSwipeViewHolder
import ru.obvivel.app.ui.recylcer.swipe.cart.BindableSwipeCartViewHolder
import ru.obvivel.app.ui.widget.indicator.AbstractCarouselIndicator

// Shared click listener; `slot` selects which pair of target and argument is handled.
class CategoryChipClickListener(
    val targetRef: Any,
    val argRef: Any,
    val slot: Byte
) : View.OnClickListener {

    /**
     * Each branch runs synchronously on the click. v is the view that was clicked; the static
     * helpers receive it as their last argument, and slot 20 compares it against its sum buttons.
     */
    override fun onClick(v: View) {
        // The byte is widened to Int, so slots 29 to 127 and any negative value reach the else
        // branch. A wrong slot number therefore runs the feedback handler, or fails its casts.
        when (slot.toInt()) {
            0 -> {
                // Slot 0 forwards the indicator, its carousel item and the clicked view to the
                // indicator's static click helper.
                val self = targetRef as AbstractCarouselIndicator
                val item = argRef as CarouselItem
                AbstractCarouselIndicator.notifyVideoItemClick(self, item, v)
            }

            1 -> {
                // Slot 1: the holder must already hold its picture, otherwise the click throws
                // UninitializedPropertyAccessException instead of being ignored.
                val controller = targetRef as AbstractPictureController
                val holder = argRef as GalleryPictureViewHolder
                val clicks = controller.clickListener
                val picture = holder.picture
                    ?: throw UninitializedPropertyAccessException("lateinit property payload has not been initialized")
                val imageView = holder.image
                // The transition name is read at click time, so it is whatever was set on the
                // image view during binding. The image view and that name travel together as a
                // SharedElement alongside the picture.
                val transitionName = imageView.transitionName
                val sharedElement = SharedElement(imageView, transitionName)
                clicks(picture, sharedElement)
            }

            2 -> {
                val controller = targetRef as AdditionalInfoController
                val holder = argRef as AdditionalInfoViewHolder
                val clicks = controller.clickListener
                // Slots 2 and 3 follow the controller-then-holder pattern: the controller's
                // callback is fetched first, then the holder's bound value, which must be non-null
                // or the click throws.
                val info = holder.currentInfo
                    ?: throw UninitializedPropertyAccessException("lateinit property currentInfo has not been initialized")
                clicks(info)
            }

            3 -> {
                val controller = targetRef as AddressController
                val holder = argRef as AddressViewHolder
                val clicks = controller.addressClickListener
                val address = holder.address
                    ?: throw UninitializedPropertyAccessException("lateinit property address has not been initialized")
                clicks(address)
            }

            4 -> {
                // Slots 4 and 5 pass two views to the holder class's static handler: argRef, a
                // button view fixed when the listener was made, and v, the view actually clicked.
                val self = targetRef as BindableSwipeCartViewHolder
                val button = argRef as View
                BindableSwipeCartViewHolder.onButtonClicked(self, button, v)
            }

            5 -> {
                val self = targetRef as BindableSwipeViewHolder
                val button = argRef as View
                BindableSwipeViewHolder.onButtonClicked(self, button, v)
            }

            6 -> {
                // Slot 6 reverses the usual order, with the holder as target and the controller as
                // argument. A row without a product ignores the click rather than throwing.
                val holder = targetRef as BioProductViewHolder
                val controller = argRef as BioProductController
                val product = holder.product
                if (product != null) {
                    controller.changeBioProductClickListener(product)
                }
            }

            7 -> {
                val controller = targetRef as BonusOperationController
                val holder = argRef as BonusOperationViewHolder
                val clicks = controller.onClickListener
                // Slots 7 and 8 run the same steps against two different controller and holder
                // types, and each needs a bound operation before it is clicked.
                val operation = holder.boundOperation
                    ?: throw UninitializedPropertyAccessException("lateinit property operation has not been initialized")
                clicks(operation)
            }

            8 -> {
                val controller = targetRef as BonusOperationRectController
                val holder = argRef as BonusOperationRectHolder
                val clicks = controller.onClickListener
                val operation = holder.boundOperation
                    ?: throw UninitializedPropertyAccessException("lateinit property operation has not been initialized")
                clicks(operation)
            }

            9 -> {
                // Slot 9 passes the bar, the tab it was created for and the clicked view to the
                // bar's static tab handler.
                val self = targetRef as BottomNavigationBarView
                val navigation = argRef as BottomTab
                BottomNavigationBarView.onTabClick(self, navigation, v)
            }

            10 -> {
                // Slot 10, like slot 26, has the holder as target and the controller as argument,
                // and leaves all the work to a static helper on the holder class.
                val self = targetRef as BrandController.Holder
                val controller = argRef as BrandController
                BrandController.Holder.onBrandClick(self, controller, v)
            }

            11 -> {
                // The name is fully qualified because the imported BrandController from the home
                // feed package has the same simple name; this branch uses the brand list
                // controller.
                val controller = targetRef as ru.obvivel.app.f_brand.list.controller.BrandController
                val holder = argRef as BrandHolder2
                val clicks = controller.brandClickListener
                val brand = holder.brand
                    ?: throw UninitializedPropertyAccessException("lateinit property brand has not been initialized")
                clicks(brand)
            }

            12 -> {
                val holder = targetRef as SexSectionViewHolder
                val controller = argRef as BrandSexSectionController
                // Slot 12 has the holder first and the controller second, and skips the click when
                // no node is bound.
                val node = holder.node
                if (node != null) {
                    controller.sectionClickListener(node)
                }
            }

            13 -> {
                val controller = targetRef as BrandsController
                val holder = argRef as BrandsHolder
                val clicks = controller.clickListener
                // The holder's product property supplies the brand handed to the controller's
                // callback.
                val brand = holder.product
                    ?: throw UninitializedPropertyAccessException("lateinit property currentInfo has not been initialized")
                clicks(brand)
            }

            14 -> {
                val controller = targetRef as CategoryChipController
                val holder = argRef as CategoryChipViewHolder
                val clicks = controller.categoryChipClickListener
                // Slot 14: the controller's category chip callback receives the chip bound to the
                // holder, and the click throws if none is bound.
                val categoryChip = holder.categoryChip
                    ?: throw UninitializedPropertyAccessException("lateinit property categoryChip has not been initialized")
                clicks(categoryChip)
            }

            15 -> {
                val holder = targetRef as CategoryHolder
                val controller = argRef as CategoryController
                // Slot 15, like slots 6 and 12, drops the click when the holder has no category
                // bound.
                val category = holder.category
                if (category != null) {
                    controller.clickListener(category)
                }
            }

            16 -> {
                // Slots 16 to 18 each pass the holder's bound value to the controller's callback,
                // and throw if nothing is bound.
                val controller = targetRef as CertificateController
                val holder = argRef as CertificateViewHolder
                val clicks = controller.clickListener
                val certificate = holder.certificate
                    ?: throw UninitializedPropertyAccessException("lateinit property certificate has not been initialized")
                clicks(certificate)
            }

            17 -> {
                val controller = targetRef as CertificatePaymentController
                val holder = argRef as PaymentOptionViewHolder
                val paymentTypeClick = controller.paymentTypeClick
                val paymentType = holder.paymentType
                    ?: throw UninitializedPropertyAccessException("lateinit property pay has not been initialized")
                paymentTypeClick(paymentType)
            }

            18 -> {
                val controller = targetRef as ChipController
                val holder = argRef as ChipViewHolder
                val clicks = controller.chipClickListener
                val filter = holder.extraFilter
                    ?: throw UninitializedPropertyAccessException("lateinit property extraFilter has not been initialized")
                clicks(filter)
            }

            19 -> {
                val controller = targetRef as ChoosePictureController
                // Slot 19 has no holder: argRef itself is the gift card, fixed when the listener
                // was created, and it goes straight to the controller.
                controller.eventClickListener(argRef as SelectedGiftCard)
            }

            20 -> {
                val self = targetRef as ChooseSumViewHolder
                val controller = argRef as ChooseSumController
                // Only the clicked button ends up selected, because each sum button is compared
                // with v and every other one is deselected.
                for (view in self.sumButtons) {
                    view.setSelected(v == view)
                }
                // A tag of "another" picks the custom sum. The price layout is shown only in that
                // case and is hidden for every preset button.
                val isCustomSum = v.tag == "another"
                val priceLayout = self.priceLayout
                priceLayout.setVisibility(if (isCustomSum) View.VISIBLE else View.GONE)
                if (isCustomSum) {
                    GeneralUtils.focusInput(self.priceInput)
                    // The custom branch reports the normalized value of the price field with false
                    // as the second argument; the preset branch reports with true.
                    val sum = self.normalizePrice()
                    controller.onSumClickedAction(SumClickResult(sum, false))
                } else {
                    // A preset choice clears the custom price field through ViewUtils.resetInput
                    // before its sum is reported.
                    val priceInput = self.priceInput
                    ViewUtils.resetInput(priceInput)
                    // The tag is converted with toString, so a null tag becomes "null". Any tag
                    // that matches no ChooseSumOption tag falls back to FIFTH's sum.
                    val tag = v.tag.toString()
                    controller.onSumClickedAction(
                        SumClickResult(
                            (ChooseSumOption.entries.firstOrNull { it.tag == tag } ?: ChooseSumOption.FIFTH).sum,
                            true
                        )
                    )
                }
            }

            21 -> {
                val controller = targetRef as ColorController
                val holder = argRef as ColorCarouselHolder
                val clicks = controller.clickListener
                // Slots 21 and 22 send the holder's preview to the colour controller's callback,
                // and an unbound holder throws.
                val product = holder.preview
                    ?: throw UninitializedPropertyAccessException("lateinit property currentProduct has not been initialized")
                clicks(product)
            }

            22 -> {
                val controller = targetRef as ColorRectController
                val holder = argRef as ColorRectHolder
                val clicks = controller.clickListener
                val product = holder.preview
                    ?: throw UninitializedPropertyAccessException("lateinit property currentProduct has not been initialized")
                clicks(product)
            }

            23 -> {
                // Slots 23 to 25 apply the same controller-then-holder steps to courier, delivery
                // date and time interval rows.
                val controller = targetRef as CourierCompanyController
                val holder = argRef as CourierCompanyViewHolder
                val clicks = controller.courierClickListener
                val courier = holder.courier
                    ?: throw UninitializedPropertyAccessException("lateinit property courier has not been initialized")
                clicks(courier)
            }

            24 -> {
                val controller = targetRef as DeliveryDateController
                val holder = argRef as DateHolder
                val clicks = controller.dateClickListener
                val date = holder.deliveryDate
                    ?: throw UninitializedPropertyAccessException("lateinit property deliveryDate has not been initialized")
                clicks(date)
            }

            25 -> {
                val controller = targetRef as DeliveryTimeIntervalController
                val holder = argRef as TimeIntervalHolder
                val clicks = controller.timeIntervalClickListener
                val interval = holder.interval
                    ?: throw UninitializedPropertyAccessException("lateinit property deliveryTimeInterval has not been initialized")
                clicks(interval)
            }

            26 -> {
                // Slot 26 delegates to a static helper on the exclusive holder class, passing the
                // holder, the controller and the clicked view.
                val self = targetRef as ExclusiveController.Holder
                val controller = argRef as ExclusiveController
                ExclusiveController.Holder.onExclusiveClick(self, controller, v)
            }

            // Slot 27 removes the in-app layout's click listener before forwarding. Once this
            // runs, further taps on that layout reach no listener until one is set again.
            27 -> {
                (targetRef as InAppConstraintLayout).setOnClickListener(null)
                (argRef as OnClickDelegate).onClick(v)
            }

            28 -> {
                val controller = targetRef as FaqExpandController
                val holder = argRef as FaqExpandViewHolder
                val clicks = controller.expandFilterClickListener
                // Only the title of the bound FAQ entry is passed on, not the whole entry.
                val info = holder.faqInfo
                    ?: throw UninitializedPropertyAccessException("lateinit property faqinfo has not been initialized")
                clicks(info.title)
            }

            else -> {
                // This is the fallback for slot values without a branch of their own. It expects a
                // FeedbackController and a FeedbackHolder, so any other pair throws
                // ClassCastException.
                val controller = targetRef as FeedbackController
                val holder = argRef as FeedbackHolder
                val clicks = controller.onClickListener
                val feedback = holder.feedback
                    ?: throw UninitializedPropertyAccessException("lateinit property payload has not been initialized")
                clicks(feedback)
            }
        }
    }
}
