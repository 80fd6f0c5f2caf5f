package ru.obvivel.app.ui.navigation

import android.content.Context
import android.content.Intent
import android.os.Build

import ru.obvivel.app.domain.cart.ProductWithSize

import ru.obvivel.app.lib_core_navigation.event.result.SupportOnActivityResultRoute
import ru.obvivel.app.lib_core_navigation.feature.route.feature.ActivityCrossFeatureRoute
import androidx.core.content.IntentCompat

class CartEditActivityRoute(
    val products: ArrayList<ProductWithSize> = arrayListOf<ProductWithSize>()
) : ActivityCrossFeatureRoute(), SupportOnActivityResultRoute<ArrayList<ProductWithSize>> {

    // Дополнительный конструктор для распаковки Intent
    constructor(intent: Intent) : this(
        products = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // From API 34 the list is read through IntentCompat with an explicit element
            // class, and older versions use the untyped getter. A null result on either path
            // becomes an empty list.
            IntentCompat.getParcelableArrayListExtra(intent, "EXTRA_FIRST", ProductWithSize::class.java)
        } else {
            intent.getParcelableArrayListExtra<ProductWithSize>("EXTRA_FIRST")
        }) ?: arrayListOf<ProductWithSize>()
    )

    /**
     * The list goes under EXTRA_FIRST, the key the pre-34 read path asks for.
     */
    override fun prepareIntent(context: Context): Intent? = super.prepareIntent(context)
        ?.putExtra("EXTRA_FIRST", products)

    override fun targetClassPath(): String = "ru.obvivel.app.f_cart_edit.CartEditActivityView"
}
