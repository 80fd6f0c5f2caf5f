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
import unnamed.AnalyticsService
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import unnamed.DatePickerParams
import unnamed.EmptyScreen
import unnamed.MainActivityRoute
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency as MiddlewareDependency
import unnamed.NavigationMiddleware
import unnamed.RegistrationCompleteCommonEvent
import unnamed.RegistrationCompleteEvent
import unnamed.RegistrationCompleteMarketingEvent
import unnamed.bindFlatStream
import unnamed.bindStream
import unnamed.composeWith
import ru.obvivel.app.lib_rx_extension.toObservable

class SocialUserInfoMiddleware(
    baseMiddlewareDependency: MiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val validationMiddleware: SocialUserInfoValidationMiddleware,
    private val authInteractor: AuthInteractor,
    private val analyticService: AnalyticsService,
    private val sh: SocialUserInfoStateHolder
) : BaseMiddleware<SocialUserInfoEvent>(baseMiddlewareDependency) {

    internal fun debounceGender(
        observableGender: Observable<out SocialUserInfoEvent.GenderChanged>
    ): Observable<SocialUserInfoEvent.GenderChangedMapped> {
        // Any genderId other than the man radio button maps to FEMALE. distinctUntilChanged runs
        // before debounce, so re-selecting the same gender neither restarts the 300 ms timer nor
        // emits again.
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
        // Emits only after 300 ms without a new distinct value; typing "A", "An", "Ann" inside
        // that window yields a single debounced "Ann".
        return observableNameChanges
            .map { it.name }
            .distinctUntilChanged()
            .debounce(300L, TimeUnit.MILLISECONDS)
            .map(debouncedEventFactory)
    }

    internal fun onClickThrottle(
        observableClick: Observable<SocialUserInfoEvent.Click>
    ): Observable<out SocialUserInfoEvent> {
        // Clicks are throttled with a 500 ms window before mapping, so a fast double tap cannot
        // open the picker or request validation twice.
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
        return SocialUserInfoEvent.Navigation().add(
            DatePickerParams(
                defaultDate = BirthdayHelper.defaultDate,
                minDate = BirthdayHelper.minDate,
                maxDate = BirthdayHelper.maxDate
            ) {
                // The picked date comes back into the event stream as BirthdayChanged.
                SocialUserInfoEvent.BirthdayChanged(it)
            }
        )
    }

    private fun openLegalDocs(): SocialUserInfoEvent {
        return SocialUserInfoEvent.Navigation()
            .add("https://www.store.example/legal/")
    }

    internal fun openProfileScreen(
        observableRegisterResult: Observable<SocialUserInfoEvent.Register>
    ): Observable<out SocialUserInfoEvent> {
        // Failed registrations produce no navigation. Analytics are tracked once per successful
        // result, before the navigation event is emitted.
        return observableRegisterResult
            .filter { it.isSuccess() }
            .map { registerResult ->
                trackAnalyticRegistrationComplete()
                SocialUserInfoEvent.Navigation()
                    .add(MainActivityRoute(EmptyScreen))
            }
    }

    internal fun register(
        validationResult: SocialUserInfoEvent.ValidationResult
    ): Observable<out SocialUserInfoEvent> {
        // Fields are read from the state holder when validation succeeds, not taken from
        // validationResult, so the latest edits are sent.
        return authInteractor.register(
            // the phone is sent as digits only
            login = sh.profile.value.phone.filter(Char::isDigit),
            name = sh.profile.value.firstName,
            emailSyncId = sh.profile.value.email,
            password = "",
            surname = sh.profile.value.lastName,
            dateOfBirth = sh.profile.value.birthday,
            gender = sh.profile.value.gender.id,
            receiveInfoEmail = sh.emailNews.value,
            receiveInfoSms = sh.smsNews.value,
            sberbukId = sh.profile.value.sberId
        ).io().asRequestEvent(SocialUserInfoEvent::Register)
    }

    /**
     * Only first name, last name and email are validated; phone, birthday and gender go to
     * register unchecked here.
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
        // The flyer id is sent only after a successful registration; a failed one emits nothing.
        return if (register.isSuccess()) {
            authInteractor.sendFlyerId()
                .io()
                .asRequestEvent(SocialUserInfoEvent::FlyerRequest)
        } else {
            skip()
        }
    }

    private fun trackAnalyticRegistrationComplete() {
        analyticService.track(
            RegistrationCompleteEvent(),
            RegistrationCompleteMarketingEvent(),
            RegistrationCompleteCommonEvent()
        )
    }

    /**
     * Save runs as a chain: SaveClicked becomes a ValidationRequest, a successful ValidationResult
     * triggers register, and each Register result feeds both openProfileScreen and sendFlyerId,
     * which subscribe separately.
     */
    override fun transform(eventStream: Observable<SocialUserInfoEvent>): Observable<out SocialUserInfoEvent> =
        transformations(eventStream) { eventHub ->
            eventHub.emit(
                eventHub.events.ofType(SocialUserInfoEvent.Navigation::class.java)
                    .composeWith(SocialUserInfoEvent.Navigation::class.java, navigationMiddleware),
                validationMiddleware.transform(eventStream),
                eventHub.events.ofType(SocialUserInfoEvent.Click::class.java)
                    .bindStream(::onClickThrottle),
                eventHub.events.ofType(SocialUserInfoEvent.GenderChanged::class.java)
                    .bindStream(::debounceGender),
                eventHub.events.ofType(SocialUserInfoEvent.NameChanged.First::class.java).bindStream {
                    debounceName(it, SocialUserInfoEvent::FirstNameChangedDebounced)
                },
                eventHub.events.ofType(SocialUserInfoEvent.NameChanged.Last::class.java).bindStream {
                    debounceName(it, SocialUserInfoEvent::LastNameChangedDebounced)
                },
                eventHub.getResult(
                    SocialUserInfoEvent.ValidationResult::class,
                    SocialUserInfoEvent.ValidationResult::isSuccessfull
                ).bindFlatStream(::register),
                eventHub.events.ofType(SocialUserInfoEvent.Register::class.java).bindStream(::openProfileScreen),
                eventHub.events.ofType(SocialUserInfoEvent.Register::class.java).bindFlatStream(::sendFlyerId)
            )
        }

}
