/*
 * Stand-in for the shop's server (stubs/backend): what the start and Home call (i_config, i_feed, i_deeplink),
 * and the placeholder pictures of the static host.
 */
package backend

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

class StartPart(private val backend: Backend) : Part {

    /** The app version that the server requires at least; the app's own is 2.51.3 (`FeedRepository`). */
    @Volatile
    var requiredVersion = "2.0.0"

    override fun register(router: Router) {
        router.get("config") { ok(backend.data.json("config")) }

        router.get("v2/check_version") { call ->
            val outdated = compareVersions(call.q("version").orEmpty(), requiredVersion) < 0
            ok(
                obj(
                    "is_need_update" to outdated,
                    "title" to if (outdated) "Обновите приложение" else null,
                    "description" to if (outdated) "Версия ${call.q("version")} больше не поддерживается, нужна $requiredVersion или новее" else null,
                )
            )
        }

        router.get("v3/feed") { ok(obj("components" to backend.data.array("feed"))) }

        router.get("pictures/{name}", host = "static.shop.example") { call ->
            bytes(placeholder(call.params.getValue("name").substringBefore('.')), "image/png")
        }
    }

    /** A plain picture in one colour taken from [name], so that different pictures look different. */
    private fun placeholder(name: String): ByteArray {
        val image = BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB)
        val colour = Color.getHSBColor((name.hashCode() and 0xffff) / 65535f, 0.45f, 0.85f)
        val graphics = image.createGraphics()
        graphics.color = colour
        graphics.fillRect(0, 0, 96, 96)
        graphics.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    private fun compareVersions(a: String, b: String): Int {
        val x = a.split('.').map { it.toIntOrNull() ?: 0 }
        val y = b.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }
}
