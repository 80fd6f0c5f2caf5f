/*
 * A DialogFragment that shows the dialog supplied through its public dialog field. When none was
 * set, it returns an empty AlertDialog built once from the host activity and reused after that.
 * Cancellation is passed on to an optional listener. Callers must set dialog and cancelListener
 * before the framework calls onCreateDialog for them to take effect.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class AlertDialogFragment extends DialogFragment {
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog fallbackDialog;

    public AlertDialogFragment() {
    }

    /**
     * Does nothing when no listener was set.
     */
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            setShowsDialog(false);
            dialog = this.fallbackDialog;
            if (dialog == null) {
                Activity activity = getActivity();
                // Throws NullPointerException if the fragment is not attached to an activity at
                // this point.
                java.util.Objects.requireNonNull(activity);
                AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
                dialog = alertDialog;
                // Caching the fallback means later calls return the same AlertDialog instead of
                // building a new one each time.
                this.fallbackDialog = alertDialog;
            }
        }
        return dialog;
    }

    // The argument is not used.
    public AlertDialogFragment(int i) {
    }
}
