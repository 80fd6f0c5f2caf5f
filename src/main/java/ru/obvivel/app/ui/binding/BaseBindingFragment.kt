package ru.obvivel.app.ui.binding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import unnamed.BaseFragment
import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBinding
import androidx.core.view.ViewCompat

abstract class BaseBindingFragment<T : ViewBinding> : BaseFragment() {

    /**
     * Private binding that is cleared in onDestroyView
     */
    private var _binding: T? = null

    /**
     * Public getter for [_binding]
     */
    val binding: T get() = _binding!!

    private fun setInsets() {
        val root = binding.root
        // Pad the root view by the window insets and consume them
        ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
            val sb = insets.getInsets(519)
            view.setPadding(sb.left, sb.top, sb.right, sb.bottom)
            WindowInsetsCompat.CONSUMED
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        // Runs after onCreateView, so the binding and its root already exist here.
        setInsets()
    }

    /**
     * Inflates the view through [getViewBinding].
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = getViewBinding(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }

    /**
     * Returns view binding.
     */
    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): T?
}
