package ru.obvivel.app.f_splash

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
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
import ru.obvivel.app.cf_products.screen.catalog.ProductCatalogFragmentView
import ru.obvivel.app.f_main.MainActivityView

/**
 * An app link the splash is started with: the server resolves it into a collection, whose product list
 * opens on the main screen; the splash closes, and nothing else opens over the list afterwards.
 */
@RunWith(RobolectricTestRunner::class)
class AppLinkTest {

    @get:Rule
    val run = ProgramRun()

    @Test
    fun collectionLinkOpensItsProductList() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/catalog/collection/new"))
        val main = run.start(intent = link) as FragmentActivity

        assertTrue(main is MainActivityView)
        run.waitFor("the collection's product list") {
            main.supportFragmentManager.findFragmentById(R.id.main_tab_container) as? ProductCatalogFragmentView
        }
        run.waitForText("Новая коллекция")
        assertTrue(run.backend.log.any { it.startsWith("POST www.shop.example/api_v3/deeplink") })

        // The splash's wait for a deferred link (3 s) is over by now and has opened nothing more.
        run.idle(3500)
        assertEquals(listOf(main), run.activities)
        val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertTrue(started.none { it.component?.className == MainActivityView::class.java.name })
    }
}
