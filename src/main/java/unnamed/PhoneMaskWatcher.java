/*
 * TextWatcher that turns each edit into a masked phone number and passes the result to the
 * callback instead of editing the text itself. After cutting off a leading prefix, it keeps only
 * digits, caps them at 10, and lays them out as "+7 (XXX) XXX-XX-XX" as far as the digits go.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class PhoneMaskWatcher implements TextWatcher {
    public boolean formatting;
    public final Function1 callback;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Не используется
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Не используется
    }

    public PhoneMaskWatcher(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The formatting flag makes any call that arrives while the callback is still running
        // return at once, such as one caused by the callback writing the text back.
        if (this.formatting) {
            return;
        }
        String text = String.valueOf(s);
        this.formatting = true;

        // Strip an existing country prefix before re-formatting
        String string = String.valueOf(s);
        // The tests run in order, and only the first that passes decides how many leading
        // characters are dropped, so "+7 +7" is tried before "+7".
        if (kotlin.text.c.o(string, "+7 +7", false)) {
            text = string.substring(5);
        }
        else if (kotlin.text.c.o(string, "+7 8", false)) {
            text = string.substring(4);
        }
        else if (kotlin.text.c.o(string, "+7 7", false)) {
            text = string.substring(4);
        }
        else if (kotlin.text.c.o(string, "+7", false)) {
            text = string.substring(2);
        }
        else if (kotlin.text.c.o(string, "8", false)) {
            text = string.substring(1);
        }
        else if (kotlin.text.c.o(string, "7", false)) {
            text = string.substring(1);
        }
        else {
            text = string;
        }

        String formatString = new Regex("[^\\d]").replace(text, "");

        // Keep at most 10 digits
        if (formatString.length() > 10) {
            formatString = formatString.substring(0, 10);
        }

        StringBuilder newFormat = new StringBuilder("+7 ");
        // Example: digits "9123456789" come out as "+7 (912) 345-67-89"; with only four digits,
        // "9123", the result is "+7 (912) 3".
        for (int i = 0; i<formatString.length(); ++i) {
            switch (i) {
                case 0: newFormat.append("("); break;
                case 3: newFormat.append(") "); break;
                case 6: newFormat.append("-"); break;
                case 8: newFormat.append("-"); break;
                default: break;
            }

            newFormat.append(formatString.charAt(i));
        }

        this.callback.invoke(newFormat.toString());
        this.formatting = false;

    }

}
