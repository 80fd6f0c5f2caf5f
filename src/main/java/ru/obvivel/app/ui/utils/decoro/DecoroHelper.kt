/*
 * Builds Decoro input masks and installs them on EditText fields for phone numbers, payment card
 * numbers, card expiry dates and gift card codes, and formats raw phone strings. Slot arrays are
 * built once, lazily, per mask kind, and each configuration call wraps them in a new MaskImpl and
 * watcher. Phone fields get a PasteableFormatWatcher that is recorded in phoneWatchers, so that a
 * later phone configuration or clearPhoneMask on the same field removes it first. Phone fields
 * also get a focus listener that puts the country code into an empty field. Card, expiry and gift
 * card fields get a plain MaskFormatWatcher that is not recorded.
 */
package ru.obvivel.app.ui.utils.decoro

import android.view.View
import android.widget.EditText
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.Slot
import ru.tinkoff.decoro.watchers.MaskFormatWatcher
import ru.tinkoff.decoro.parser.UnderscoreDigitSlotsParser
import ru.tinkoff.decoro.slots.PredefinedSlots
import java.lang.ref.WeakReference
import java.util.WeakHashMap

@Suppress("DEPRECATION")
object DecoroHelper {

    /**
     * Each underscore becomes a digit slot and every other character a fixed one, so this gives 19
     * digit slots and 4 fixed spaces in 23 characters.
     */
    private const val CARD_SLOTS = "____ ____ ____ ____ ___"
    private const val EXPIRY_DATE_SLOTS = "__/__"
    private const val RU_PHONE_CODE = "+7"
    private const val FOREIGN_PHONE_CODE = "+"
    private const val INTERNATIONAL_PHONE_CODE = "8"
    private const val REMAINING_PHONE_SLOTS_NEW = "(___)___-__-__"
    private const val REMAINING_PHONE_SLOTS = " (___) ___-__-__"
    private const val GIFT_CARD_SLOTS = "___ ___"
    private const val RUBLE_SIGN = " Р"
    private const val FOREIGN_REMAINING_PHONE_SLOTS = "_______________"

    /**
     * Lazy, so each slot array is parsed on first use and the same array is reused by every later
     * MaskImpl built from it.
     */
    private val internationalPhoneSlots by lazy { provideInternationalPhoneSlots() }

    private val ruPhoneWithSpacesSlots by lazy { provideRuPhoneWithSpacesSlots() }
    private val ruPhoneSlots by lazy { provideRuPhoneSlots() }
    private val foreignPhoneWithSpacesSlots by lazy { provideForeignPhoneWithSpacesSlots() }

    private val cardSlots by lazy { provideCardSlots() }

    private val giftCardSlots by lazy { provideGiftCardSlots() }

    private val expiryDateSlots by lazy { provideExpiryDateSlots() }

    /**
     * Weak keys let a field be garbage collected while it is still in the map. The watcher is held
     * weakly as well, so the EditText's own listener list is what keeps an installed watcher
     * alive.
     */
    private val phoneWatchers = WeakHashMap<EditText, WeakReference<MaskFormatWatcher>>()

    private fun provideInternationalPhoneSlots(): Array<Slot> {
        // format for phone number starting with 8: 8 (___) ___-__-__
        val slotsParser = UnderscoreDigitSlotsParser()

        return slotsParser.parseSlots(
            INTERNATIONAL_PHONE_CODE + REMAINING_PHONE_SLOTS
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun provideCardSlots(): Array<Slot> {
        // provide slots for payment card
        return if (!CARD_SLOTS.isEmpty()) {
            // Built by hand rather than with UnderscoreDigitSlotsParser. The loop fills every
            // index, which is why the cast of the nullable array to Array<Slot> below holds.
            val slots = arrayOfNulls<Slot>(CARD_SLOTS.length)

            for (i in slots.indices) {
                val c = CARD_SLOTS[i]

                if (c == '_')
                    slots[i] = PredefinedSlots.digit()
                else
                    slots[i] = PredefinedSlots.hardcodedSlot(c)
            }

            slots as Array<Slot>
        } else {
            throw IllegalArgumentException("String representation of the mask's slots is empty")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun provideExpiryDateSlots(): Array<Slot> {
        // provide slots for payment card expiry date
        return if (!EXPIRY_DATE_SLOTS.isEmpty()) {
            val slots = arrayOfNulls<Slot>(EXPIRY_DATE_SLOTS.length)

            for (i in slots.indices) {
                val c = EXPIRY_DATE_SLOTS[i]

                if (c == '_')
                    slots[i] = PredefinedSlots.digit()
                else
                    slots[i] = PredefinedSlots.hardcodedSlot(c)
            }

            slots as Array<Slot>
        } else {
            throw IllegalArgumentException("String representation of the mask's slots is empty")
        }
    }

    /*
    * Provider for slots that represent russian phone number in format: +7(___)___-__-__
    * */

    private fun provideRuPhoneSlots(): Array<Slot> {
        val slotsParser = UnderscoreDigitSlotsParser()

        return slotsParser.parseSlots(
            RU_PHONE_CODE + REMAINING_PHONE_SLOTS_NEW
        )
    }

    private fun provideRuPhoneWithSpacesSlots(): Array<Slot> {
        val slotsParser = UnderscoreDigitSlotsParser()

        return slotsParser.parseSlots(
            RU_PHONE_CODE + REMAINING_PHONE_SLOTS
        )
    }

    private fun provideForeignPhoneWithSpacesSlots(): Array<Slot> {
        val slotsParser = UnderscoreDigitSlotsParser()

        return slotsParser.parseSlots(
            FOREIGN_PHONE_CODE + FOREIGN_REMAINING_PHONE_SLOTS
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun provideGiftCardSlots(): Array<Slot> {
        // Provide slots for gift card
        return if (!GIFT_CARD_SLOTS.isEmpty()) {
            val slots = arrayOfNulls<Slot>(GIFT_CARD_SLOTS.length)

            for (i in slots.indices) {
                val c = GIFT_CARD_SLOTS[i]

                if (c == '_')
                    slots[i] = PredefinedSlots.digit()
                else
                    slots[i] = PredefinedSlots.hardcodedSlot(c)
            }

            slots as Array<Slot>
        } else {
            throw IllegalArgumentException("String representation of the mask's slots is empty")
        }
    }

    /**
     * The watcher made here is not stored in phoneWatchers, so clearPhoneMask and
     * uninstallPhoneWatcher cannot remove it.
     */
    private fun configureWatcherWith(editText: EditText, slots: Array<Slot>) {
        val mask = MaskImpl(slots, true)
        val formatWatcher = MaskFormatWatcher(mask)

        formatWatcher.installOn(editText)
    }

    private fun setForeignPhoneCodeToFocusedEmpty(editText: EditText, isFocused: Boolean) {
        // The code is written only when the field is both focused and empty, so existing input is
        // never overwritten. The cursor then moves past the code so that typing continues after
        // it.
        if (isFocused && editText.text.isEmpty()) {
            editText.setText(FOREIGN_PHONE_CODE)
            editText.setSelection(editText.text.length)
        }
    }

    private fun setPhoneCodeToFocusedEmpty(editText: EditText, isFocused: Boolean) {
        if (isFocused && editText.text.isEmpty()) {
            editText.setText(RU_PHONE_CODE)
            editText.setSelection(editText.text.length)
        }
    }

    private fun uninstallPhoneWatcher(et: EditText) {
        // remove returns the stored reference, or null for a field that was never configured. If
        // the watcher has already been collected, get() is null and nothing is detached.
        phoneWatchers.remove(et)?.get()?.let { w ->
            et.removeTextChangedListener(w)
        }
    }

    fun clearPhoneMask(editText: EditText) {
        uninstallPhoneWatcher(editText)
        // Clears any focus listener set on the field, including ones not set by this helper.
        editText.setOnFocusChangeListener(null)
    }

    fun configForeignPhoneEditText(et: EditText) {
        val mask = MaskImpl(foreignPhoneWithSpacesSlots, true)
        val w = PasteableFormatWatcher(mask)
        // The previous phone watcher is detached before the new one is installed. Without this,
        // configuring the same field twice would leave two masks rewriting the same text.
        uninstallPhoneWatcher(et)
        w.installOn(et)
        phoneWatchers[et] = WeakReference(w)

        // Covers a field that already has focus. The listener below only reacts to later focus
        // changes.
        setForeignPhoneCodeToFocusedEmpty(et, et.isFocused)

        // Replaces any focus listener the field already had, because a view holds only one.
        et.setOnFocusChangeListener { view, focused ->
            onForeignPhoneFocusChanged(et, view, focused)
        }
    }

    private fun onForeignPhoneFocusChanged(text: EditText, view: View, hasFocus: Boolean) {
        setForeignPhoneCodeToFocusedEmpty(text, hasFocus)
    }

    fun configRuPhoneEditText(et: EditText) {
        val mask = MaskImpl(ruPhoneWithSpacesSlots, true)
        val w = PasteableFormatWatcher(mask)
        uninstallPhoneWatcher(et)
        w.installOn(et)
        phoneWatchers[et] = WeakReference(w)

        setPhoneCodeToFocusedEmpty(et, et.isFocused)

        et.setOnFocusChangeListener { view, focused ->
            onRuPhoneFocusChanged(et, view, focused)
        }
    }

    private fun onRuPhoneFocusChanged(text: EditText, view: View, hasFocus: Boolean) {
        setPhoneCodeToFocusedEmpty(text, hasFocus)
    }

    private fun onRuPhoneNewFocusChanged(text: EditText, view: View, hasFocus: Boolean) {
        setPhoneCodeToFocusedEmpty(text, hasFocus)
    }

    fun configRuPhoneEditTextNew(et: EditText) {
        // Same as configRuPhoneEditText, but uses the mask without spaces after +7 and after the
        // closing bracket.
        val mask = MaskImpl(ruPhoneSlots, true)
        val w = PasteableFormatWatcher(mask)
        uninstallPhoneWatcher(et)
        w.installOn(et)
        phoneWatchers[et] = WeakReference(w)

        setPhoneCodeToFocusedEmpty(et, et.isFocused)

        et.setOnFocusChangeListener { view, focused ->
            onRuPhoneNewFocusChanged(et, view, focused)
        }
    }

    fun configureCardInput(editText: EditText) {
        val cardSlots = cardSlots
        configureWatcherWith(editText, cardSlots)
    }

    fun configureExpiryDateInput(editText: EditText) {
        val expiryDateSlots = expiryDateSlots
        configureWatcherWith(editText, expiryDateSlots)
    }

    fun configureGiftCardInput(editText: EditText) {
        val giftCardSlots = giftCardSlots
        configureWatcherWith(editText, giftCardSlots)
    }

    fun formatDefaultPhone(phone: String): String {
        return when {
            // Example: "89991234567" starts with 8 and has 11 characters, so it is formatted with
            // the 8 mask. "79991234567" fails this test, contains a 7 and goes to the +7 mask.
            // "12345" has no 7 and returns an empty string.
            phone.startsWith(INTERNATIONAL_PHONE_CODE) && phone.length == 11 -> {
                formatPhone(phone, internationalPhoneSlots)
            }
            phone.contains('7') -> formatPhone(phone)
            else -> ""
        }
    }

    fun formatPhone(phoneNumber: String, slots: Array<Slot> = ruPhoneWithSpacesSlots): String {
        val mask = MaskImpl(slots, true)
        // The whole string is inserted from position 0, and toString returns it laid out in the
        // slots.
        mask.insertAt(0, phoneNumber)
        return mask.toString()
    }
}
