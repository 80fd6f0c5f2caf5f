/*
 * Turns the screen's events into follow-up events by merging one branch per event type into a
 * single output stream. When the screen is created, the user's email is fetched and emitted as
 * EmailExtracted. Email and URL edits are debounced into their own events. A throttled send click
 * becomes a validation request for both fields. A Validation.Result starts the find-cheaper
 * request only when it succeeded and the current state is valid, and that request's progress comes
 * back as SendRequest events. Every value is read through currentState when the event is handled,
 * so it reflects what the reducer has stored by then.
 */
package ru.obvivel.app.f_find_cheaper

import io.reactivex.Observable
import javax.inject.Inject
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_find_cheaper.validation.FindCheaperFieldType
import ru.obvivel.app.f_find_cheaper.validation.FindCheaperValidationMiddleware
import ru.obvivel.app.i_product_details.ProductDetailsInteractor
import ru.obvivel.app.i_user.user.UserInteractor
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.utils.debounceText
import ru.obvivel.app.ui.utils.openLinkInBrowser
import ru.obvivel.app.ui.utils.throttleClicks

@PerScreen
class FindCheaperMiddleware @Inject constructor(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val sh: FindCheaperStateHolder,
    private val userInteractor: UserInteractor,
    private val detailsInteractor: ProductDetailsInteractor,
    private val validationMiddleware: FindCheaperValidationMiddleware,
    private val navigationMiddleware: NavigationMiddleware,
    private val activityProvider: ActivityProvider,
    private val messageController: IconMessageController
) : BaseMiddleware<FindCheaperEvent>(baseMiddlewareDependency) {

    /**
     * All branches run together, and their outputs interleave in one stream. The send flow is:
     * SendFindCheaperClick leads to a Validation.Request, and a later Validation.Result is checked
     * by sendFindCheaperIfSuccess, which may emit SendRequest events.
     */
    override fun transform(eventStream: Observable<FindCheaperEvent>): Observable<out FindCheaperEvent> =
        transformations(eventStream) {
            addAll(
                validationMiddleware.transform(eventStream),
                events.ofType(FindCheaperEvent.Navigation::class.java)
                    .compose(CompositionTransformer(FindCheaperEvent.Navigation::class.java, navigationMiddleware)), //Навигация
                onCreate()
                    .eventMap { observeUserEmail() },
                events.ofType(FindCheaperEvent.Input.CloseClick::class.java)
                    .map { FindCheaperEvent.Navigation().removeLast() },
                events.ofType(FindCheaperEvent.Input.EmailChanged::class.java)
                    .streamMap { it.debounceText(FindCheaperEvent::EmailChangedDebounced) },
                events.ofType(FindCheaperEvent.Input.UrlChanged::class.java)
                    .streamMap { it.debounceText(FindCheaperEvent::UrlChangedDebounced) },
                events.ofType(FindCheaperEvent.Input.DetailedClick::class.java)
                    .map(::onDetailClick),
                //Отправка запроса на поиск
                events.ofType(FindCheaperEvent.Input.SendFindCheaperClick::class.java)
                    .streamMap(::createButtonValidationRequest),
                events.ofType(FindCheaperEvent.Validation.Result::class.java)
                    .eventMap(::sendFindCheaperIfSuccess)
            )
        }

    /**
     * Throttling keeps rapid repeated taps from starting several validation and send rounds. Both
     * fields are always validated together, using the email and url already stored in state rather
     * than any text still waiting on the debounce.
     */
    private fun createButtonValidationRequest(
        observable: Observable<FindCheaperEvent.Input.SendFindCheaperClick>
    ): Observable<FindCheaperEvent.Validation.Request> =
        observable.throttleClicks()
            .map {
                FindCheaperEvent.Validation.Request(
                    listOf(
                        FieldValidationRequest(
                            currentState.email,
                            FindCheaperFieldType.EMAIL
                        ),
                        FieldValidationRequest(
                            currentState.url,
                            FindCheaperFieldType.URL
                        )
                    )
                )
            }

    /**
     * The one-shot user fetch is turned into an Observable so it fits the eventMap branch that
     * starts on creation; only the user's email is passed on.
     */
    private fun observeUserEmail() =
        userInteractor.fetchUser()
            .toObservable()
            .map { FindCheaperEvent.EmailExtracted(it.email) }

    /**
     * A getter rather than a stored value, so each access reads the latest state.
     */
    private val currentState
        get() = sh.value

    /**
     * Opens a fixed link in the browser through the current activity, and shows an error message
     * if it cannot be opened. The empty Navigation event is returned so that map has something to
     * emit.
     */
    private fun onDetailClick(event: FindCheaperEvent): FindCheaperEvent {
        activityProvider.get().openLinkInBrowser("https://www.shop.example/nashli_deshevle/", ::showOpenUrlError)
        return FindCheaperEvent.Navigation()
    }

    private fun showOpenUrlError() {
        messageController.show(R.string.open_url_error, iconRes = R.drawable.ic_snack_error)
    }

    /**
     * Sends the product id, url, email and price from current state. asRequestEvent wraps each
     * stage of the request in a SendRequest event for the reducer.
     */
    private fun sendFindCheaper(): Observable<out FindCheaperEvent> = detailsInteractor.findCheaper(
            currentState.id,
            currentState.url,
            currentState.email,
            currentState.productPrice
        ).io()
        .asRequestEvent {
            FindCheaperEvent.SendRequest(it)
        }

    /**
     * Both checks must pass. For example, a successful result with currentState.isValid false goes
     * to skip(), and no request is sent.
     */
    private fun sendFindCheaperIfSuccess(result: FindCheaperEvent.Validation.Result): Observable<out FindCheaperEvent> =
        if (result.isSuccessfull() && currentState.isValid) {
            sendFindCheaper()
        } else {
            skip()
        }
}
