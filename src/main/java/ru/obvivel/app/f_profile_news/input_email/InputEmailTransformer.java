/*
 * A middleware for the email input screen that keeps the navigation middleware, email validator,
 * profile save use case, result stream and email launcher. Its transform step runs the incoming
 * action stream through the base class transformations with a TaggedLambda built from this
 * instance and that same stream.
 */
package ru.obvivel.app.f_profile_news.input_email;

import io.reactivex.Observable;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.EmailValidationMiddleware2;
import unnamed.InputEmailLauncher;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.ProfileSaveUseCase;
import unnamed.StateStream;
import unnamed.TaggedLambda;

public final class InputEmailTransformer extends BaseMiddleware {
   public final NavigationMiddleware requestStore;
   public final EmailValidationMiddleware2 emailValidator;
   public final ProfileSaveUseCase stateSource;
   public final StateStream resultHandler;
   public final InputEmailLauncher emailUseCase;

   public InputEmailTransformer(BaseMiddlewareDependency dependency, NavigationMiddleware requestStore, EmailValidationMiddleware2 emailValidator, ProfileSaveUseCase stateSource, StateStream resultHandler, InputEmailLauncher emailUseCase) {
      super(dependency);
      this.requestStore = requestStore;
      this.emailValidator = emailValidator;
      this.stateSource = stateSource;
      this.resultHandler = resultHandler;
      this.emailUseCase = emailUseCase;
   }

   @Override
   public Object transform(Object origin) {
      Observable observable = (Observable)origin;
      // The source stream goes both to the transformations and into the lambda, so the lambda
      // works on the same actions that are being transformed.
      return (Observable)this.transformations(observable, new TaggedLambda(this, observable, (byte)18));
   }
}
