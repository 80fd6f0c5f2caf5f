/*
 * List item view holder for a return instruction: binding renders the item's HTML instruction into
 * a text view and shows or hides a separate pick-point button, depending on a check of the
 * rendered text against the localized pick-point string. The header and button click handlers are
 * installed once in the constructor and dispatch to the return-instruction controller.
 */
package unnamed;

import android.text.Html;
import android.text.SpannableString;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.text.StringsKt;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.domain.my_returns.InstructionUiItem;
import ru.obvivel.app.f_return.return_reason.controller.ReturnInstructionController;
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder;
import ru.obvivel.app.ui.utils.RecyclerViewExtensionsKt;

public final class InstructionViewHolder extends BindableViewHolder {
    public String instructionTitle;
    public final TextView textView;
    public final LinearLayout pickPointContainer;

    public InstructionViewHolder(ReturnInstructionController controller, InstructionBinding binding) {
        super((LinearLayout)binding.root);
        this.textView = (TextView)binding.message;
        this.pickPointContainer = (LinearLayout)binding.pickPointButton;
        ((LinearLayout)binding.header).setOnClickListener(new ClickDispatcher2(controller, this, (byte)9));
        this.pickPointContainer.setOnClickListener(new ClearClickListener((byte)20, controller));
    }

    @Override
    public final void bind(Object data) {
        InstructionUiItem item = (InstructionUiItem)data;
        // Keeps the item's pdf value from the latest bind; this is the only per-item state the
        // holder stores beyond its views.
        this.instructionTitle = item.pdf;
        // Flag 0 is the legacy HTML mode, and the result is a Spanned that keeps its formatting
        // unless the pick-point branch rewrites it.
        CharSequence text = Html.fromHtml(item.instruction, 0);
        String pickPointText = RecyclerViewExtensionsKt.getContext(this).getResources().getString(R.string.return_pick_point_instruction);
        // Pick point instruction is shown as a separate button instead of inline text
        if (StringsKt.D(text, pickPointText, false)) {
            // Visibility 0 is VISIBLE and 8 is GONE, so a hidden button takes no layout space;
            // both branches set it because holders are reused across items.
            this.pickPointContainer.setVisibility(0);
            // The text is rebuilt from the plain string form of the HTML result, so spans produced
            // by fromHtml do not survive in this branch.
            text = StringsKt.d0(kotlin.text.c.m(text.toString(), pickPointText, "")).toString();
        } else {
            this.pickPointContainer.setVisibility(8);
        }

        SpannableString spannable = new SpannableString(text);
        this.textView.setText(spannable);
    }
}
