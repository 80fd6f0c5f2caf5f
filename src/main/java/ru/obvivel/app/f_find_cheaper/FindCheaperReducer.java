/*
 * Reduces find-cheaper events into a new FindCheaperState and emits commands from
 * FindCheaperOutcomes as side effects. Text events replace the email or URL text, and validation
 * results replace the stored per-field results. A close click only emits the close command. A sent
 * request is mapped into a status, with success or error commands emitted along the way. Any other
 * event, including a null one, returns the state unchanged.
 */
package ru.obvivel.app.f_find_cheaper;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.text.StringsKt;

import ru.obvivel.app.ui.mvi.middleware.validation.FieldType;
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult;
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi;
import ru.obvivel.app.lib_mvi_mapper.RequestMapper;
import unnamed.ErrorState3;
import unnamed.FieldValidationType;
import unnamed.FindCheaperOutcomes;
import unnamed.FindCheaperState;
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer;
import ru.obvivel.app.lib_core_mvp_binding.request.Request;
import unnamed.TextUtils2;
import ru.obvivel.app.lib_mvi_core.event.Event;

public final class FindCheaperReducer extends BaseReducer {
    public final FindCheaperOutcomes outcomes;

    public FindCheaperReducer(BaseReactorDependency apiHolder, FindCheaperOutcomes outcomes) {
        super(apiHolder);
        apiHolder.getClass();
        outcomes.getClass();
        this.outcomes = outcomes;
    }

    @Override
    public final Object reduce(Object state, Event event) {
        Object obj;
        FindCheaperState findCheaperState = (FindCheaperState) state;
        FindCheaperEvent findCheaperEvent = (FindCheaperEvent) event;
        // A null state throws NullPointerException here; a null event matches no branch and falls
        // through to the final else.
        findCheaperState.getClass();
        if (findCheaperEvent instanceof FindCheaperEvent.EmailExtracted) {
            // Extracted text is stored as given, unlike the debounced branches below, which trim
            // it first.
            obj = FindCheaperState.copy(findCheaperState, ((FindCheaperEvent.EmailExtracted) findCheaperEvent).getText(), null, null, null, null, 123);
        } else if (findCheaperEvent instanceof FindCheaperEvent.EmailChangedDebounced) {
            obj = FindCheaperState.copy(findCheaperState, StringsKt.trim(((FindCheaperEvent.EmailChangedDebounced) findCheaperEvent).getText()).toString(), null, null, null, null, 123);
        } else if (findCheaperEvent instanceof FindCheaperEvent.UrlChangedDebounced) {
            obj = FindCheaperState.copy(findCheaperState, null, StringsKt.trim(((FindCheaperEvent.UrlChangedDebounced) findCheaperEvent).getText()).toString(), null, null, null, 119);
        } else if (findCheaperEvent instanceof FindCheaperEvent.Validation.Result) {
            // Starts from the stored results, so an empty list, or one lacking a type, keeps the
            // previous result for that field.
            FieldValidationResult emailValidationResult = findCheaperState.emailValidation;
            FieldValidationResult urlValidationResult = findCheaperState.urlValidation;
            Iterator it = ((FindCheaperEvent.Validation.Result) findCheaperEvent).getResultList().iterator();
            while (it.hasNext()) {
                FieldValidationResult result = (FieldValidationResult) it.next();
                FieldType type = result.getType();
                // Types are compared by reference, and results of any other type are ignored. When
                // a type appears twice, the later result wins.
                if (type == FieldValidationType.EMAIL) {
                    emailValidationResult = result;
                } else if (type == FieldValidationType.URL) {
                    urlValidationResult = result;
                }
            }
            obj = FindCheaperState.copy(findCheaperState, null, null, null, emailValidationResult, urlValidationResult, 31);
        } else if (findCheaperEvent instanceof FindCheaperEvent.Input.CloseClick) {
            accept(outcomes.closeCommand);
            // Closing changes no state; only the command is emitted.
            obj = findCheaperState;
        } else if (findCheaperEvent instanceof FindCheaperEvent.SendRequest) {
            Request request = ((FindCheaperEvent.SendRequest) findCheaperEvent).getRequest();
            RequestUi status = findCheaperState.requestStatus;
            // A null request throws NullPointerException here.
            request.getClass();
            RequestMapper dataRequest = new RequestMapper(request, status.value, null, false);
            RequestMappers requestMappers = RequestMappers.INSTANCE;
            // The mapper starts from the request and the current status value. It then gets the
            // default loading mapping, and this reducer's error handler is forced into its error
            // handling.
            dataRequest = TextUtils2.applyLoadingMapperWithDefaults(requestMappers, false, 1, null, dataRequest).withErrorHandling(requestMappers.getErrorHandling().forced(getErrorHandler()));
            Request innerRequest = (Request) dataRequest.request;
            // The success and error checks are independent ifs on the mapped request, so a request
            // matching neither emits no command.
            if (innerRequest instanceof Request.Success) {
                Object data = (Unit) dataRequest.data;
                accept(outcomes.successCommand);
            }
            if (innerRequest instanceof ErrorState3) {
                accept(outcomes.errorCommand);
            }
            // The mapped status is stored in the new state whatever the request outcome.
            obj = FindCheaperState.copy(findCheaperState, null, null, dataRequest.toStatus(), null, null, 111);
        } else {
            obj = findCheaperState;
        }
        return obj;
    }
}
