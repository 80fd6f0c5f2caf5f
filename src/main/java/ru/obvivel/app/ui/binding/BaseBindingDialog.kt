/*
 * Subclasses supply only the inflation; the base keeps the result in a nullable field and exposes
 * it through a non-null accessor.
 */
package ru.obvivel.app.ui.binding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ru.obvivel.app.lib_mvp_dialog.simple.CoreSimpleDialogFragment

/**
 * A simple dialog whose view is made by [getViewBinding]; [binding] holds it from onCreateView to
 * onDestroyView.
 */
abstract class BaseBindingDialog<T : ViewBinding> : CoreSimpleDialogFragment() {

    private var _binding: T? = null

    /**
     * Reading binding before onCreateView or after onDestroyView throws a NullPointerException.
     */
    val binding: T get() = _binding!!

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): T?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = getViewBinding(inflater, container)
        // A null binding from the subclass leaves the dialog with no view.
        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped to let the destroyed views
        // go.
        _binding = null
    }
}
