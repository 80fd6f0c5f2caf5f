/*
 * Rebuilds an Android menu from the action list the provider returns, turning each entry into a
 * menu item with a click listener. Dividers only move later items into a new group. Text items get
 * platform ids for the standard edit actions, and text classification items go under the
 * textAssist group. One running counter keeps the items in list order.
 */
package unnamed

import android.os.Build
import android.view.Menu
import android.view.MenuItem
import android.view.View

class MenuItemPopulator(
    val selection: ChannelHolder,
    val actionListProvider: ActionListProvider,
    val secondaryActionProvider: ActionListProvider,
    val view: View
) : MenuPopulator {

    override fun populateMenu(menu: Menu): Boolean {
        // A null list returns false before clear, so the existing menu stays as it was.
        val actionList = actionListProvider.invoke() ?: return false

        menu.clear()

        // itemIndex is the order of the next item and also the id of any text item without a
        // platform id; both counters start at 1. Example: Copy, a divider, then an unmapped item
        // gives Copy in group 1 at order 1 and the other item in group 2 with id and order 2.
        var itemIndex = 1
        var groupIndex = 1
        actionList.items.forEach { actionItem ->
            when (actionItem) {
                is DividerItem -> groupIndex++
                is TextContextMenuItem -> {
                    val itemId = when (actionItem.kind) {
                        TextContextMenuItem.Kind.Cut -> android.R.id.cut
                        TextContextMenuItem.Kind.Copy -> android.R.id.copy
                        TextContextMenuItem.Kind.Paste -> android.R.id.paste
                        TextContextMenuItem.Kind.SelectAll -> android.R.id.selectAll
                        TextContextMenuItem.Kind.Autofill -> android.R.id.autofill
                        else -> itemIndex
                    }
                    val menuItem = menu.add(groupIndex, itemId, itemIndex++, actionItem.label)

                    menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                    menuItem.setOnMenuItemClickListener(ItemClickListener(actionItem, this, 0.toByte()))
                }
                is TextClassificationMenuItem -> {
                    // Below API 28 these items are skipped and do not advance itemIndex.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return@forEach

                    val context = view.context
                    val classification = actionItem.textClassification
                    val index = actionItem.index
                    val icon = actionItem.icon

                    // A negative index adds one item for the classification's own label. Otherwise
                    // index must be a valid position in actions; only index 0 keeps the textAssist
                    // id and always shows, and the rest have no id and never show as actions.
                    if (index < 0) {
                        menu.add(
                            android.R.id.textAssist,
                            android.R.id.textAssist,
                            itemIndex++,
                            classification.label
                        ).apply {
                            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                            setIcon(icon)
                            setOnMenuItemClickListener(
                                ItemClickListener(context, classification, 2.toByte())
                            )
                        }
                    } else {
                        val isPrimaryAction = index == 0
                        val action = classification.actions[index]
                        menu.add(
                            android.R.id.textAssist,
                            if (isPrimaryAction) android.R.id.textAssist else Menu.NONE,
                            itemIndex++,
                            action.title
                        ).apply {
                            setShowAsAction(
                                if (isPrimaryAction) {
                                    MenuItem.SHOW_AS_ACTION_ALWAYS
                                } else {
                                    MenuItem.SHOW_AS_ACTION_NEVER
                                }
                            )
                            if (icon != null) setIcon(icon)
                            setOnMenuItemClickListener(ClickListener2(1.toByte(), action))
                        }
                    }
                }
            }
        }
        return true
    }
}
