/*
 * Writes card payment events into CardPaymentStateHolder. Lock events set payLocked, and
 * validation results go to the validation state of their field type. Each input stores the raw
 * value in its field, and card number input also detects the brand with an ordered chain of
 * patterns to set the card icon. A 3-D Secure dialog event puts its arguments on events. A payment
 * request is mapped with a simple loading mapper and forced error handling into a RequestUi on
 * actions.
 */
package ru.obvivel.app.f_card_payment;

import kotlin.text.Regex;

import ru.obvivel.app.ui.mvi.middleware.validation.FieldType;
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult;
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers;

import ru.obvivel.app.f_card_payment.validation.CardPaymentInputType;
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State;
import ru.obvivel.app.lib_core_mvp_binding.request.Request;
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi;
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor;
import ru.obvivel.app.lib_mvi_mapper.RequestMapper;
import unnamed.CardBrand;

public final class CardPaymentReactor extends BaseReactor<CardPaymentEvent, CardPaymentStateHolder> {
   @Override
   public final void react(CardPaymentStateHolder viewModelState, CardPaymentEvent event) {
      State<Integer> cardIcon = viewModelState.getCardIcon();
      State<Boolean> payLocked = viewModelState.getPayLocked();
      if(event instanceof CardPaymentEvent.PayLocked) {
         this.accept(payLocked, Boolean.TRUE);
      } else if(event instanceof CardPaymentEvent.PayUnlocked) {
         this.accept(payLocked, Boolean.FALSE);
      } else if(event instanceof CardPaymentEvent.ValidationResult) {
         // Any type other than card number, full name and expiry date is the CVV's.
         for(FieldValidationResult result : ((CardPaymentEvent.ValidationResult)event).getResultList()) {
            FieldType type = result.getType();
            // Each result is written on its own, so two results of the same type are written in
            // list order and the later one arrives last.
            this.accept(type == CardPaymentInputType.CARD_NUMBER ? viewModelState.getCardNumberValidation()
                    : type == CardPaymentInputType.FULL_NAME ? viewModelState.getCardHolderNameValidation()
                    : type == CardPaymentInputType.EXPIRY_DATE ? viewModelState.getExpiryDateValidation() : viewModelState.getCvvValidation(),
                    result);
         }
      } else if(event instanceof CardPaymentEvent.Input) {
         CardPaymentEvent.Input input = (CardPaymentEvent.Input)event;
         State<String> target;
         if(input instanceof CardPaymentEvent.Input.CardNumber) {
            // Brand detection works on the digits only
            String number = ((CardPaymentEvent.Input.CardNumber)input).getValue().replace(" ", "");
            // Kotlin Regex.matches tests the whole string, and the {0,n} counts accept prefixes,
            // so a brand is found while the number is still being typed: "4" already matches the
            // Visa pattern.
            Regex americanExpress = new Regex("^3[47]\\d{0,13}$");
            Regex uzcard = new Regex("(^(8600)\\d{0,12})|(^(5614)\\d{0,12})$");
            Regex humo = new Regex("(^(9860)\\d{0,12})|(^(55553660)\\d{0,8})$");
            Regex mastercard = new Regex("^(5[1-5]\\d{0,2}|22[2-9]\\d{0,1}|2[3-7]\\d{0,2})\\d{0,12}$");
            Regex dankort = new Regex("^(5019|4175|4571)\\d{0,12}$");
            Regex maestro = new Regex("^(?:5[0678]\\d{0,2}|6304|67\\d{0,2})\\d{0,12}$");
            Regex mir = new Regex("^220[0-4]\\d{0,12}$");
            Regex visa = new Regex("^4\\d{0,15}$");
            Regex uatp = new Regex("^(?!1800)1\\d{0,14}$");
            Regex discover = new Regex("^(?:6011|65\\d{0,2}|64[4-9]\\d?)\\d{0,12}$");
            Regex dinersClub = new Regex("^3(?:0([0-5]|9)|[689]\\d?)\\d{0,11}$");
            Regex instaPayment = new Regex("^63[7-9]\\d{0,13}$");
            Regex jcbLegacy = new Regex("^(?:2131|1800)\\d{0,11}$");
            Regex jcb = new Regex("^(?:35\\d{0,2})\\d{0,12}$");
            Regex unionPay = new Regex("^(62|81)\\d{0,14}$");
            CardBrand brand;
            // The first match wins, so order matters: "4175" gives DANKORT although it also fits
            // Visa, "5614" gives UZCARD although it also fits Maestro, and "2200" fails Mastercard
            // (third digit 0) and reaches MIR.
            if(americanExpress.matches(number)) {
               brand = CardBrand.AMERICANEXPRESS;
            } else if(uzcard.matches(number)) {
               brand = CardBrand.UZCARD;
            } else if(humo.matches(number)) {
               brand = CardBrand.HUMO;
            } else if(mastercard.matches(number)) {
               brand = CardBrand.MASTERCARD;
            } else if(dankort.matches(number)) {
               brand = CardBrand.DANKORT;
            } else if(maestro.matches(number)) {
               brand = CardBrand.MAESTRO;
            } else if(mir.matches(number)) {
               brand = CardBrand.MIR;
            } else if(visa.matches(number)) {
               brand = CardBrand.VISA;
            } else if(uatp.matches(number)) {
               brand = CardBrand.UATP;
            } else if(discover.matches(number)) {
               brand = CardBrand.DISCOVER;
            } else if(dinersClub.matches(number)) {
               brand = CardBrand.DINERSCLUB;
            } else if(instaPayment.matches(number)) {
               brand = CardBrand.INSTAPAYMENT;
            } else if(jcbLegacy.matches(number)) {
               brand = CardBrand.JCB;
            } else if(jcb.matches(number)) {
               brand = CardBrand.JCB;
            } else if(unionPay.matches(number)) {
               brand = CardBrand.UNIONPAY;
            } else {
               brand = CardBrand.UNKNOWN;
            }

            Integer iconRes = brand.getIconRes();
            // The icon is 0 when the input is empty or the brand has no icon.
            if(number.length() > 0 && iconRes != null) {
               this.accept(cardIcon, iconRes);
            } else {
               this.accept(cardIcon, Integer.valueOf(0));
            }

            target = viewModelState.getCardNumber();
         } else if(input instanceof CardPaymentEvent.Input.Name) {
            target = viewModelState.getCardHolderName();
         } else if(input instanceof CardPaymentEvent.Input.ExpiryDate) {
            target = viewModelState.getExpiryDate();
         } else {
            // Any Input that is not card number, name or expiry date is stored as the CVV.
            target = viewModelState.getCvv();
         }

         // The stored value is the raw input, spaces included, not the stripped number used for
         // brand detection.
         this.accept(target, input.getValue());
      } else if(event instanceof CardPaymentEvent.ShowThreeDsDialog) {
         this.accept(viewModelState.getEvents(), ((CardPaymentEvent.ShowThreeDsDialog)event).getDialogArgs());
      } else if(event instanceof CardPaymentEvent.PaymentEvent) {
         // The request type is cast without a check, so the builder is typed on Object.
         Request<Object> request = (Request<Object>) ((CardPaymentEvent.PaymentEvent)event).getRequest();
         RequestMappers mappers = RequestMappers.INSTANCE;
         // This payment request gets the simple loading mapper and forced error handling, with no
         // data mapper in between.
         RequestUi<Object> asyncValue = RequestMapper.Companion.builder(request)
                 .mapLoading(mappers.getLoading().simple())
                 .handleError(mappers.getErrorHandling().forced(this.getErrorHandler())).build();
         this.accept(viewModelState.getActions(), (RequestUi) asyncValue);
      }
   }

   public CardPaymentReactor(BaseReactorDependency apiHolder) {
      super(apiHolder);
   }
}
