/*
 * Hosts the cart edit screen as an MVI activity: user actions become CartEditEvent values sent to
 * the hub, and what comes back is drawn. onCreate finds the views and wires the toolbar, back
 * press, insets, list and save button. It then binds the state holder to render and the command
 * stream to handleCommand. render redraws the placeholder, the save button and the whole product
 * list for each state, while handleCommand carries out one-off messages and scrolls. The injected
 * fields must be set before onCreate reaches its bindings, since render and handleCommand read
 * them.
 */
package ru.obvivel.app.f_cart_edit

import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import android.widget.Button
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.home.ImageAspectRatio
import ru.obvivel.app.f_cart_edit.data.ProductUi
import ru.obvivel.app.f_cart_edit.decor.EditProductDividerDecor
import ru.obvivel.app.f_cart_edit.di.CartEditScreenConfigurator
import ru.obvivel.app.f_cart_edit.item_controller.ProductItemController
import ru.obvivel.app.f_cart_edit.item_controller.ProductItemRectController
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.recycler.decorator.Decorator
import ru.obvivel.app.ui.fullscreen.setStatusBarTopPadding
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.utils.NavigationBarUtil
import ru.obvivel.app.ui.utils.ToolbarConfig
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import ru.obvivel.app.ui.utils.addOnInsetsChangedListener
import ru.obvivel.app.ui.utils.setSystemBarsColor
import ru.obvivel.app.ui.widget.data.SystemBarsSize
import unnamed.ActivityConfigurator
import unnamed.BaseMviActivity

/**
 * Editing of the cart's products: the count of each row with its stepper, another size for a row,
 * a second row of the same product with a new size. Save sends the changes and closes the screen
 * with the edited cart as its result; back closes it without saving.
 */
class CartEditActivityView : BaseMviActivity(), SingleHubOwner<CartEditEvent> {

    /**
     * These are injected fields, and a lateinit read before assignment throws. They must be set
     * before onCreate binds to them.
     */
    lateinit var eventHub: ScreenEventHub<CartEditEvent>
    lateinit var stateHolder: CartEditStateHolder
    lateinit var commandsHolder: CartEditCommandsHolder
    lateinit var messageController: IconMessageController

    /**
     * Read on each access, so it follows whatever eventHub holds at that moment instead of copying
     * it at construction.
     */
    override val hub: ScreenEventHub<CartEditEvent>
        get() = eventHub

    override val screenName: String = "CartEditActivityView"

    override val contentView: Int = R.layout.activity_cart_edit

    override fun createConfigurator(): ActivityConfigurator = CartEditScreenConfigurator(intent)

    /**
     * Found in onCreate before any other step uses them.
     */
    lateinit var root: View
    lateinit var cartEditRv: RecyclerView
    lateinit var cartEditPlaceholder: PlaceholderStateView
    lateinit var navBarMarginView: View
    private lateinit var saveButton: Button

    /**
     * One adapter serves both row kinds, and render refills it whole each time.
     */
    val itemsAdapter = EasyAdapter()

    /**
     * Row callbacks for square pictures. Each turns a click or size choice into an event keyed by
     * the row's product key. They run only on user action, after onCreate has set everything up.
     */
    val squareController = ProductItemController(
        onMinusClickedAction = { emit(CartEditEvent.Input.Stepper.MinusClicked(it)) },
        onPlusClickedAction = { emit(CartEditEvent.Input.Stepper.PlusClicked(it)) },
        onSizeSelectedAction = { productKey, sizeId -> emit(CartEditEvent.Input.SizeSelected(productKey, sizeId)) },
        onAddSizeClickedAction = { emit(CartEditEvent.Input.AddSizeClicked(it)) },
    )

    /**
     * Emits the same four events as squareController, so a row behaves the same whichever layout
     * shows it.
     */
    val rectController = ProductItemRectController(
        onMinusClickedAction = { emit(CartEditEvent.Input.Stepper.MinusClicked(it)) },
        onPlusClickedAction = { emit(CartEditEvent.Input.Stepper.PlusClicked(it)) },
        onSizeSelectedAction = { productKey, sizeId -> emit(CartEditEvent.Input.SizeSelected(productKey, sizeId)) },
        onAddSizeClickedAction = { emit(CartEditEvent.Input.AddSizeClicked(it)) },
    )

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?, viewRecreated: Boolean) {
        root = requireViewById<View>(R.id.cart_edit_root)
        cartEditRv = requireViewById<RecyclerView>(R.id.cart_edit_rv)
        cartEditPlaceholder = requireViewById<PlaceholderStateView>(R.id.cart_edit_placeholder)
        navBarMarginView = requireViewById<View>(R.id.cart_edit_nav_bar_margin_view)
        saveButton = requireViewById<Button>(R.id.cart_edit_save_btn)

        setSystemBarsColor()
        // The toolbar arrow and the system back press (next step) both emit BackClicked, so both
        // ways out of the screen go through one event.
        ToolbarConfig.builder(this)
            .fromId(R.id.toolbar)
            .setTitleText(getString(R.string.cart_edit_title))
            .setDisplayHomeAsUpEnabled(true)
            .setOnNavigationClickListener { emit(CartEditEvent.Input.BackClicked) }
            .apply()
        addDefaultOnBackPressedCallback { emit(CartEditEvent.Input.BackClicked) }
        // Runs on each insets change, and applyInsets handles the repeats.
        root.addOnInsetsChangedListener(::applyInsets)

        cartEditRv.adapter = itemsAdapter
        // The divider is an overlay drawn for each row holder.
        cartEditRv.addItemDecoration(
            Decorator.Builder().addViewHolderOverlay(EditProductDividerDecor(this)).build()
        )
        saveButton.setOnClickListener { emit(CartEditEvent.Input.SaveClicked) }

        // Bound last, after every view, listener and the adapter exist, because render and
        // handleCommand use them.
        bindTo(stateHolder, ::render)
        bindTo(commandsHolder.command, ::handleCommand)
    }

    /**
     * Example: productsUi holding a square product and then two others gives a three-item list.
     * The first item gets squareController and the next two get rectController, in productsUi's
     * order. An empty productsUi gives an empty list.
     */
    private fun render(state: CartEditState) {
        cartEditPlaceholder.setState(state.placeholder)
        updateButtons(state.hasChanges)
        // Square pictures and the others have their own row layouts.
        val items = ItemList.create()
        state.productsUi.forEach { productUi: ProductUi ->
            if (productUi.product.aspectRatio == ImageAspectRatio.SQUARE) {
                items.add(productUi, squareController)
            } else {
                items.add(productUi, rectController)
            }
        }
        itemsAdapter.setItems(items)
    }

    private fun handleCommand(command: CartEditUiCommand) {
        when (command) {
            // Shows a message with an error icon, and the count itself is not changed here.
            CartEditUiCommand.ProductCountLimitReached ->
                messageController.show(R.string.cart_edit_product_count_limited_message, iconRes = R.drawable.ic_snack_error)
            is CartEditUiCommand.ScrollToPositionWithDelay ->
                cartEditRv.postDelayed({ cartEditRv.smoothScrollToPosition(command.position) }, command.delayMs)
        }
    }

    /**
     * The save button shows only when there is something to save; it changes once the list has
     * laid out the new rows.
     */
    fun updateButtons(hasChanges: Boolean) {
        // The listener removes itself on its first call. So each updateButtons call changes the
        // button at most once, and only after a layout pass that includes the new rows.
        cartEditRv.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View, left: Int, top: Int, right: Int, bottom: Int,
                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
            ) {
                v.removeOnLayoutChangeListener(this)
                setUpdateButtonVisibility(hasChanges)
            }
        })
        // Forces a layout pass so the listener fires even if the new state changed no sizes.
        cartEditRv.requestLayout()
    }

    /**
     * Sets the button at once, without waiting for layout.
     */
    fun setUpdateButtonVisibility(visible: Boolean) {
        saveButton.isVisible = visible
    }

    private fun applyInsets(size: SystemBarsSize) {
        // The top padding is set once, so repeated insets don't stack it.
        if (root.paddingTop == 0) {
            root.setStatusBarTopPadding(size)
        }
        // Runs on every insets change, unlike the top padding, so the navigation bar area keeps up
        // with the current inset size.
        NavigationBarUtil.updateNavigationBarAppearance(size, navBarMarginView, backgroundColorRes = R.color.colorPrimary)
    }

    companion object {
        const val FLAGS = 0
    }
}
