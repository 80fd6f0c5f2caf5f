/*
 * Declares a reusable list row that shows one transparent button labelled with the item's title.
 * Concrete controllers supply a button id, and their holder subclasses supply the click action.
 * Item ids combine a fixed tag, that button id and the title.
 */
package ru.obvivel.app.ui.recylcer.controller

import android.view.ViewGroup
import android.widget.Button

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

abstract class TransparentButtonItemController<T : TransparentButtonItemController.Data> :
	BindableItemController<T, TransparentButtonItemController.Holder<T>>() {

	private companion object {
		const val TAG = "TransparentButtonItemController"
	}

	/**
	 * Keeps ids apart when several button controllers show the same title.
	 */
	abstract fun getButtonId(): String

	/**
	 * The click action is fixed at construction, so every bind of a holder reuses that same
	 * action.
	 */
	abstract class Holder<T : Data>(parent: ViewGroup, onClickedAction: () -> Unit) : BindableViewHolder<T>(
		parent, R.layout.list_item_transparent_button) {

		val transparentButton: Button = itemView.findViewById(R.id.transparent_button)

		init {
			transparentButton.setOnClickListener {
				onClickedAction.invoke()
			}
		}

		override fun bind(data: T) {
			transparentButton.text = data.title
		}

	}

	/**
	 * A button id "more" and title "Show all" give "TransparentButtonItemController more Show
	 * all".
	 */
	override fun getItemId(data: T): String {
		return TAG + " " + getButtonId() + " " + data.title
	}

	interface Data {
		val title: String
	}
}
