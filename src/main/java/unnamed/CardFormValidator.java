/*
 * Validates the four card payment fields for the validation middleware it extends. validateInput
 * picks a rule by field type, getErrorMessage maps a failed field to a string resource, and
 * getValidationResult wraps the failing field types into a card payment event. The regexes and
 * ranges are static constants built once in the static block. The full-name field is the only one
 * whose check depends on where the change came from.
 */
package unnamed;

import ru.obvivel.app.lib_mvi_core.event.Event;
import java.util.List;
import java.util.Set;

import kotlin.ranges.IntRange;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import ru.quasavia.sdk.card.Card;
import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.f_card_payment.CardPaymentEvent;
import ru.obvivel.app.ui.message_controller.IconMessageController;
import ru.obvivel.app.ui.mvi.middleware.validation.FieldChangeSource;
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus;
import ru.obvivel.app.ui.mvi.middleware.validation.FieldType;
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationMiddleware;
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest;
import ru.obvivel.app.ui.utils.CardUtils;

public final class CardFormValidator extends ValidationMiddleware {
   public final IconMessageController messageController;
   /**
    * Holds all four card fields: number, full name, expiry date and CVV.
    */
   public final Set requiredFieldTypes;
   /**
    * FULL_NAME is its only entry, and FULL_NAME is also the only field whose validateInput branch
    * reads the change source.
    */
   public final Set validateOnTextChangeFieldTypes;
   public static final Regex latinTextRegex;
   public static final Regex fullNameRegex;
   public static final IntRange monthRange;
   public static final IntRange monthDigitsLengthRange;
   public static final IntRange monthYearLengthRange;

   public CardFormValidator(IconMessageController messageController) {
      super();
      this.messageController = messageController;
      CardField[] fields = new CardField[]{CardField.CARD_NUMBER, CardField.FULL_NAME, CardField.EXPIRY_DATE, CardField.CVV};
      this.requiredFieldTypes = ArraySets.toSet(fields);
      this.validateOnTextChangeFieldTypes = SingletonSets.of(CardField.FULL_NAME);
   }

   @Override
   public final IconMessageController getMessageController() {
      return this.messageController;
   }

   @Override
   public final Set getRequiredFieldTypes() {
      return this.requiredFieldTypes;
   }

   @Override
   public final boolean validateInput(FieldValidationRequest request) {
      boolean valid = false;
      FieldType fieldType = request.getFieldType();
      String input;
      if (fieldType == CardField.CARD_NUMBER) {
         input = kotlin.text.c.m(request.getInput(), " ", "");
         // Both checks must accept the processed number; if either rejects it, the method returns
         // false at once.
         if (!CardUtils.INSTANCE.isValidCardNumber(input) || !Card.Companion.isValidNumber(input)) {
            return false;
         }

         valid = true;
      } else if (fieldType == CardField.FULL_NAME) {
         input = request.getInput();
         switch (request.getFieldChangeSource()) {
            case TEXT_CHANGE:
               // While typing only the alphabet is checked, the full "first last" form afterwards
               valid = latinTextRegex.matches(StringsKt.trim(input).toString());
               break;
            default:
               // Regex.matches must cover the whole string and the group is not repeated, so "John
               // Smith" and "John  Smith" pass, while "John" (no space) and "John Paul Smith" (a
               // second space) fail.
               valid = fullNameRegex.matches(StringsKt.trim(input).toString());
         }
      } else if (fieldType == CardField.EXPIRY_DATE) {
         input = request.getInput();
         boolean isMonthCorrect = false;
         int month;
         int length = input.length();
         // Inputs of 1–2 characters are parsed whole as the month; for example, "7" gives 7.
         if (monthDigitsLengthRange.contains(length)) {
            try {
               month = Integer.parseInt(input);
            } catch (Exception e) {
               month = 0;
            }
         } else if (monthYearLengthRange.contains(length)) {
            // For 3–5 characters, element 0 of the StringsKt.T result for "/" is parsed as the
            // month.
            String monthPart = (String) StringsKt.T(input, new String[]{"/"}).get(0);
            try {
               month = Integer.parseInt(monthPart);
            } catch (Exception e) {
               month = 0;
            }
         } else {
            // Empty input and inputs longer than five characters never get a month and are
            // invalid.
            month = 0;
         }

         if (monthRange.contains(month)) {
            isMonthCorrect = true;
         }

         input = kotlin.text.c.m(input, "/", "");
         // The date passes only when the month is 1–12 and the value left after the "/" call is
         // exactly four characters long.
         if (isMonthCorrect && input.length() == 4) {
            valid = true;
         } else {
            valid = false;
         }
      } else if (request.getInput().length() == 3) {
         valid = true;
      } else {
         valid = false;
      }

      return valid;
   }

   @Override
   public final boolean isAnyFieldsEmptyAction() {
      return true;
   }

   @Override
   public final Integer getErrorMessage(FieldValidationRequest request, FieldType fieldType, FieldStatus status) {
      // A failed name is checked against the Latin-only regex first, so "Иван Петров" gets the
      // non-Latin message rather than the format message.
      if (fieldType == CardField.FULL_NAME && status == FieldStatus.ERROR) {
         String name = StringsKt.trim(request.getInput()).toString();
         if (!latinTextRegex.matches(name)) {
            return R.string.card_payment_non_latin_error;
         }
      }

      // Any other ERROR, such as the name "John", gets format_error; every other status gets no
      // message.
      return status == FieldStatus.ERROR ? R.string.format_error : null;
   }

   @Override
   public final Event getValidationResult(List errorFieldTypes) {
      return new CardPaymentEvent.ValidationResult(errorFieldTypes);
   }

   @Override
   public final Set getValidateOnTextChangesFieldTypes() {
      return this.validateOnTextChangeFieldTypes;
   }

   static {
      latinTextRegex = new Regex("[a-zA-Z\\s]*");
      fullNameRegex = new Regex("^([a-zA-Z]*\\s+)[a-zA-Z]*$");
      monthRange = new IntRange(1, 12);
      // Lengths 1–2 and 3–5 do not overlap, so each input length takes at most one of the two
      // month-parsing paths.
      monthDigitsLengthRange = new IntRange(1, 2);
      monthYearLengthRange = new IntRange(3, 5);
   }
}
