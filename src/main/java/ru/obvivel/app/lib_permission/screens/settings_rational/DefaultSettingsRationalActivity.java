package ru.obvivel.app.lib_permission.screens.settings_rational;

import android.os.Bundle;

import unnamed.AlertDialogBuilder;
import unnamed.BaseActivity;
import unnamed.DialogClickListener2;
import unnamed.DialogDismissListener;

/**
 * Two-button variant. The message comes from EXTRA_FIRST and the button labels from EXTRA_SECOND
 * and EXTRA_THIRD.
 */
public final class DefaultSettingsRationalActivity extends BaseActivity {
    public static final int defaultCode = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this);
        String stringExtra = getIntent().getStringExtra("EXTRA_FIRST");
        if (stringExtra == null) {
            stringExtra = "";
        }
        alertDialogBuilder.setMessage(stringExtra);
        // A missing label falls back to a string resource, so both buttons always have text. A
        // missing message becomes empty.
        String stringExtra2 = getIntent().getStringExtra("EXTRA_SECOND");
        if (stringExtra2 == null) {
            stringExtra2 = getString(2131953153);
        }
        alertDialogBuilder.setPositiveButton(stringExtra2, new DialogClickListener2((byte) 2, this));
        String stringExtra3 = getIntent().getStringExtra("EXTRA_THIRD");
        if (stringExtra3 == null) {
            stringExtra3 = getString(2131953152);
        }
        // The negative button has no click listener of its own. Dismissal is still handled by the
        // listener set below.
        alertDialogBuilder.setNegativeButton(stringExtra3, null);
        alertDialogBuilder.setOnDismissListener(new DialogDismissListener(this, (byte) 1));
        alertDialogBuilder.create().show();
    }
}
