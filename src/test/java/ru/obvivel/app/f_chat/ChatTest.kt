package ru.obvivel.app.f_chat

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.AbsListView
import androidx.recyclerview.widget.RecyclerView
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R
import ru.obvivel.app.f_auth.signIn
import ru.obvivel.app.lib_chatkit.messages.MessageInput
import ru.obvivel.app.lib_picture_provider.createPickVisualMediaIntent

/**
 * The consultant chat from the start, over the stand-in's gRPC chat server: signed in as the user a consultant has
 * written to (data/service_chats.json), Profile -> "Онлайн-консультант" lists the chat; opening it shows the
 * history; a text and then a picture from the gallery (picture attach) are sent, shown, and kept by the server.
 */
@RunWith(RobolectricTestRunner::class)
class ChatTest {

    @get:Rule
    val run = ProgramRun()

    @Test
    fun openTheChatSendATextAndAPicture() {
        run.start()
        val user = run.signIn("79161234567")
        run.view<RecyclerView>(R.id.profile_rv_items)!!.scrollToPosition(18)
        run.clickText("Онлайн-консультант")
        run.clickText("Мария, консультант")
        run.follow()
        run.waitForText("Здравствуйте, Анна! Ваши ботинки пришли в магазин")

        val input = run.view<MessageInput>(R.id.message_input)!!
        input.inputEditText.setText("Да, отложите, пожалуйста")
        run.click(input.button)
        run.waitForText("Да, отложите, пожалуйста")

        // A gallery app on the device, and the user's permission to read pictures.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        app.grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
        val gallery = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.gallery"; name = "Picker" } }
        shadowOf(run.current.packageManager).addResolveInfoForIntent(createPickVisualMediaIntent(run.current), gallery)
        run.click(input.getChildAt(0)) // the attach button
        run.clickListItem("Галерея")
        val pick = run.waitFor("the gallery") { generateSequence { app.nextStartedActivity }.firstOrNull { it.action != ProgramRun.PERMISSIONS } }
        val picture = File(run.current.cacheDir, "boots.jpg").also { ImageIO.write(BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "jpg", it) }
        shadowOf(run.current).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        run.waitFor("the picture's upload") { run.backend.service.chatPictures.keys.firstOrNull() }
        run.waitFor("the attached picture") { run.view<RecyclerView>(R.id.rv_pictures)?.takeIf { it.childCount > 0 } }
        run.idle(500)
        run.click(input.button)

        val chat = run.backend.service.chat.chats(user.id).single()
        val sent = run.waitFor("the picture in the chat") { chat.messages.lastOrNull()?.takeIf { it.attachment.isNotEmpty() } }
        assertTrue(sent.attachment.endsWith(run.backend.service.chatPictures.keys.single()))
        assertEquals("Да, отложите, пожалуйста", chat.messages[1].text)
    }
}

/** Clicks the row showing [text] of a list (an AlertDialog's items, a ListView). */
fun ProgramRun.clickListItem(text: String) {
    val item = waitForText(text)
    val list = generateSequence(item.parent) { it.parent }.first { it is AbsListView } as AbsListView
    val row = generateSequence(item) { it.parent as? View }.first { it.parent === list }
    list.performItemClick(row, list.getPositionForView(row), 0)
    idle()
}
