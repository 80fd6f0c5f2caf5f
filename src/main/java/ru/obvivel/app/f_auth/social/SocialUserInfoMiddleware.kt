/*
 * Turns the social sign-up screen's events into follow-up events. Gender and name inputs are
 * mapped, deduplicated and debounced into typed events, and clicks are throttled and routed. A
 * save click sends a validation request to the validation middleware. A successful validation
 * result starts registration from values read out of `sh`, and a successful `Register` result
 * dispatches analytics, navigates to the profile tab and sends the flyer id. `Navigation` events
 * carrying routes are handed to the navigation middleware.
 */
package ru.obvivel.app.f_auth.social

import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import ru.obvivel.app.domain.user.gender.Gender
import ru.obvivel.app.f_auth.R
import ru.obvivel.app.f_auth.social.validation.SocialUserInfoValidationMiddleware
import ru.obvivel.app.i_auth.AuthInteractor
import ru.obvivel.app.ui.date.BirthdayHelper
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.validation.profile_info_validation.ProfileInfoFieldType
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.utils.throttleClicks
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.cf_date_picker.dialog.DatePickerDialogRoute
import ru.obvivel.app.base.analytics.appmetrica.events.other.RegistrationCompleteEvent
import ru.obvivel.app.base.analytics.appsflyer.events.other.RegistrationCompleteEvent as RegistrationCompleteMarketingEvent
import ru.obvivel.app.base.route.activity_main.MainActivityRoute
import ru.obvivel.app.base.route.activity_main.MainTabType
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_rx_extension.toObservable

/**
 * `sh` is only read in this class, when validation or registration is built. Its profile,
 * `emailNews` and `smsNews` must already hold the user's input before save is clicked.
 */
class SocialUserInfoMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val validationMiddleware: SocialUserInfoValidationMiddleware,
    private val authInteractor: AuthInteractor,
    private val analyticService: AnalyticServiceCommon,
    private val sh: SocialUserInfoStateHolder
) : BaseMiddleware<SocialUserInfoEvent>(baseMiddlewareDependency) {

    internal fun debounceGender(
        observableGender: Observable<out SocialUserInfoEvent.GenderChanged>
    ): Observable<SocialUserInfoEvent.GenderChangedMapped> {
        // Any radio id other than the man button maps to FEMALE. `distinctUntilChanged` runs
        // before the debounce, so re-tapping the selected button emits nothing. With MALE at 0 ms
        // and FEMALE at 100 ms, only FEMALE is emitted, around 400 ms.
        return observableGender
            .map { if (it.genderId == R.id.social_user_info_man_rb) Gender.MALE else Gender.FEMALE }
            .distinctUntilChanged()
            .debounce(300L, TimeUnit.MILLISECONDS)
            .map { SocialUserInfoEvent.GenderChangedMapped(it) }
    }

    private fun debounceName(
        observableNameChanges: Observable<out SocialUserInfoEvent.NameChanged>,
        debouncedEventFactory: (String) -> SocialUserInfoEvent
    ): Observable<SocialUserInfoEvent> {
        // The factory decides whether a first-name or last-name event comes out. `transform`
        // builds a separate stream for each, so typing in one field never cancels the other's
        // pending debounce.
        return observableNameChanges
            .map { it.name }
            .distinctUntilChanged()
            .debounce(300L, TimeUnit.MILLISECONDS)
            .map(debouncedEventFactory)
    }

    internal fun onClickThrottle(
        observableClick: Observable<SocialUserInfoEvent.Click>
    ): Observable<out SocialUserInfoEvent> {
        // Each click that passes `throttleClicks` is mapped to exactly one event through
        // `flatMap`.
        return observableClick.throttleClicks(500L)
            .flatMap { click ->
                when (click) {
                    is SocialUserInfoEvent.Click.BirthdayClicked -> openDatePicker(click).toObservable()
                    is SocialUserInfoEvent.Click.SaveClicked -> requestValidation(click).toObservable()
                    is SocialUserInfoEvent.Click.LegalDocs -> openLegalDocs().toObservable()
                    // any other click results in an empty navigation event
                    else -> Observable.just(SocialUserInfoEvent.Navigation())
                }
            }
    }

    private fun openDatePicker(
        event: SocialUserInfoEvent.Click.BirthdayClicked
    ): SocialUserInfoEvent {
        // The picker is bounded by `BirthdayHelper`'s min and max dates and opens on its default
        // date.
        return SocialUserInfoEvent.Navigation().add(
            DatePickerDialogRoute(
                BirthdayHelper.defaultDate,
                BirthdayHelper.minDate,
                BirthdayHelper.maxDate
            ) {
                // The picked date returns as `BirthdayChanged`, to be handled like any other event
                // of this screen.
                SocialUserInfoEvent.BirthdayChanged(it)
            }
        )
    }

    private fun openLegalDocs(): SocialUserInfoEvent {
        // The legal documents open as a URL route on a `Navigation` event, which the navigation
        // middleware in `transform` consumes.
        return SocialUserInfoEvent.Navigation()
            .add("https://www.store.example/legal/")
    }

    internal fun openProfileScreen(
        observableRegisterResult: Observable<SocialUserInfoEvent.Register>
    ): Observable<out SocialUserInfoEvent> {
        // Failed registrations are dropped here, so the user stays on this screen.
        return observableRegisterResult
            .filter { it.isSuccess }
            .map { registerResult ->
                trackAnalyticRegistrationComplete()
                // Analytics are sent as a side effect inside `map`, once per successful result,
                // before the navigation event is emitted.
                SocialUserInfoEvent.Navigation()
                    .add(MainActivityRoute(MainTabType.Profile))
            }
    }

    internal fun register(
        validationResult: SocialUserInfoEvent.ValidationResult
    ): Observable<out SocialUserInfoEvent> {
        // All values come from `sh` at the moment the validation result arrives, not from the
        // event. For example, "+7 (912) 345-67-89" is sent as "79123456789".
        return authInteractor.register(
            // the phone is sent as digits only
            phoneNumber = sh.profile.value.phone.filter(Char::isDigit),
            name = sh.profile.value.firstName,
            email = sh.profile.value.email,
            password = "",
            lastName = sh.profile.value.lastName,
            birthday = sh.profile.value.birthday,
            gender = sh.profile.value.gender.id,
            emailNews = sh.emailNews.value,
            smsNews = sh.smsNews.value,
            sberId = sh.profile.value.sberId
        ).io().asRequestEvent(SocialUserInfoEvent::Register)
    }

    /**
     * Only first name, last name and email are validated. Birthday and gender go to `register`
     * unchecked.
     */
    private fun requestValidation(event: SocialUserInfoEvent): SocialUserInfoEvent {
        val profile = sh.profile.value
        return SocialUserInfoEvent.ValidationRequest(
            listOf(
                FieldValidationRequest(profile.firstName, ProfileInfoFieldType.FIRST_NAME),
                FieldValidationRequest(profile.lastName, ProfileInfoFieldType.LAST_NAME),
                FieldValidationRequest(profile.email, ProfileInfoFieldType.EMAIL)
            )
        )
    }

    internal fun sendFlyerId(register: SocialUserInfoEvent.Register): Observable<out SocialUserInfoEvent> {
        // This subscribes to `Register` events separately from `openProfileScreen`, so the
        // flyer-id request and the navigation run independently. On failure, `skip()` emits
        // nothing.
        return if (register.isSuccess) {
            authInteractor.sendFlyerId()
                .io()
                .asRequestEvent(SocialUserInfoEvent::FlyerRequest)
        } else {
            skip()
        }
    }

    private fun trackAnalyticRegistrationComplete() {
        // Both registration-complete events, the product-analytics one and the marketing one, go
        // out in a single `dispatchAll` call.
        analyticService.dispatchAll(
            RegistrationCompleteEvent(),
            RegistrationCompleteMarketingEvent()
        )
    }

    override fun transform(eventStream: Observable<SocialUserInfoEvent>): Observable<out SocialUserInfoEvent> =
        transformations(eventStream) {
            // The pipelines are merged into one output stream. The validation middleware is given
            // the raw `eventStream` rather than `events`. Only successful validation results reach
            // `register`, and `Register` events feed two pipelines at once.
            addAll(
                events.ofType(SocialUserInfoEvent.Navigation::class.java)
                    .compose(CompositionTransformer(SocialUserInfoEvent.Navigation::class.java, navigationMiddleware)),
                validationMiddleware.transform(eventStream),
                events.ofType(SocialUserInfoEvent.Click::class.java)
                    .streamMap(::onClickThrottle),
                events.ofType(SocialUserInfoEvent.GenderChanged::class.java)
                    .streamMap(::debounceGender),
                events.ofType(SocialUserInfoEvent.NameChanged.First::class.java).streamMap {
                    debounceName(it, SocialUserInfoEvent::FirstNameChangedDebounced)
                },
                events.ofType(SocialUserInfoEvent.NameChanged.Last::class.java).streamMap {
                    debounceName(it, SocialUserInfoEvent::LastNameChangedDebounced)
                },
                filterEvents(SocialUserInfoEvent.ValidationResult::class) { it.isSuccessfull() }
                    .eventToStream(::register),
                events.ofType(SocialUserInfoEvent.Register::class.java).streamMap(::openProfileScreen),
                events.ofType(SocialUserInfoEvent.Register::class.java).eventToStream(::sendFlyerId)
            )
        }

}
