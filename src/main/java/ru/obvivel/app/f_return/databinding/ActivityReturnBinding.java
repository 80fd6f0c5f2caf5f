/*
 * Implements the ViewBinding contract by handing back the FrameLayout held in its single private
 * field from getRoot.
 */
package ru.obvivel.app.f_return.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Биндинг экрана активити возврата. */
public final class ActivityReturnBinding implements ViewBinding {

    /** Корневой контейнер экрана. */
    private FrameLayout root;

    @Override
    public @NonNull FrameLayout getRoot() {
        return root;
    }
}
