/*
 * Reduces friend-list load results into a LoadingState for the call-friend screen. A copy click
 * calls accept on params.value and returns the state as it is, and any event other than
 * CallFriendInfo is ignored. For a CallFriendInfo, the main placeholder is cleared only on
 * success, and the empty placeholder is shown only on a success with an empty friend list. The
 * request then runs through the data mapper, the loading mapper and a loading-based error handler
 * into a new RequestUi, while the callbacks of the previous state are carried over unchanged.
 */
package ru.obvivel.app.f_call_friend;

import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi;
import unnamed.CallFriendData;
import unnamed.CallState;
import ru.obvivel.app.lib_core_mvp_binding.request.Request;
import ru.obvivel.app.lib_mvi_mapper.RequestMapper;
import unnamed.LoadingState;
import unnamed.PlaceholderViewCallbacks;
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer;
import unnamed.TextUtils2;
import ru.obvivel.app.lib_mvi_core.event.Event;

public final class CallFriendReducer extends BaseReducer {
   public final CallState params;

   public CallFriendReducer(BaseReactorDependency apiHolder, CallState params) {
      super(apiHolder);
      this.params = params;
   }

   @Override
   public final Object reduce(Object state, Event uiEvent) {
      LoadingState loadingState = (LoadingState)state;
      CallFriendEvent event = (CallFriendEvent)uiEvent;
      if(event instanceof CallFriendEvent.Click.Copy) {
         this.accept(this.params.value);
         return loadingState;
      }

      if(!(event instanceof CallFriendEvent.CallFriendInfo)) {
         return loadingState;
      }

      CallFriendEvent.CallFriendInfo info = (CallFriendEvent.CallFriendInfo)event;
      PlaceholderState mainPlaceholder;
      if(info.isSuccess()) {
         mainPlaceholder = PlaceholderState.None.INSTANCE;
      } else {
         // Any request that is not a success, whether still loading or failed, keeps the main
         // loading placeholder.
         mainPlaceholder = PlaceholderState.MainLoading.INSTANCE;
      }

      // An empty friend list is shown with the empty placeholder
      PlaceholderState emptyPlaceholder;
      if(info.isSuccess()) {
         Request successRequest = info.getRequest();
         // The cast to Request.Success relies on isSuccess being true for this request, and the
         // friend list must not be null.
         if(((CallFriendData)((Request.Success)successRequest).value).listFriends.isEmpty()) {
            emptyPlaceholder = PlaceholderState.Empty.INSTANCE;
         } else {
            emptyPlaceholder = PlaceholderState.None.INSTANCE;
         }
      } else {
         emptyPlaceholder = PlaceholderState.None.INSTANCE;
      }

      Request request = info.getRequest();
      RequestUi previous = loadingState.asyncValue;
      // The value of the previous RequestUi is handed to the mapper together with the new request.
      RequestMapper dataRequest = new RequestMapper(request, previous.value, null, false);
      RequestMappers mappers = RequestMappers.INSTANCE;
      // The data mapper is applied first and the loading mapper second, and only then are the
      // error handler and build added.
      RequestUi asyncValue = TextUtils2.applyLoadingMapper(mappers, TextUtils2.applyDataMapper(mappers, dataRequest))
              .withErrorHandler(mappers.getErrorHandling().loadingBased(this.getErrorHandler())).build();
      PlaceholderViewCallbacks callbacks = loadingState.callbacks;
      return new LoadingState(asyncValue, mainPlaceholder, emptyPlaceholder, callbacks);
   }
}
