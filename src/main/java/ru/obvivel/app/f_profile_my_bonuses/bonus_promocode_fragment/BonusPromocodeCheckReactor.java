/*
 * Handles only the promocode check event. It turns the event's request into a value with loading
 * mapped, attaches a handler for SnackServerException built from this reactor and the current
 * state, and applies forced error handling. The result is then written into the state's
 * promocodeInfo channel, so the UI follows the check through loading, data and error.
 */
package ru.obvivel.app.f_profile_my_bonuses.bonus_promocode_fragment;

import kotlin.jvm.internal.Reflection;

import ru.obvivel.app.i_network.error.server.SnackServerException;
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi;
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor;
import unnamed.BonusPromocodeUi;
import ru.obvivel.app.lib_mvi_mapper.RequestMapper;
import unnamed.MultiCaseLambda;
import ru.obvivel.app.lib_core_mvp_binding.request.Request;
import unnamed.TextUtils2;
import ru.obvivel.app.lib_mvi_core.event.Event;

public final class BonusPromocodeCheckReactor extends BaseReactor {
   public BonusPromocodeCheckReactor(BaseReactorDependency dependency) {
      super(dependency);
   }

   @Override
   public void react(Object value, Event uiEvent) {
      BonusPromocodeUi state = (BonusPromocodeUi)value;
      BonusPromocodeEvent event = (BonusPromocodeEvent)uiEvent;
      // Any other event is ignored and leaves the state untouched.
      if (event instanceof BonusPromocodeEvent.CheckPromocodeInfo) {
         Request request = ((BonusPromocodeEvent.CheckPromocodeInfo)event).getRequest();
         // The same request goes in as both the request and its source, with no earlier data, so a
         // new check never shows a previous result.
         RequestMapper dataRequest = TextUtils2.createDataRequest(request, request, null, null, false);
         RequestMappers mappers = RequestMappers.INSTANCE;
         RequestMapper loadingRequest = TextUtils2.applyLoadingMapper(mappers, dataRequest);
         MultiCaseLambda onSnackError = new MultiCaseLambda(this, state, (byte)1);
         // The SnackServerException handler is attached before the general forced handling, and
         // the forced handling uses this reactor's error handler.
         RequestUi result = loadingRequest.handleError(Reflection.getOrCreateKotlinClass(SnackServerException.class), onSnackError)
            .withErrorHandling(mappers.getErrorHandling().forced(this.getErrorHandler()))
            .toAsyncValue();
         this.accept(state.promocodeInfo, result);
      }

   }
}
