/*
 * View holder for one multiple-choice row. It takes its title and checkbox views from the binding,
 * and on each bind shows the item's message text and selected state. Clicks on the whole row go to
 * the controller with the bound item.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.obvivel.app.f_amelie.controller.MultipleChoiceItemController;
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder;

public final class MultipleChoiceViewHolder extends BindableViewHolder {
    public final MultipleChoiceItemController controller;
    public final LinearLayout container;
    public final TextView titleView;
    public final CheckBox checkBox;
    public MultipleChoiceViewHolder(MultipleChoiceItemController multipleChoiceItemController, InstructionBinding instructionBinding) {
        super((LinearLayout) instructionBinding.root);
        this.controller = multipleChoiceItemController;
        View view = this.itemView;
        // getClass() fails fast if itemView is null; the binding root must be a LinearLayout for
        // the cast.
        view.getClass();
        this.container = (LinearLayout) view;
        this.titleView = (TextView) instructionBinding.title;
        this.checkBox = (CheckBox) instructionBinding.checkBox;
    }

    public final void bind(Object obj) {
        ((ButtonList) obj).getClass();
        // The item's data must be a MessageButton, and its messageText becomes the row title.
        String str = ((MessageButton) ((ButtonList) obj).getData()).messageText;
        this.titleView.setText(str);
        this.checkBox.setChecked(((ButtonList) obj).isSelected());
        // A new listener is made on each bind, so a recycled row acts on the item it now shows
        // rather than an earlier one.
        this.container.setOnClickListener(new MultiClickListener(this.controller, (ButtonList) obj, (byte) 20));
    }
}
