package ru.obvivel.app.ui.binding

import android.os.Bundle
import android.view.LayoutInflater
import unnamed.BaseActivity
import unnamed.o6c

abstract class BaseBindingActivity<T : o6c> : BaseActivity() {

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
