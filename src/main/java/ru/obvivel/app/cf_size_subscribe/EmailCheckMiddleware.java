/*
 * Middleware for the email check screen. transform passes the event Observable to the inherited
 * transformations helper with a TaggedLambda that holds this instance and the same stream.
 * navigateBack reads the current state through getState and requires its sizeItems to be empty. It
 * then runs a Navigation event with a RemoveLast command for the email check route, using modal
 * animations, and returns the result converted by ObservableConverter.unwrapService. The
 * constructor null-checks all seven arguments after super and stores six of them.
 */
package ru.obvivel.app.cf_size_subscribe;

import io.reactivex.Observable;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.ui.mvi.middleware.navigation.composition.NavigationCompositionExtensionsKt;
import ru.obvivel.app.ui.navigation.EmailCheckFragmentRoute;
import ru.obvivel.app.ui.navigation.base.command.RemoveLast;
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ModalScreenAnimationBundle;
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimations;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.CollectionErrors;
import unnamed.EmailCheckState;
import unnamed.EmailCheckStore;
import unnamed.EmailValidationMiddleware;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.ObservableConverter;
import unnamed.SingleMerger;
import unnamed.SizeSubscribeInteractor;
import unnamed.TaggedLambda;

public final class EmailCheckMiddleware extends BaseMiddleware {
   public final NavigationMiddleware router;
   public final EmailCheckStore amazon;
   public final SingleMerger errorHandler;
   public final EmailCheckFragmentRoute navigator;
   public final EmailValidationMiddleware route;
   public final SizeSubscribeInteractor sizeSubscribeInteractor;

   @Override
   public final Object transform(Object events) {
      Observable observable = (Observable) events;
      return (Observable) transformations((Object) observable,
              (Function1) new TaggedLambda(
                      this,
                      observable,
                      (byte) 4));
   }

   public final EmailCheckState getState() {
      // Reads the store's value through the inherited getValue; a value of another type throws
      // ClassCastException.
      return (EmailCheckState) this.getValue(this.amazon);
   }

   public final Observable navigateBack() {
      java.lang.Iterable sizeItems = (java.lang.Iterable) this.getState().sizeItems;
      // The state is not expected to hold any size items at this point
      if (!(sizeItems instanceof Collection) || !((Collection) sizeItems).isEmpty()) {
         // A non-empty Collection always reaches the throw, as does a non-Collection iterable with
         // any element. For example, one size item raises the error from
         // CollectionErrors.unexpectedElement before any navigation is built.
         Iterator iterator = sizeItems.iterator();
         if (iterator.hasNext()) {
            throw CollectionErrors.unexpectedElement(iterator);
         }
      }

      // execute runs a RemoveLast for this route with the modal animation bundle on the event. Its
      // result is cast back to Navigation and turned by unwrapService into the returned
      // Observable.
      EmailCheckEvent.Navigation navigation = new EmailCheckEvent.Navigation(null, 1, null);
      ModalScreenAnimationBundle animations = ScreenAnimations.INSTANCE.getModal();
      EmailCheckFragmentRoute screen = this.navigator;
      return ObservableConverter.unwrapService((EmailCheckEvent.Navigation) NavigationCompositionExtensionsKt.execute(
              navigation, new RemoveLast(screen, animations)));
   }

   public EmailCheckMiddleware(BaseMiddlewareDependency dependency,
                               NavigationMiddleware store,
                               EmailCheckStore emailCheckState,
                               SingleMerger analytics,
                               EmailCheckFragmentRoute route,
                               EmailValidationMiddleware subscribeEffects,
                               SizeSubscribeInteractor sizeSubscribeInteractor) {
      super(dependency);
      // Null arguments throw NullPointerException here, right after super(dependency).
      dependency.getClass();
      store.getClass();
      emailCheckState.getClass();
      analytics.getClass();
      route.getClass();
      subscribeEffects.getClass();
      sizeSubscribeInteractor.getClass();
      // Parameters map to fields out of name order: store goes to router, emailCheckState to
      // amazon, analytics to errorHandler, route to navigator, and subscribeEffects to route.
      this.router = store;
      this.amazon = emailCheckState;
      this.errorHandler = analytics;
      this.navigator = route;
      this.route = subscribeEffects;
      this.sizeSubscribeInteractor = sizeSubscribeInteractor;
   }
}
