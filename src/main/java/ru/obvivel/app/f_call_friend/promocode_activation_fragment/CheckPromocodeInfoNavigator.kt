/*
 * Maps a CheckPromocodeInfo event to a Navigation event that shows a bottom-sheet dialog filled
 * from the loaded promocode's title and description. Each dialog button carries its own prebuilt
 * Navigation, which runs when that button is pressed.
 */
package ru.obvivel.app.f_call_friend.promocode_activation_fragment

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.bottom_sheet.SimpleBottomSheetDialogRoute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.navigation.base.command.Remove
import ru.obvivel.app.ui.navigation.base.command.Replace
import ru.obvivel.app.ui.navigation.fragment.MyBonusesFragmentRoute

import unnamed.CachedRequest
import unnamed.PromocodeInfo
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeDialog

class CheckPromocodeInfoNavigator(arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Any?, Any?> {

    /**
     * The primary action first replaces the current screen with the bonuses route and then removes
     * the dialog route, in that order. The secondary action only closes the dialog.
     */
    override fun invoke(o: Any?): Any? {
        val info = o as PromocodeActivationEvent.CheckPromocodeInfo
        // Precondition: the request must already be a CachedRequest whose data is a non-null
        // PromocodeInfo. A default request or missing data makes these casts throw.
        val promocodeInfo = (info.request as CachedRequest<*>).data as PromocodeInfo

        // Dialog with the promocode info; the primary button opens the bonuses screen
        return PromocodeActivationEvent.Navigation()
            .add(
                SimpleBottomSheetDialogRoute(
                    R.drawable.ic_dialog_promocode, title = promocodeInfo.title, description = promocodeInfo.description, primaryBtnText = R.string.promocode_activation_dialog_primary_btn, secondaryBtnText = R.string.promocode_activation_dialog_secondary_btn,
                    onClickPrimaryBtn = PromocodeActivationEvent.Navigation().execute(
                        Replace(MyBonusesFragmentRoute()),
                        Remove(SimpleBottomSheetDialogRoute())),
                    onClickSecondaryBtn = PromocodeActivationEvent.Navigation().also {
                        // also hands back the same Navigation instance after closeDialog adds to
                        // it, whatever closeDialog itself returns.
                        it.closeDialog(SimpleBottomSheetDialogRoute())
                    }
            )) as PromocodeActivationEvent
    }


}
