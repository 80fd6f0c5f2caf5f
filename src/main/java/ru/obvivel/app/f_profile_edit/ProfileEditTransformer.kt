/*
 * Middleware that turns the incoming edit-event stream into further events, plus static helpers
 * that build the navigation and debounced streams those steps emit. transform hands itself and the
 * stream to ProfileEditTransformations, so the dependencies in its public properties are reachable
 * from there, such as changeEvents, which BottomSheetShowTransformer reads. Each navigation helper
 * emits a single Navigation event describing the sheet to open or close.
 */
package ru.obvivel.app.f_profile_edit

import android.content.Context

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.bottom_sheet.SimpleBottomSheetDialogRoute
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add

import unnamed.BaseMiddleware
import unnamed.MiddlewareDependency
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import unnamed.ProfileChangeEvents
import unnamed.ProfileEditTransformations
import unnamed.ProfileFormState
import unnamed.ProfileRequests
import unnamed.ProfileSource
import unnamed.ValidationResults
import unnamed.asObservable
import unnamed.close

class ProfileEditTransformer(
    dependency: MiddlewareDependency,
    val profileRequests: ProfileRequests,
    val profileSource: ProfileSource,
    val formState: ProfileFormState,
    val changeEvents: ProfileChangeEvents,
    val navigator: ScreenEventHubDependency,
    val validationResults: ValidationResults,
    val dialogResults: SimpleDialogResultBus,
    val context: Context
) : BaseMiddleware<EditProfileEvent>(dependency) {

    override fun transform(eventStream: Observable<EditProfileEvent>): Observable<out EditProfileEvent> {
        return transformations(eventStream, ProfileEditTransformations(this, eventStream, 3))
    }

    companion object {

        // Closes the currently shown bottom sheet.
        @JvmStatic
        fun hideBottomSheet(): Observable<out EditProfileEvent> {
            val navigation = EditProfileEvent.Navigation()
            navigation.close(SimpleBottomSheetDialogRoute<Any>())
            // Observable.just emits this one Navigation and then completes.
            return Observable.just(navigation)
        }

        // Emits the mapped name only once the input has settled for 300 ms.
        @JvmStatic
        fun debounceName(
            nameChanges: Observable<EditProfileEvent.NameChanged>,
            mapper: (String) -> EditProfileEvent
        ): Observable<EditProfileEvent> {
            // distinctUntilChanged sits before debounce, so a repeated identical name neither
            // restarts the 300 ms timer nor emits again; typing A, An, Ann within 300 ms yields
            // only the mapper's event for Ann.
            return nameChanges.map { NameChangedNameAccessor(it) }
                .distinctUntilChanged()
                .debounce(300L, TimeUnit.MILLISECONDS)
                .map { mapper(it) }
        }

        /**
         * Opens the phone-confirmation sheet with the given title and subtitle resources and a
         * fixed icon and button text, emitted as one Navigation event.
         */
        @JvmStatic
        fun showDoneSheet(title: Int, subtitle: Int): Observable<out EditProfileEvent> {
            val navigation = EditProfileEvent.Navigation()
            val icon = R.drawable.ic_bottom_sheet_new_phone_confirm
            val buttonText = R.string.apply_bottom_sheet_btn
            val emptyText = R.string.empty_string
            // Pressing the sheet's button closes the sheet.
            val closeNavigation = EditProfileEvent.Navigation()
            closeNavigation.close(SimpleBottomSheetDialogRoute<Any>())
            // closeNavigation travels inside the route itself rather than being emitted here.
            return navigation.add(
                SimpleBottomSheetDialogRoute(icon, title, subtitle, buttonText, emptyText, null, null, closeNavigation)
            ).asObservable()
        }
    }
}
