/*
 * Builds CardPaymentValidationMiddleware objects for Dagger. create wraps a provider of the icon
 * message controller. Each get call pulls a controller from that provider and hands it to
 * newInstance, which calls the middleware constructor.
 */
package ru.obvivel.app.f_card_payment.validation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.ui.message_controller.IconMessageController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardPaymentValidationMiddleware_Factory implements Factory<CardPaymentValidationMiddleware> {
  private final Provider<IconMessageController> messageControllerProvider;

  private CardPaymentValidationMiddleware_Factory(
      Provider<IconMessageController> messageControllerProvider) {
    this.messageControllerProvider = messageControllerProvider;
  }

  @Override
  public CardPaymentValidationMiddleware get() {
    // The provider is resolved on every call, so each get yields a new middleware built around
    // whatever controller the provider returns at that moment.
    return newInstance(messageControllerProvider.get());
  }

  public static CardPaymentValidationMiddleware_Factory create(
      Provider<IconMessageController> messageControllerProvider) {
    return new CardPaymentValidationMiddleware_Factory(messageControllerProvider);
  }

  /**
   * Bypasses the provider, so a caller that already holds a controller can build the middleware
   * directly.
   */
  public static CardPaymentValidationMiddleware newInstance(
      IconMessageController messageController) {
    return new CardPaymentValidationMiddleware(messageController);
  }
}
