/*
 * Lets view holders and recycler views reach resources and settings directly. Each holder helper
 * forwards to the matching Context extension, using its item view's context.
 */
package ru.obvivel.app.ui.utils

import android.content.Context
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import ru.obvivel.app.ui.recylcer.scroll.SingleScrollDirectionEnforcer

val RecyclerView.ViewHolder.context: Context
  get() = itemView.context

fun RecyclerView.ViewHolder.string(@StringRes id: Int, vararg formatArgs: Any): String = context.getString(id, *formatArgs)

fun RecyclerView.ViewHolder.drawable(@DrawableRes id: Int) = context.drawable(id)

fun RecyclerView.ViewHolder.stringArr(@ArrayRes id: Int) = context.stringArr(id)

fun RecyclerView.ViewHolder.intArr(@ArrayRes id: Int) = context.intArr(id)

fun RecyclerView.ViewHolder.color(@ColorRes id: Int) = context.color(id)

fun RecyclerView.ViewHolder.dimen(@DimenRes id: Int) = context.dimen(id)

fun RecyclerView.ViewHolder.quantityString(@PluralsRes id: Int, quantity: Int, vararg formatArgs: Any) = context.quantityString(id, quantity, *formatArgs)
fun RecyclerView.ViewHolder.dpToPx(value: Float) = context.dpToPx(value)

fun RecyclerView.ViewHolder.dpToPx(value: Long) = context.dpToPx(value)

fun RecyclerView.ViewHolder.dpToPx(value: Int) = context.dpToPx(value)

/**
 * Each call attaches a new SingleScrollDirectionEnforcer, so calling it twice attaches two of
 * them.
 */
fun RecyclerView.enforceSingleScrollDirection() {
  SingleScrollDirectionEnforcer().attach(this)
}

/**
 * A call with only an id and a quantity resolves to this overload, not to the vararg one with no
 * arguments.
 */
fun RecyclerView.ViewHolder.quantityString(
  @PluralsRes id: Int,
  quantity: Int
): String = context.quantityString(id, quantity)

/**
 * Works only for a CustomItemAnimator. Any other animator reads as false and ignores writes.
 */
var RecyclerView.ItemAnimator.shouldAnimateChanges: Boolean
  get() = (this as? CustomItemAnimator)?.supportsChangeAnimations ?: false
  set(value) {
    (this as? CustomItemAnimator)?.supportsChangeAnimations = value
  }
