package ru.obvivel.app.f_gallery

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R
import ru.obvivel.app.f_product_details.openCardFromList

/**
 * The card's first picture opens the gallery full screen; paging goes through the product's three pictures to its
 * video (the stand-in's `video` for the product), and back round to the first picture.
 */
@RunWith(RobolectricTestRunner::class)
class GalleryJobTest {

    @get:Rule
    val run = ProgramRun()

    @Test
    fun picturesAndTheVideoPage() {
        run.start()
        run.openCardFromList()
        run.click(run.waitFor("the card's first picture") { run.view<View>(R.id.image_preview) })

        val pager = run.waitFor("the gallery") { run.view<ViewPager2>(R.id.gallery_pager) }
        run.waitFor("the first picture") { run.view<View>(R.id.product_gallery_photo_view) }
        assertNull(run.view<View>(R.id.player_view))
        repeat(3) {
            pager.setCurrentItem(pager.currentItem + 1, false)
            run.idle(ProgramRun.TICK)
        }
        run.waitFor("the video page") { run.view<View>(R.id.player_view) }
        pager.setCurrentItem(pager.currentItem + 1, false)
        run.waitFor("the first picture again") { run.view<View>(R.id.product_gallery_photo_view) }
    }
}
