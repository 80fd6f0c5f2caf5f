package ru.obvivel.app.ui.binding

import android.os.Bundle
import android.view.LayoutInflater
import unnamed.BaseActivity
import androidx.viewbinding.ViewBinding

abstract class BaseBindingActivity<T : ViewBinding> : BaseActivity() {

    /**
     * View binding for activity.
     */
    lateinit var binding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /**
         * Init view binding.
         */
        binding = getViewBinding(layoutInflater)

        /**
         * Add view to content.
         */
        setContentView(binding.root)
    }

    /**
     * Returns view binding.
     */
    abstract fun getViewBinding(inflater: LayoutInflater): T
}
