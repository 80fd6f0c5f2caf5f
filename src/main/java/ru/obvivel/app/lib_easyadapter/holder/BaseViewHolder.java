/*
 * Base RecyclerView holder: one constructor inflates a layout resource from the parent's context
 * without attaching it, and the other wraps an existing view.
 */
package ru.obvivel.app.lib_easyadapter.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(ViewGroup parent, int layout) {
        super(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    public BaseViewHolder(View view) {
        super(view);
    }
}
