/*
 * Opens an email to the clicked address through an EmailSender built on the actor's context.
 */
package ru.obvivel.app.f_shops

import android.content.Context
import ru.obvivel.app.base_feature.R
import unnamed.EmailSender

class EmailClickedHandler(private val receiver: ShopsActor) : (ShopsEvent.EmailClicked) -> Unit {

    override fun invoke(event: ShopsEvent.EmailClicked) {
        val context: Context = receiver.context
        val sender = EmailSender(context)
        sender.setAddress(event.email)
        // Only a false result from send shows the email_client_is_absent message; a true result
        // shows nothing.
        if (!sender.send()) {
            receiver.iconMessageController.show(R.string.email_client_is_absent)
        }
    }
}
