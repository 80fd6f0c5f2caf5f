/*
 * Turns a StandardErrorHandler into the network ErrorHandler by calling the module's
 * provideNetworkErrorHandler. On each call, get() pulls a fresh standard handler from its provider
 * and passes it, with the stored module, to the static helper, which rejects a null result.
 */
package ru.obvivel.app.ui.error;

import unnamed.ErrorHandler;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
/**
 * Hands out the ErrorHandler that ErrorHandlerModule builds from a StandardErrorHandler;
 * the factory keeps no instance.
 */
public final class ErrorHandlerModule_ProvideNetworkErrorHandlerFactory implements Provider<ErrorHandler> {
  private final ErrorHandlerModule module;

  private final Provider<StandardErrorHandler> standardErrorHandlerProvider;

  private ErrorHandlerModule_ProvideNetworkErrorHandlerFactory(
      ErrorHandlerModule module,
      Provider<StandardErrorHandler> standardErrorHandlerProvider) {
    this.module = module;
    this.standardErrorHandlerProvider = standardErrorHandlerProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideNetworkErrorHandler(module, standardErrorHandlerProvider.get());
  }

  public static ErrorHandlerModule_ProvideNetworkErrorHandlerFactory create(
      ErrorHandlerModule module,
      Provider<StandardErrorHandler> standardErrorHandlerProvider) {
    return new ErrorHandlerModule_ProvideNetworkErrorHandlerFactory(module, standardErrorHandlerProvider);
  }

  /**
   * Static, so a caller that already holds a module and a handler can skip the provider; the
   * module's return value is passed through as it is.
   */
  public static ErrorHandler provideNetworkErrorHandler(
      ErrorHandlerModule instance, StandardErrorHandler standardErrorHandler) {
    ErrorHandler networkErrorHandler = instance.provideNetworkErrorHandler(standardErrorHandler);
    // A null from the module method fails here with an exception instead of reaching consumers as
    // an ErrorHandler.
    Preconditions.checkNotNull(networkErrorHandler);
    return networkErrorHandler;
  }
}
