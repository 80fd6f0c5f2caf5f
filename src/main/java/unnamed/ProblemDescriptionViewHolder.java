/*
 * Binds a problem-description text field inside a list item. The constructor sends text changes to
 * the controller through a DispatchingFunction and turns on the input layout's character counter.
 * bind puts the given string into the field, requests focus and shows the keyboard.
 */
package unnamed;

import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.obvivel.app.f_return.return_reason.controller.ReturnDescribeProblemController;
import ru.obvivel.app.lib_easyadapter.holder.DoubleBindableViewHolder;
import ru.obvivel.app.ui.utils.EditTextExtensionsKt;
import ru.obvivel.app.ui.utils.TextViewExtentionsKt;

public final class ProblemDescriptionViewHolder extends DoubleBindableViewHolder {
    public final TextInputEditText editText;

    public ProblemDescriptionViewHolder(final ReturnDescribeProblemController returnDescribeProblemController, DescribeProblemBinding describeProblemBinding) {
        super((LinearLayout) describeProblemBinding.b);
        this.editText = (TextInputEditText) describeProblemBinding.c;
        TextInputLayout textInputLayout = (TextInputLayout) describeProblemBinding.d;
        TextViewExtentionsKt.setOnTextChanged(this.editText, new DispatchingFunction((byte) 28, returnDescribeProblemController));
        textInputLayout.setCounterEnabled(true);
    }

    @Override
    public final void bind(Object obj, Object obj2) {
        // bind needs a non-null String as its first argument and a Boolean as its second. The
        // boolean is unboxed but unused, and a null string throws NullPointerException at
        // getClass().
        String str = (String) obj;
        ((Boolean) obj2).booleanValue();
        str.getClass();
        TextInputEditText textInputEditText = this.editText;
        EditTextExtensionsKt.setDistinctText(textInputEditText, str);
        // Every bind requests focus, so rebinding this holder moves focus back to the field.
        GeneralUtils.requestFocusAndShowKeyboard(textInputEditText);
    }
}
