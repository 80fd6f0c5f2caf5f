/*
 * Turns a finished promocode check into navigation: it opens a bottom sheet dialog showing the
 * activation's title and text. The primary button's callback replaces the current screen with the
 * my bonuses route and removes the dialog. The secondary button's callback only closes the dialog.
 */
package ru.obvivel.app.f_profile_my_bonuses.bonus_promocode_fragment

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.user.BonusActivation
import ru.obvivel.app.ui.bottom_sheet.SimpleBottomSheetDialogRoute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.navigation.base.command.Remove
import ru.obvivel.app.ui.navigation.base.command.Replace
import ru.obvivel.app.ui.navigation.fragment.MyBonusesFragmentRoute

import unnamed.CachedRequest
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeDialog

class CheckPromocodeInfoHandler(private val receiver: MyBonusesTransformer) :
    (BonusPromocodeEvent.CheckPromocodeInfo) -> BonusPromocodeEvent {
    override fun invoke(event: BonusPromocodeEvent.CheckPromocodeInfo): BonusPromocodeEvent {
        // Requires a CachedRequest whose data is a BonusActivation; any other request type, or
        // other data, fails one of the casts with an exception.
        val bonusActivation = (event.request as CachedRequest<*>).data as BonusActivation
        return BonusPromocodeEvent.Navigation().add(
            SimpleBottomSheetDialogRoute(
                iconResId = R.drawable.ic_dialog_promocode,
                primaryBtnTextResId = R.string.promocode_activation_dialog_primary_btn,
                secondaryBtnTextResId = R.string.promocode_activation_dialog_secondary_btn,
                title = bonusActivation.title,
                content = bonusActivation.text,
                primaryBtnCallbacks = BonusPromocodeEvent.Navigation().execute(
                    Replace(MyBonusesFragmentRoute()),
                    Remove(SimpleBottomSheetDialogRoute())
                ),
                secondaryBtnCallbacks = BonusPromocodeEvent.Navigation().also {
                    it.closeDialog(SimpleBottomSheetDialogRoute())
                }
            )
        )
    }
}
