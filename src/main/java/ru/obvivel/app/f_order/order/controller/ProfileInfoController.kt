/*
 * Builds the User profile row: it inflates its binding and returns a ProfileInfoViewHolder, which
 * is given this controller and with it changeProfileClick.
 */
package ru.obvivel.app.f_order.order.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obvivel.app.f_order.databinding.ListItemProfileInfoBinding
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import unnamed.ProfileInfoViewHolder

class ProfileInfoController(val changeProfileClick: () -> Unit) : BindableItemController<User, BindableViewHolder<User>>() {
    /**
     * Narrows the declared BindableViewHolder<User> return type to the concrete holder.
     */
    override fun createViewHolder(parent: ViewGroup): ProfileInfoViewHolder {
        val binding = ListItemProfileInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProfileInfoViewHolder(this, binding)
    }

    /**
     * The id is the hash of the User as text, so equal users map to one id.
     */
    override fun getItemId(data: User): String? {
        return data.hashCode().toString()
    }
}
