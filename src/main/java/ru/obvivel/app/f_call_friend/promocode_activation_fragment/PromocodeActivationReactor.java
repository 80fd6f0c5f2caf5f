/*
 * Turns the result of a promocode check into screen output on PromocodeViewModelState and ignores
 * every other event. A successful check with code 0, 1, 5, 8, 9 or 10 puts the promocode text on
 * events. The request is then mapped with the loading mapper into a RequestUi for actions. A
 * SnackServerException is routed to a dedicated handler, and remaining errors go to the forced
 * error handler.
 */
package ru.obvivel.app.f_call_friend.promocode_activation_fragment;

import kotlin.jvm.internal.Reflection;

import ru.obvivel.app.i_network.error.server.SnackServerException;
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi;
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor;
import ru.obvivel.app.lib_core_mvp_binding.request.Request;
import ru.obvivel.app.lib_mvi_mapper.RequestMapper;
import unnamed.MultiCaseLambda;
import unnamed.PromocodeInfo;
import unnamed.PromocodeViewModelState;
import unnamed.TextUtils2;
import ru.obvivel.app.lib_mvi_core.event.Event;

public final class PromocodeActivationReactor extends BaseReactor {
   @Override
   public final void react(Object state, Event uiEvent) {
      PromocodeViewModelState viewModelState = (PromocodeViewModelState)state;
      PromocodeActivationEvent event = (PromocodeActivationEvent)uiEvent;
      if(event instanceof PromocodeActivationEvent.CheckPromocodeInfo) {
         PromocodeActivationEvent.CheckPromocodeInfo info = (PromocodeActivationEvent.CheckPromocodeInfo)event;
         if(info.isSuccess()) {
            Request successRequest = info.getRequest();
            // The cast relies on isSuccess meaning the request is a Request.Success.
            PromocodeInfo promocodeInfo = (PromocodeInfo)((Request.Success)successRequest).value;
            // Only these result codes carry a text to show
            switch(promocodeInfo.code) {
            case 0:
            case 1:
            case 5:
            case 8:
            case 9:
            case 10:
               this.accept(viewModelState.events, promocodeInfo.text);
               break;
            // Any other code, for example 2, emits no text, yet the RequestUi below is still
            // produced.
            default:
               break;
            }
         }

         // Every check result, successful or not, produces an RequestUi on actions. The request
         // is passed as both arguments of the wrapper.
         Request request = info.getRequest();
         RequestMapper dataRequest = TextUtils2.createWrapper(request, request, null, null, false);
         RequestMappers mappers = RequestMappers.INSTANCE;
         RequestMapper mapped = TextUtils2.applyLoadingMapper(mappers, dataRequest);
         // The handler is built with this reactor, the state and the value 7, and is registered
         // only for SnackServerException.
         MultiCaseLambda snackErrorHandler = new MultiCaseLambda(this, viewModelState, (byte)7);
         RequestUi asyncValue = mapped.onException(Reflection.getOrCreateKotlinClass(SnackServerException.class), snackErrorHandler)
                 .withErrorHandler(mappers.getErrorHandling().forced(this.getErrorHandler())).build();
         this.accept(viewModelState.actions, asyncValue);
      }
   }

   public PromocodeActivationReactor(BaseReactorDependency apiHolder) {
      super(apiHolder);
   }
}
