/*
 * Runs a multi-step return flow whose step (reason, method, type, requisites, instruction, request
 * made) is read from the current screen state and turned into a load request or a navigation
 * event. transform merges every source into one event stream: resume and the Next and Retry clicks
 * load data for the current step, other clicks become navigation, and interactor updates to
 * requisites and the two screen types come back as change events. Navigation events are handed to
 * NavigationMiddleware, and a successful CreateReturnRequest opens a bottom sheet. State is read
 * fresh on each call, so results depend on the latest reduced state. On destroy, the requisites
 * and screen types stored in the interactor are cleared.
 */
package ru.obvivel.app.f_return.return_reason

import ru.obvivel.app.lib_rx_extension.toObservable

import io.reactivex.Observable
import ru.obvivel.app.base.route.activity_main.MainActivityRoute
import ru.obvivel.app.base.route.activity_main.MainTabType
import ru.obvivel.app.base.util.StringsProvider
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.my_returns.ReturnScreenType
import ru.obvivel.app.f_return.blank.BlankFragmentRoute
import ru.obvivel.app.f_return.requisites.RequisitesFragmentRoute
import ru.obvivel.app.i_return.MyReturnsInteractor
import ru.obvivel.app.i_user.user.UserInteractor
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.ReactTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeActivity
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeDialog
import ru.obvivel.app.ui.bottom_sheet.SimpleBottomSheetDialogRoute
import ru.obvivel.app.ui.dialog.confirm.exit.ConfirmExitDialogRoute
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace
import ru.obvivel.app.ui.navigation.WebViewActivityRoute
import ru.obvivel.app.ui.navigation.base.command.Add
import ru.obvivel.app.ui.utils.openLinkInBrowser

@PerScreen
class ReasonReturnMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val myReturnsInteractor: MyReturnsInteractor,
    private val userInteractor: UserInteractor,
    private val sh: ReasonReturnStateHolder,
    private val simpleDialogResultBus: SimpleDialogResultBus,
    private val stringsProvider: StringsProvider,
    private val activityProvider: ActivityProvider,
    private val messageController: IconMessageController
) : BaseMiddleware<ReasonReturnFragmentEvent>(baseMiddlewareDependency) {

    /**
     * Each source below runs in parallel and feeds back into the same event stream, including
     * FirstNameExtracted from the user fetch, which is later used in the success sheet title.
     */
    override fun transform(eventStream: Observable<ReasonReturnFragmentEvent>): Observable<ReasonReturnFragmentEvent> {
        return eventStream.transformations {
            addAll(
                onResume().eventToStream { loadData() },
                events.ofType(ReasonReturnFragmentEvent.Navigation::class.java)
                    .compose(CompositionTransformer(ReasonReturnFragmentEvent.Navigation::class.java, navigationMiddleware)),
                userInteractor.fetchUser()
                    .toObservable()
                    .map { ReasonReturnFragmentEvent.FirstNameExtracted(it.firstName) },
                events.ofType(ReasonReturnFragmentEvent.Click::class.java)
                    .streamToStream(this@ReasonReturnMiddleware::onClickThrottle),
                events.ofType(ReasonReturnFragmentEvent.CreateReturnRequest::class.java)
                    .eventToStream { handleCreateReturnRequest(it) },
                observeSimpleDialog(),
                observeRequisites()
                    .map(ReasonReturnFragmentEvent::RequisitesChange),
                observeScreenType()
                    .map(ReasonReturnFragmentEvent::ScreenTypeChange),
                observePreviousScreenType()
                    .map(ReasonReturnFragmentEvent::PreviousScreenTypeChange),
                onDestroy().compose(ReactTransformer {
                    // The interactor's stored requisites and screen types are cleared here;
                    // otherwise a new return screen could start from the previous flow's values.
                    myReturnsInteractor.clearRequisites()
                    myReturnsInteractor.clearScreenType()
                    myReturnsInteractor.clearSecondScreenType()
                })
            )
        }
    }

    /**
     * The branch is chosen by the current screen type. For example, on METHOD the methods are
     * loaded for the chosen reasonBundle, and on TYPE the types for the chosen methodBundle, so
     * each step depends on the choice made in the step before.
     */
    private fun loadData(): Observable<ReasonReturnFragmentEvent> {
        return when (currentState().returnScreenType.screenType) {
            ReturnScreenType.REASON -> myReturnsInteractor.observeReasons()
                .io()
                .asRequestEvent(ReasonReturnFragmentEvent::LoadReasonsReturnRequest)
            ReturnScreenType.METHOD -> myReturnsInteractor.observeMethods(currentState().reasonBundle)
                .io()
                .asRequestEvent(ReasonReturnFragmentEvent::LoadMethodsReturnRequest)
            ReturnScreenType.TYPE -> myReturnsInteractor.observeTypes(currentState().methodBundle)
                .io()
                .asRequestEvent(ReasonReturnFragmentEvent::LoadTypesReturnRequest)
            // REQUISITES loads nothing and swaps in the requisites fragment with the requisites
            // already in state.
            ReturnScreenType.REQUISITES -> ReasonReturnFragmentEvent.Navigation().replace(
                RequisitesFragmentRoute(currentState().requisites)).toObservable()
            // The instruction request takes every value the user has picked so far, including
            // buyInfo, purchaseId and reasonText.
            ReturnScreenType.INSTRUCTION -> currentState().run {
                myReturnsInteractor.fetchInstruction (
                    reasonBundle, methodBundle,
                    typeBundle, buyInfo, purchaseId, reasonText, requisites
                ).io()
                    .asRequestEvent(ReasonReturnFragmentEvent::LoadInstructionReturnRequest)
            }
            // On the last step, the return is either created or skipped, depending on the chosen
            // method.
            ReturnScreenType.REQUEST_MADE -> openOrderCreatedDialog()
        }
    }

    private fun openOrderCreatedDialog(): Observable<ReasonReturnFragmentEvent> {
        val state = currentState()
        // This needs methodsItems to contain the item whose id equals methodBundle; if none
        // matches, first throws NoSuchElementException.
        val methodUiItem = state.methodsItems.first {
            it.id == state.methodBundle
        }
        // Meetings in the shop never call createReturn; the user goes straight to the
        // Profile tab.
        return if (methodUiItem.isShopRendezVous) profileNavigation.toObservable()
        else state.run {
            // The result comes back as a CreateReturnRequest event, which transform routes to
            // handleCreateReturnRequest.
            myReturnsInteractor.createReturn(
                reasonBundle, methodBundle, typeBundle, reasonText, buyInfo, purchaseId, requisites
            ).io()
                .asRequestEvent(ReasonReturnFragmentEvent::CreateReturnRequest)
        }
    }

    /**
     * An empty Navigation event is returned when neither case applies, so Back then changes
     * nothing here.
     */
    private fun backNavigation(): ReasonReturnFragmentEvent {
        return when {
            // On REQUISITES, Back re-shows the requisites fragment instead of closing or moving to
            // another step.
            currentState().returnScreenType.screenType == ReturnScreenType.REQUISITES ->
                ReasonReturnFragmentEvent.Navigation().replace(
                    RequisitesFragmentRoute(currentState().requisites)
                )
            currentState().isCloseScreen -> closeScreen()
            else -> ReasonReturnFragmentEvent.Navigation()
        }
    }

    private fun closeScreen() = ReasonReturnFragmentEvent.Navigation().closeActivity()

    private fun openBlank(pdf: String): ReasonReturnFragmentEvent {
        return ReasonReturnFragmentEvent.Navigation().replace(
            BlankFragmentRoute(pdf)
        )
    }

    /**
     * Each call takes a new snapshot, so two calls within one method may see different states if
     * an event is reduced in between.
     */
    private fun currentState() = getValue(sh)

    private fun observePreviousScreenType() = myReturnsInteractor.observeSecondScreenType()

    private fun observeRequisites() = myReturnsInteractor.observeRequisites()

    private fun observeScreenType() = myReturnsInteractor.observeScreenType()

    /**
     * Any result from the confirm-exit dialog closes the activity, whatever the value is.
     */
    private fun observeSimpleDialog(): Observable<ReasonReturnFragmentEvent> {
        return simpleDialogResultBus.observeResult(ConfirmExitDialogRoute<Boolean>())
            .map<ReasonReturnFragmentEvent> { closeScreen() }
    }

    /**
     * flatMap does not cancel earlier work, so two quick Next clicks each start a load, and their
     * results can arrive in either order.
     */
    private fun onClickThrottle(clickObservable: Observable<ReasonReturnFragmentEvent.Click>): Observable<ReasonReturnFragmentEvent> {
        return clickObservable.flatMap { event ->
            when (event) {
                is ReasonReturnFragmentEvent.Click.Close -> closeNavigation().toObservable()
                is ReasonReturnFragmentEvent.Click.Back -> backNavigation().toObservable()
                is ReasonReturnFragmentEvent.Click.DownloadPdf -> openBlank(event.pdf).toObservable()
                is ReasonReturnFragmentEvent.Click.InstructionPickPoint -> openPickPointInstruction().toObservable()
                is ReasonReturnFragmentEvent.Click.Next -> loadData()
                is ReasonReturnFragmentEvent.Click.RetryButton -> loadData()
            }
        }
    }

    /**
     * On the first step (REASON), Close exits at once. On every later step, a confirm dialog that
     * cannot be cancelled is shown first, and its result reaches observeSimpleDialog.
     */
    private fun closeNavigation(): ReasonReturnFragmentEvent {
        return when (currentState().returnScreenType.screenType) {
            ReturnScreenType.REASON -> closeScreen()
            else -> ReasonReturnFragmentEvent.Navigation().add(
                ConfirmExitDialogRoute(
                    messageRes = R.string.reason_return_cancel_dialog_message,
                    exitValue = true,
                    isCancelable = false
                ))
        }
    }

    /**
     * The browser is opened as a side effect on the current activity, with a snackbar if no app
     * can open the link. The returned empty Navigation event only fills the click stream.
     */
    private fun openPickPointInstruction(): ReasonReturnFragmentEvent = activityProvider.get().run {
        openLinkInBrowser(
            link = "https://www.store.example/return_pickpoint/",
            block = {
                messageController.show(R.string.open_url_error, iconRes = R.drawable.ic_snack_error)
            }
        )
        ReasonReturnFragmentEvent.Navigation()
    }

    /**
     * Only a successful request opens the sheet. A loading or failed request is dropped by skip,
     * so this handler never shows an error here.
     */
    private fun handleCreateReturnRequest(event: ReasonReturnFragmentEvent.CreateReturnRequest) =
        if (event.request is Request.Success<*>) {
            ReasonReturnFragmentEvent.Navigation().add(
                SimpleBottomSheetDialogRoute(
                    iconRes = R.drawable.ic_wallet_return,
                    title = stringsProvider.getString(R.string.return_dialog_message, currentState().firstName),
                    primaryButtonTextRes = if (currentState().dpdLink.isNotEmpty()) R.string.return_dialog_call_courier_dpd_btn else R.string.empty_string,
                    secondaryButtonTextRes = R.string.return_dialog_close_btn,
                    primaryButtonEvent = ReasonReturnFragmentEvent.Navigation().execute(
                        Add(MainActivityRoute(MainTabType.Profile)),
                        Add(
                            WebViewActivityRoute(
                                webUrl = currentState().dpdLink,
                                title = stringsProvider.getString(R.string.return_dialog_call_courier_dpd_btn)
                            )
                        )
                    ),
                    secondaryButtonEvent = ReasonReturnFragmentEvent.Navigation()
                        .closeDialog(SimpleBottomSheetDialogRoute<ReasonReturnFragmentEvent>()),
                    dismissEvent = profileNavigation
                )
            ).toObservable()
        } else skip()

    private companion object {
        // This is one shared instance, built once for the class and reused by both
        // openOrderCreatedDialog and the sheet's dismissEvent.
        private val profileNavigation = ReasonReturnFragmentEvent.Navigation().add(
            MainActivityRoute(MainTabType.Profile)
        )
    }
}
