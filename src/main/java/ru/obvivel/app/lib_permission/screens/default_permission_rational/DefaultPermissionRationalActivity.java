/*
 * Hosts a one-button dialog that shows the EXTRA_FIRST text, or an empty message when the extra is
 * absent, and ends the activity when the dialog goes away.
 */
package ru.obvivel.app.lib_permission.screens.default_permission_rational;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import ru.obvivel.app.base_feature.R;

import unnamed.BaseActivity;

public final class DefaultPermissionRationalActivity extends BaseActivity {
    public static final int defaultCode = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        String message = getIntent().getStringExtra("EXTRA_FIRST");
        if (message == null) {
            message = "";
        }
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setNeutralButton(R.string.permission_rational_neutral_button, null);
        // The neutral button has no listener of its own; AlertDialog dismisses on any button
        // click, which reaches this listener and finishes the activity.
        alertDialogBuilder.setOnDismissListener(dialog -> finish());
        alertDialogBuilder.create().show();
    }
}
