/*
 * Reduces email input events into a new InputEmailState. EmailChanged copies in the new email.
 * ValidationResult copies in the first validation result and leaves the state as it is when the
 * list is empty. UpdateProfileRequest wraps the new request with the data of the previous update
 * request and simple loading. Every other event returns the same state instance.
 */
package ru.obvivel.app.f_profile_news.input_email;

import kotlin.collections.CollectionsKt;

import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult;
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi;
import ru.obvivel.app.lib_mvi_mapper.RequestMapper;
import unnamed.InputEmailState;
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer;
import ru.obvivel.app.lib_core_mvp_binding.request.Request;
import ru.obvivel.app.lib_mvi_core.event.Event;

public final class InputEmailReducer extends BaseReducer {
   public InputEmailReducer(BaseReactorDependency dependency) {
      super(dependency, 0);
   }

   @Override
   public Object reduce(Object value, Event uiEvent) {
      InputEmailState state = (InputEmailState)value;
      InputEmailEvent event = (InputEmailEvent)uiEvent;
      if (event instanceof InputEmailEvent.EmailChanged) {
         return InputEmailState.copy$default(state, ((InputEmailEvent.EmailChanged)event).getEmail(), (FieldValidationResult)null, (RequestUi)null, 13);
      }

      if (event instanceof InputEmailEvent.ValidationResult) {
         // firstOrNull gives null for an empty result list. The code then falls through to the
         // final return and keeps the earlier validation result.
         FieldValidationResult result = CollectionsKt.firstOrNull(((InputEmailEvent.ValidationResult)event).getResultList());
         if (result != null) {
            return InputEmailState.copy$default(state, (String)null, result, (RequestUi)null, 11);
         }
      } else if (event instanceof InputEmailEvent.UpdateProfileRequest) {
         Request request = ((InputEmailEvent.UpdateProfileRequest)event).getRequest();
         RequestUi updateRequest = state.updateRequest;
         return InputEmailState.copy$default(state, (String)null, (FieldValidationResult)null,
               new RequestMapper(request, updateRequest.data, null, false).withLoading(RequestMappers.INSTANCE.getLoading().simple()).toAsyncValue(), 7);
      }

      return state;
   }
}
