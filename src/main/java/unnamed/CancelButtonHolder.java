/*
 * Recycler view holder for a cancel button row. It reuses the transparent-button binding, then
 * sets the top padding from the controller's dp value converted to pixels. Both bind overloads
 * route to bindModel, so the padding is applied after the base binding whichever entry point the
 * adapter calls.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

import ru.obvivel.app.f_return.controller.CancelButtonItemController;
import ru.obvivel.app.ui.recylcer.controller.TransparentButtonItemController;
import ru.obvivel.app.ui.utils.RecyclerViewExtensionsKt;

public final class CancelButtonHolder extends TransparentButtonItemController.Holder {
    public final CancelButtonItemController controller;

    public CancelButtonHolder(CancelButtonItemController cancelButtonItemController, ViewGroup viewGroup, Function0 function0) {
        super(viewGroup, function0);
        viewGroup.getClass();
        function0.getClass();
        this.controller = cancelButtonItemController;
    }

    @Override
    public final void bind(Object obj) {
        bindModel((CancelButtonModel) obj);
    }

    public final void bindModel(CancelButtonModel cancelButtonModel) {
        // getClass() rejects a null model with NullPointerException before the base binding
        // touches it.
        cancelButtonModel.getClass();
        super.bind((TransparentButtonItemController.Data) cancelButtonModel);
        // Padding is read from the controller on every bind, so a changed value shows on the next
        // bind. Only the top edge changes; the other three sides keep the view's current padding.
        int dpToPx = RecyclerViewExtensionsKt.dpToPx(this, this.controller.padding);
        View view = this.itemView;
        view.getClass();
        view.setPadding(view.getPaddingLeft(), dpToPx, view.getPaddingRight(), view.getPaddingBottom());
    }

    @Override
    public final void bind(TransparentButtonItemController.Data data) {
        bindModel((CancelButtonModel) data);
    }
}
