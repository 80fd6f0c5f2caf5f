package ru.obvivel.app.f_catalog

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R
import ru.obvivel.app.f_chat.clickListItem
import ru.obvivel.app.lib_picture_provider.createPickVisualMediaIntent

/**
 * The catalog tab shows the stand-in's sections; a section expands to its categories, "Смотреть все" opens the
 * whole section's list, which pages on scroll (22 products, pages of 20); its categories (the chip row's
 * categories button) open a category's own list. Search by photo: a gallery photo that is no picture gets the
 * stand-in's message; a photo of something red lists the red products.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogJobTest {

    @get:Rule
    val run = ProgramRun()

    @Test
    fun sectionCategoriesAndPagedProductList() {
        run.start()
        run.waitFor("the home screen") { run.view<View>(R.id.home_tab_rv) } // the main screen has set its first tab
        run.click(run.view<View>(R.id.bottom_bar_catalog_btn)!!)
        run.clickText("Одежда")
        run.idle(600) // the section list takes one click per throttle window
        run.clickText("Смотреть все")
        run.waitForText("22 модели")
        run.waitForText("пальто шерстяное")

        val list = run.view<RecyclerView>(R.id.products_list)!!
        // The last of the 22 comes only with the second page (the first holds 20).
        run.waitFor("the second page") {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            run.find("водолазка тонкая")
        }

        // The chip row: sort, filters, categories.
        val chips = run.view<RecyclerView>(R.id.products_second_list)!!
        run.click(chips.findViewHolderForAdapterPosition(2)!!.itemView)
        val dresses = run.waitFor("the categories") {
            run.view<RecyclerView>(R.id.categories_list)?.let { list ->
                (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { (it as? TextView)?.text == "Платья" }
            }
        }
        run.idle(600) // the list's clicks pass one per throttle window
        run.click(dresses)
        run.waitForText("8 моделей")
        run.waitForText("платье миди")
    }

    @Test
    fun findByPhoto() {
        run.start()
        // A gallery on the device, and the user's permission to read pictures.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        app.grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val gallery = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.gallery"; name = "Picker" } }
        shadowOf(run.current.packageManager).addResolveInfoForIntent(createPickVisualMediaIntent(run.current), gallery)
        run.click(run.view<View>(R.id.bottom_bar_catalog_btn)!!)
        fun pick(photo: File) {
            run.click(run.waitFor("the photo search button") { run.view<View>(R.id.f_catalog_photo_search) })
            run.clickListItem("Галерея")
            val pick = run.waitFor("the gallery") { generateSequence { app.nextStartedActivity }.firstOrNull { it.action != ProgramRun.PERMISSIONS } }
            shadowOf(run.current).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        }

        pick(File(run.current.cacheDir, "notes.txt").apply { writeText("список покупок") })
        run.waitForText("Неверный формат изображения")
        run.idle(800) // the toolbar's clicks pass one per throttle window
        // A photo of something red finds the red products.
        pick(File(run.current.cacheDir, "photo.jpg").also { f ->
            val red = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB).apply { createGraphics().apply { color = Color(0xC62828); fillRect(0, 0, 64, 64) } }
            ImageIO.write(red, "jpg", f)
        })
        run.waitForText("Похожие товары")
        run.waitForText("4 модели")
        run.waitForText("платье миди")
    }
}
