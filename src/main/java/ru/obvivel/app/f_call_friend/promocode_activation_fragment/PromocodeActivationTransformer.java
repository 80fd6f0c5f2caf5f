/*
 * Keeps a navigation middleware, a CallFriendInteractor, an activity provider and an icon message
 * controller for the promocode activation screen. transform passes the upstream Observable to
 * transformations with a PromocodeActivationHandler built around this instance, which gives the
 * handler access to these fields.
 */
package ru.obvivel.app.f_call_friend.promocode_activation_fragment;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.ui.message_controller.IconMessageController;

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.CallFriendInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.PromocodeActivationHandler;
import unnamed.PromocodeViewModelState;

public final class PromocodeActivationTransformer extends BaseMiddleware {
   public final NavigationMiddleware interactor;
   public final CallFriendInteractor params;
   public final ActivityProvider messageSource;
   public final IconMessageController messageController;

   public PromocodeActivationTransformer(BaseMiddlewareDependency dependency, PromocodeViewModelState viewModelState, NavigationMiddleware interactor, CallFriendInteractor params, ActivityProvider messageSource, IconMessageController messageController) {
      super(dependency);
      this.interactor = interactor;
      this.params = params;
      this.messageSource = messageSource;
      this.messageController = messageController;
   }

   @Override
   public final Object transform(Object upstream) {
      return (Observable)this.transformations((Observable)upstream, (Function1)(new PromocodeActivationHandler(this, (byte)0)));
   }
}
