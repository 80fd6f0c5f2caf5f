/*
 * Shows a two-button dialog whose message and button labels come from intent extras, and finishes
 * the activity once the dialog is dismissed. The positive button opens this app's system settings
 * page; the negative button only closes the dialog.
 */
package ru.obvivel.app.lib_permission.screens.settings_rational;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import ru.obvivel.app.base_feature.R;
import unnamed.BaseActivity;

public final class DefaultSettingsRationalActivity extends BaseActivity {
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
        // EXTRA_SECOND overrides the positive label; without it the string resource is used, and
        // EXTRA_THIRD works the same way for the negative label.
        String positiveButtonText = getIntent().getStringExtra("EXTRA_SECOND");
        if (positiveButtonText == null) {
            positiveButtonText = getString(R.string.settings_rational_positive_button);
        }
        // Opens this app's system details screen; the result returns under request code 1005.
        alertDialogBuilder.setPositiveButton(positiveButtonText, (dialog, which) -> startActivityForResult(
                new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null)), 1005));
        String negativeButtonText = getIntent().getStringExtra("EXTRA_THIRD");
        if (negativeButtonText == null) {
            negativeButtonText = getString(R.string.settings_rational_negative_button);
        }
        alertDialogBuilder.setNegativeButton(negativeButtonText, null);
        // A click on either button dismisses the dialog and so reaches this listener, which ends
        // the activity; closing the dialog any other way does the same.
        alertDialogBuilder.setOnDismissListener(dialog -> finish());
        alertDialogBuilder.create().show();
    }
}
