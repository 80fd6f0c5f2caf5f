/*
 * Keeps a navigation middleware, a CallFriendInteractor and an Android Context for the call-friend
 * screen. In transform it passes the upstream Observable to transformations with a
 * CallFriendEffects function built around this instance, which gives the effects access to those
 * fields.
 */
package ru.obvivel.app.f_call_friend;

import android.content.Context;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.CallFriendEffects;
import unnamed.CallFriendInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
public final class CallFriendTransformer extends BaseMiddleware {
   public final NavigationMiddleware interactor;
   public final CallFriendInteractor params;
   public final Context context;

   public CallFriendTransformer(BaseMiddlewareDependency dependency, NavigationMiddleware interactor, CallFriendInteractor params, Context context) {
      super(dependency);
      this.interactor = interactor;
      this.params = params;
      this.context = context;
   }

   @Override
   public final Object transform(Object upstream) {
      return (Observable)this.transformations((Observable)upstream, (Function1)(new CallFriendEffects(this, (byte)0)));
   }
}
