/*
 * Wraps an input method's connection to a TextView. On construction it lets TextProcessor update
 * the EditorInfo, but only when it is configured. Both delete requests go first to
 * EditableUtils.handleDeleteSurroundingText with the view's editable text. The wrapped connection
 * handles a request only when that helper returns false.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

public final class TextViewInputConnection extends InputConnectionWrapper {
    public final TextView textView;

    public TextViewInputConnection(EditorInfo editorInfo, InputConnection inputConnection,
            TextView textView) {
        // With mutable set to false, InputConnectionWrapper does not allow the target connection
        // to be replaced later.
        super(inputConnection, false);
        this.textView = textView;
        // The isConfigured check keeps get from being called before TextProcessor is set up.
        if (TextProcessor.isConfigured()) {
            TextProcessor.get().updateEditorInfo(editorInfo);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // The false flag means lengths count chars; the helper handles the request first, and the
        // wrapped connection runs only when it returns false.
        return EditableUtils.handleDeleteSurroundingText(this, this.textView.getEditableText(), beforeLength, afterLength,
                false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        // The true flag means lengths count code points, so an emoji stored as two chars counts as
        // one.
        return EditableUtils.handleDeleteSurroundingText(this, this.textView.getEditableText(), beforeLength, afterLength,
                true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
