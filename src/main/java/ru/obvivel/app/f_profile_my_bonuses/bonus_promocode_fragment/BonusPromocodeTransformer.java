/*
 * A middleware for the promocode screen that keeps the navigation middleware, profile save use
 * case, activity provider and icon message controller given to it. Its transform step feeds the
 * incoming action stream through the base class transformations with a BonusPromocodeActionMapper
 * that is given this instance.
 */
package ru.obvivel.app.f_profile_my_bonuses.bonus_promocode_fragment;

import io.reactivex.Observable;

import ru.obvivel.app.ui.message_controller.IconMessageController;

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.BonusPromocodeActionMapper;
import unnamed.BonusPromocodeUi;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.ProfileSaveUseCase;

public final class BonusPromocodeTransformer extends BaseMiddleware {
   public final NavigationMiddleware requestStore;
   public final ProfileSaveUseCase stateSource;
   public final ActivityProvider bonusRepository;
   public final IconMessageController iconMessageController;

   public BonusPromocodeTransformer(BaseMiddlewareDependency dependency, BonusPromocodeUi initialState, NavigationMiddleware requestStore, ProfileSaveUseCase stateSource, ActivityProvider bonusRepository, IconMessageController iconMessageController) {
      super(dependency);
      this.requestStore = requestStore;
      this.stateSource = stateSource;
      this.bonusRepository = bonusRepository;
      this.iconMessageController = iconMessageController;
   }

   @Override
   public Object transform(Object origin) {
      Observable observable = (Observable)origin;
      // The base contract uses Object, so the stream is cast in and out; anything other than an
      // Observable fails with a ClassCastException.
      return (Observable)this.transformations(observable, new BonusPromocodeActionMapper(this, (byte)0));
   }
}
