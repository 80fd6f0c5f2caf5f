/*
 * Handles a click on a stored search hint row. One listener class serves two actions, chosen by
 * the action byte. Both read the hint text from the holder's text view at click time. Action 0
 * sends the text to the controller's search hint callback as a history hint. Any other value sends
 * it to the controller's delete callback.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.obvivel.app.f_search_diginetica.controller.StoredHintController;

public final class HintClickListener implements View.OnClickListener {
    // 0 selects the stored hint, any other value deletes it
    public final byte action;
    public final StoredHintController controller;
    public final StoredHintViewHolder holder;

    public HintClickListener(StoredHintController storedHintController, StoredHintViewHolder storedHintViewHolder, byte action) {
        this.action = action;
        this.controller = storedHintController;
        this.holder = storedHintViewHolder;
    }

    @Override
    public final void onClick(View view) {
        StoredHintViewHolder storedHintViewHolder = this.holder;
        StoredHintController storedHintController = this.controller;
        switch (this.action) {
            case 0:
                // The text is read when the click happens, so it reflects whatever the row
                // currently shows, not the value at construction.
                Function2 function2 = storedHintController.searchHintClickListener;
                CharSequence text = storedHintViewHolder.hintText.getText();
                String hint = text != null ? text.toString() : null;
                // Null text is replaced by an empty string, so callbacks never receive null.
                if (hint == null) {
                    hint = "";
                }
                // The second argument tags the search as coming from the "history" source.
                function2.invoke(hint, "history");
                return;
            default:
                // The delete path gets the same null-to-empty conversion but passes only the hint
                // text.
                Function1 function1 = storedHintController.deleteStoredHintClickListener;
                CharSequence deletedText = storedHintViewHolder.hintText.getText();
                String deletedHint = deletedText != null ? deletedText.toString() : null;
                if (deletedHint == null) {
                    deletedHint = "";
                }
                function1.invoke(deletedHint);
                return;
        }
    }
}
