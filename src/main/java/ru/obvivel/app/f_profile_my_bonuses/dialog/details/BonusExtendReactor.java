/*
 * Handles the bonus extend event on a ReviewViewModel state with two channels. uiState holds a
 * BonusOperationUi with a busy flag and a done flag, and extendRequest holds the extend request.
 * The event's request is merged with the data already in extendRequest and mapped. That data is
 * then loading-checked. uiState is updated at the loading stage and again after loading-based
 * error handling. The final request value is published to extendRequest last, so the flags are
 * already set when the request listeners see it.
 */
package ru.obvivel.app.f_profile_my_bonuses.dialog.details;

import ru.obvivel.app.domain.user.ProfileBonusesExtendInfo;
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers;
import ru.obvivel.app.ui.utils.RequestStateExtensionsKt;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor;
import unnamed.BonusOperationUi;
import ru.obvivel.app.lib_mvi_mapper.RequestMapper;
import unnamed.ErrorState3;
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command;
import ru.obvivel.app.lib_core_mvp_binding.request.Request;
import unnamed.ReviewViewModel;
import unnamed.StateChannel;
import unnamed.TextUtils2;
import ru.obvivel.app.lib_mvi_core.event.Event;

public final class BonusExtendReactor extends BaseReactor {
   public BonusExtendReactor(BaseReactorDependency dependency) {
      super(dependency);
   }

   @Override
   public void react(Object value, Event uiEvent) {
      ReviewViewModel state = (ReviewViewModel)value;
      BonusOperationEvent event = (BonusOperationEvent)uiEvent;
      StateChannel uiState = state.uiState;
      Command successChannel = state.extendRequest;
      // Only TryExtendBonus is handled; other events change nothing.
      if (event instanceof BonusOperationEvent.TryExtendBonus) {
         Request request = ((BonusOperationEvent.TryExtendBonus)event).getRequest();
         // The data already in extendRequest, or null if there is none, is the fallback data, so a
         // reload keeps the earlier extend info visible.
         RequestMapper dataRequest = TextUtils2.createDataRequest(request, request, RequestStateExtensionsKt.getDataOrNull(successChannel), null, false);
         RequestMappers mappers = RequestMappers.INSTANCE;
         RequestMapper mappedRequest = TextUtils2.applyDataMapper(mappers, dataRequest);
         // The request and the data are read separately so that the copy below can drop the data
         // when the request is an error.
         Request mappedState = (Request)mappedRequest.request;
         ProfileBonusesExtendInfo data = (ProfileBonusesExtendInfo)mappedRequest.data;
         // an error state carries no data further
         RequestMapper checkedRequest = TextUtils2.applyLoadingMapperWithDefaults(mappers, false, 1, null, RequestMapper.copy$default(mappedRequest, mappedState, mappedState instanceof ErrorState3 ? null : data, null, false, 12));
         // For a Request.Loading, the first flag is set to true and the current done value is
         // carried over unchanged.
         if ((Request)checkedRequest.request instanceof Request.Loading) {
            // The current done value is read from uiState just before writing, so a finished
            // extend stays marked done during a later reload.
            boolean done = ((BonusOperationUi)this.getValue(uiState)).done;
            this.accept(uiState, new BonusOperationUi(true, done));
         }

         // Error handling runs on the loading-checked request, so its Success or error result
         // decides the second uiState update.
         RequestMapper errorChannel = checkedRequest.withErrorHandling(mappers.getErrorHandling().loadingBased(this.getErrorHandler()));
         // A Request.Success left after error handling clears the first flag and sets done to true;
         // an error state clears the first flag and keeps done.
         if ((Request)errorChannel.request instanceof Request.Success) {
            this.accept(uiState, new BonusOperationUi(false, true));
         } else if ((Request)errorChannel.request instanceof ErrorState3) {
            boolean done = ((BonusOperationUi)this.getValue(uiState)).done;
            this.accept(uiState, new BonusOperationUi(false, done));
         }

         // Each TryExtendBonus writes extendRequest exactly once, after any uiState change.
         this.accept(successChannel, errorChannel.toAsyncValue());
      }

   }
}
