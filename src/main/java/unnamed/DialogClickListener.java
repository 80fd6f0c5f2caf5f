/*
 * Turns a dialog button click into an action on the owning fragment, with caseId choosing which of
 * the fragment's two stored actions gets dispatched.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final byte caseId;
    public final StandardReactDialogFragment owner;

    public DialogClickListener(StandardReactDialogFragment owner, byte caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface di, int which) {
        // caseId 0 dispatches firstAction, and every other value, negatives included, dispatches
        // secondAction; the which argument is not read.
        switch (this.caseId) {
            case 0:
                this.owner.dispatchAction(this.owner.firstAction);
                return;
            default:
                this.owner.dispatchAction(this.owner.secondAction);
                return;
        }
    }
}
