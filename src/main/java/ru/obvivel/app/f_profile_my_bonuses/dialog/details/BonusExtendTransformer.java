/*
 * A middleware for the bonus details dialog that keeps the state store, profile save use case and
 * bonus extend bus. It passes the incoming action stream through the base class transformations
 * with a BonusExtendActionMapper bound to this instance.
 */
package ru.obvivel.app.f_profile_my_bonuses.dialog.details;

import io.reactivex.Observable;

import ru.obvivel.app.ui.bus.BonusExtendBus;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.BonusExtendActionMapper;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import unnamed.ProfileSaveUseCase;
import unnamed.ReviewViewModel;

public final class BonusExtendTransformer extends BaseMiddleware {
   public final ReviewViewModel stateStore;
   public final ProfileSaveUseCase stateSource;
   public final BonusExtendBus bonusExtendBus;

   public BonusExtendTransformer(BaseMiddlewareDependency dependency, ReviewViewModel stateStore, ProfileSaveUseCase stateSource, BonusExtendBus bonusExtendBus) {
      super(dependency);
      this.stateStore = stateStore;
      this.stateSource = stateSource;
      this.bonusExtendBus = bonusExtendBus;
   }

   @Override
   public Object transform(Object origin) {
      Observable observable = (Observable)origin;
      // The stream is cast in and out because the base contract is typed as Object.
      return (Observable)this.transformations(observable, new BonusExtendActionMapper(this, (byte)0));
   }
}
