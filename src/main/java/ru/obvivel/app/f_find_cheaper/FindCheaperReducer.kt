/*
 * Folds each event into a new FindCheaperState. It stores the extracted and debounced email and
 * URL, keeps the latest validation result for each field, and maps the send request's progress
 * into createFindCheaperRequest. Some branches also fire one-shot close, success or error commands
 * through ch while returning the state. Any event not matched leaves the state unchanged.
 */
package ru.obvivel.app.f_find_cheaper

import javax.inject.Inject
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.accept
import ru.obvivel.app.f_find_cheaper.validation.FindCheaperFieldType
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers

@PerScreen
class FindCheaperReducer @Inject constructor(
        baseReactorDependency: BaseReactorDependency,
        private val ch: FindCheaperCommandHolder,
) : BaseReducer<FindCheaperEvent, FindCheaperState>(baseReactorDependency) {

    override fun reduce(state: FindCheaperState, event: FindCheaperEvent): FindCheaperState = when (event) {
        //Событие по извлечению е-мейла пользователя.
        //Сохраняем е-мейл
        is FindCheaperEvent.EmailExtracted -> state.copy(email = event.text)

        //Каждый раз, когда срабатывает дебаунс, мы попадаем сюда.
        is FindCheaperEvent.EmailChangedDebounced -> state.copy(email = event.text.trim())
        is FindCheaperEvent.UrlChangedDebounced -> state.copy(url = event.text.trim())

        //Сохраняем результат валидации
        is FindCheaperEvent.Validation.Result -> state.reduceValidationResult(event)

        //Нажатие на кнопку закрытия просто отправляет команду на закрытие экрана
        is FindCheaperEvent.Input.CloseClick -> state.reduceCloseClick()

        //Отправка запроса в middleware отметит экран как загружаемый
        is FindCheaperEvent.SendRequest -> state.reduceSendRequest(event)

        else -> state
    }

    /**
     * The new request is combined with the previous createFindCheaperRequest, using the default
     * loading mapping and forced error handling. Inside also, a request that carries data fires
     * the success command, and one that carries an error fires the error command.
     */
    private fun FindCheaperState.reduceSendRequest(event: FindCheaperEvent.SendRequest) = copy(
        createFindCheaperRequest = RequestMapper.builder(event.request, createFindCheaperRequest)
            .mapLoading(RequestMappers.loading.default())
            .handleError(RequestMappers.errorHandling.forced(errorHandler))
            .build()
            .also { event.request.getDataOrNull()?.let(::onSendSuccess); event.request.getErrorOrNull()?.let(::onSendError) }
    )

    private fun onSendSuccess(result: Unit) {
        ch.success.accept()
    }

    private fun onSendError(throwable: Throwable) {
        ch.error.accept()
    }

    /**
     * The state is returned unchanged; only the close command is fired.
     */
    private fun FindCheaperState.reduceCloseClick(): FindCheaperState {
        ch.close.accept()
        return this
    }

    /**
     * Fields missing from resultList keep their previous result. For example, a list holding only
     * an EMAIL result replaces the email result and leaves the url result as it was. If a type
     * appears twice, the later entry wins.
     */
    private fun FindCheaperState.reduceValidationResult(event: FindCheaperEvent.Validation.Result): FindCheaperState {
        var emailValidationResult = this.emailValidationResult
        var urlValidationResult = this.urlValidationResult
        event.resultList.forEach {
            when (it.type) {
                FindCheaperFieldType.EMAIL -> emailValidationResult = it
                FindCheaperFieldType.URL -> urlValidationResult = it
            }
        }
        return copy(emailValidationResult = emailValidationResult, urlValidationResult = urlValidationResult)
    }
}
