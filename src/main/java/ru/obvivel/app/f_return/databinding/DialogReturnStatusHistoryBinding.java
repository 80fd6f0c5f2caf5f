/*
 * Ties the views of the dialog_return_status_history layout to typed fields. inflate creates the
 * layout and passes its root to bind, which looks up the header and the list by id and builds the
 * immutable binding. Callers can also call bind directly on a view they inflated themselves. A
 * missing child stops binding with a NullPointerException naming the absent id, and the root must
 * be a LinearLayout.
 */
package ru.obvivel.app.f_return.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_return.R;
import ru.obvivel.app.ui.widget.bottom_sheet.BottomSheetHeaderView;

/** Биндинг диалога истории статусов возврата. */
public final class DialogReturnStatusHistoryBinding implements ViewBinding {

    /**
     * Same object as the view passed to bind, kept private and exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout root;

    /** Шапка bottom sheet. */
    @NonNull
    public final BottomSheetHeaderView header;

    /** Список записей истории статусов. */
    @NonNull
    public final RecyclerView historyList;

    private DialogReturnStatusHistoryBinding(@NonNull LinearLayout root,
        @NonNull BottomSheetHeaderView header, @NonNull RecyclerView historyList) {
        this.root = root;
        this.header = header;
        this.historyList = historyList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogReturnStatusHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the returned view is the layout root
        // rather than the parent; attaching is then done by hand, which needs a non-null parent
        // when attachToParent is true.
        View root =
            inflater.inflate(R.layout.dialog_return_status_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogReturnStatusHistoryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.historyHeader;
            BottomSheetHeaderView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.historyList;
            RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
            if (historyList == null) {
                break missingId;
            }

            return new DialogReturnStatusHistoryBinding((LinearLayout) rootView, header,
                historyList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
