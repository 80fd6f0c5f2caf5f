/*
 * Models the call-friend screen as three singleton states, each filling in a different part of the
 * view. Initial pushes the two placeholder states from CallFriendState into their views. Once
 * friend data is present, Initial picks Share or Activate by whether the promocode is empty, shows
 * the matching layout and hands the chosen state to ChangeUiState. Share and Activate then write
 * the bonus texts, and only Share also fills the promocode, the friend count text and the friend
 * list. The three methods default to empty bodies, so each state reacts only to the calls it
 * overrides.
 */
package ru.obvivel.app.f_call_friend

import android.view.View
import android.widget.TextView
import ru.obvivel.app.base_feature.R
import unnamed.CallFriendData
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.recylcer.controller.CallFriendItemController

sealed interface UiState{
    /**
     * Initial does not override this, so no text or list is written until the state has moved on
     * to Share or Activate.
     */
    fun bindFriend(friend: CallFriendData?,
                   card: TextView,
                   firstPoint: TextView,
                   secondPoint: TextView,
                   promocodeInfo: TextView,
                   promocode: TextView,
                   easyAdapter: EasyAdapter,
                   callFriendController: CallFriendItemController,
                   resource: Resource){}
    /**
     * Only Initial overrides this, so after the switch to Share or Activate the placeholder views
     * keep whatever state they last received.
     */
    fun bindPlaceholders(
        commonPh: PlaceholderStateView,
        rvPh: PlaceholderStateView,
        state: CallFriendState){}
    fun bindLayouts(friend: CallFriendData?,
                    layoutShare: View,
                    layoutActivate: View,
                    changeUiState: ChangeUiState){}
    object Initial : UiState {
        override fun bindPlaceholders(commonPh: PlaceholderStateView, rvPh: PlaceholderStateView, state: CallFriendState) {
            commonPh.setState(state.placeholderState)
            rvPh.setState(state.placeholderStateRv)
        }

        override fun bindLayouts(friend: CallFriendData?, layoutShare: View, layoutActivate: View, changeUiState: ChangeUiState) {
            // With no data yet, the layouts stay as they are and no new state is set, so the
            // screen remains in Initial and a later call can decide.
            if (friend == null)
                return
            // An empty promocode leads to Activate, and any non-empty one, even a single
            // character, leads to Share.
            val isShare = friend.promocode.isNotEmpty()

            layoutShare.visibility = if (isShare) View.VISIBLE else View.GONE
            layoutActivate.visibility = if (isShare) View.GONE else View.VISIBLE
            changeUiState.setUiState(if (isShare) Share else Activate)
        }

    }
    object Share : UiState {

        override fun bindFriend(
            friend: CallFriendData?,
            card: TextView,
            firstPoint: TextView,
            secondPoint: TextView,
            promocodeInfo: TextView,
            promocode: TextView,
            easyAdapter: EasyAdapter,
            callFriendController: CallFriendItemController,
            resource: Resource
        ) {
            if (friend == null) return
            card.text = resource.string(
                R.string.call_friend_card_label,
                friend.numberBonuses
            )
            firstPoint.text =
                resource.string(
                    R.string.call_friend_first_point_label,
                    friend.numberBonuses
                )
            secondPoint.text = resource
                .string(
                    R.string.call_friend_second_point_label,
                    friend.numberBonuses
                )
            // The format gets two arguments, friend count first and bonuses second, so their order
            // must match the placeholders in the string resource.
            promocodeInfo.text = resource.string(
                R.string.call_friend_promocode_info_label,
                friend.numberFriends, friend.numberBonuses
            )
            promocode.text = friend.promocode

            // A new list is built on every call and passed to setItems, so the adapter shows only
            // the current friends; an empty listFriends gives an empty list.
            val itemList: ItemList = ItemList.create()
            for (item in friend.listFriends) {
                itemList.add(
                    item,
                    callFriendController
                )
            }
            easyAdapter.setItems(itemList)
        }

    }

    object Activate : UiState {
        override fun bindFriend(
            friend: CallFriendData?,
            card: TextView,
            firstPoint: TextView,
            secondPoint: TextView,
            promocodeInfo: TextView,
            promocode: TextView,
            easyAdapter: EasyAdapter,
            callFriendController: CallFriendItemController,
            resource: Resource
        ) {
            // Unlike Share, this leaves promocodeInfo, promocode and the adapter untouched, so
            // they keep whatever they held before.
            if (friend == null) return
            card.text =
                resource.string(
                    R.string.call_friend_card_label,
                    friend.numberBonuses
                )
            firstPoint.text = resource.string(
                R.string.call_friend_first_point_label,
                friend.numberBonuses
            )
            secondPoint.text = resource
                .string(
                    R.string.call_friend_second_point_label,
                    friend.numberBonuses
                )
        }
    }
}
