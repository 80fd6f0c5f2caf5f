/*
 * Names the nine fields of a bank transfer form as FieldType keys; entries holds the constants,
 * built once, for getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

import ru.obvivel.app.ui.mvi.middleware.validation.FieldType;

public enum BankTransferField implements FieldType {
   BIC_BANK,
   NAME_BANK,
   RECEIVER_ACCOUNT,
   RECEIVER,
   PURPOSE,
   BANK_KS,
   LAST_NAME,
   FIRST_NAME,
   PATRONYMIC_NAME;

   private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return entries;
   }
}
