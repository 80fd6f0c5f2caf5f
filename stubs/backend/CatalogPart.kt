/*
 * Stand-in for the shop's server (stubs/backend): catalog, product lists, search, filters, brands (i_catalog, i_product, i_filter, i_brand, i_diginetica).
 *
 * The product data set is data/products.json: each product is one object in the shape of the app's
 * `ProductResponse` / `ProductSizedResponse` (id, title, prices, brand, pictures, colour, `available_sizes` with
 * `product_size_id`s "<product id>-<size>", ...) plus the stand-in's own keys that the app ignores
 * (`category_id` = the catalog category, `sex_id` = the catalog node, `color_id`, `material_id`, `season_id`,
 * `created`). Other parts read it through [products], [product], [productBySizeId], [size] and [brand].
 * data/catalog_sections.json holds the catalog's nodes, their sections and each section's categories;
 * data/brands.json the brands. Diginetica's hosts (search, autocomplete, tracking) are answered here too; the
 * queries searched there are kept in [digineticaQueries] and the tracked events in [digineticaEvents].
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.awt.Color
import javax.imageio.ImageIO

class CatalogPart(private val backend: Backend) : Part {

    /** Every product of the data set (a fresh copy each call, so a caller may change what it gets), rated by its reviews. */
    val products: List<JsonObject> get() = backend.data.objects("products").map(backend.service::rated)

    /** The product of [id] in the product-list shape (`ProductResponse`; a superset of the card's), or null. */
    fun product(id: String): JsonObject? = backend.data.objects("products").firstOrNull { it.str("id") == id }?.let(backend.service::rated)

    /** The product holding the size [productSizeId] (an `available_sizes[].product_size_id`), or null. */
    fun productBySizeId(productSizeId: String): JsonObject? =
        backend.data.objects("products").firstOrNull { p -> p.getAsJsonArray("available_sizes").any { it.asJsonObject.str("product_size_id") == productSizeId } }
            ?.let(backend.service::rated)

    /** The size object [productSizeId] (`SizeResponse` shape), or null. */
    fun size(productSizeId: String): JsonObject? = productBySizeId(productSizeId)?.getAsJsonArray("available_sizes")
        ?.map { it.asJsonObject }?.firstOrNull { it.str("product_size_id") == productSizeId }

    /** Brands of data/brands.json (id, name, description, country, rating, logo; `nodes`, `top` are the stand-in's). */
    val brands: List<JsonObject> get() = backend.data.objects("brands")

    fun brand(id: String): JsonObject? = brands.firstOrNull { it.str("id") == id }

    /** The queries searched through Diginetica, oldest first. */
    val digineticaQueries: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf<String>())

    /** Diginetica's tracked events (their `eventType`s), oldest first. */
    val digineticaEvents: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf<String>())

    /** The product ids that each search by photo found, by the term it answered. */
    val photoSearches: MutableMap<String, List<String>> = java.util.concurrent.ConcurrentHashMap()

    private val nodes get() = backend.data.json("catalog_sections").asJsonObject

    /** The category ids under [section]: a node, a section, or a category itself. */
    private fun categoriesOf(section: String): Set<String> {
        nodes.entrySet().forEach { (node, value) ->
            val sections = value.asJsonObject.getAsJsonArray("sections").map { it.asJsonObject }
            if (node == section) return sections.flatMap { ids(it) }.toSet()
            sections.firstOrNull { it.str("id") == section }?.let { return ids(it).toSet() }
        }
        return setOf(section)
    }

    private fun ids(section: JsonObject) = section.getAsJsonArray("categories")?.map { it.asJsonObject.str("id")!! }.orEmpty()

    override fun register(router: Router) {
        router.get("sections") { ok(sections()) }

        router.get("categories") { call ->
            val section = call.q("section").orEmpty()
            val brandId = call.q("brand_id")
            val shown = listFor(section, brandId).map { it.str("category_id") }.toSet()
            val categories = nodes.entrySet().flatMap { it.value.asJsonObject.getAsJsonArray("sections").map { s -> s.asJsonObject } }
                .flatMap { s -> s.getAsJsonArray("categories")?.map { it.asJsonObject }.orEmpty() }
                .distinctBy { it.str("id") }
                .filter { it.str("id") in shown && (brandId != null || it.str("id") in categoriesOf(section) && it.str("id") != section) }
                .map { c ->
                    obj("name" to c.str("name"), "expand_data" to obj("name" to c.str("name"), "section" to c.str("id"), "brand_id" to brandId))
                }
            ok(obj("categories" to categories))
        }

        router.get("search_by_image/show_icon") { ok(obj("is_show_icon" to true)) }

        router.get("products") { call ->
            var list = listFor(call.q("section").orEmpty(), call.q("brand_id"))
            // A collection (a banner's, a selection's, ...) holds the products data/catalog_collections.json names.
            call.q("collection_id")?.let { id ->
                val ids = backend.data.json("catalog_collections").asJsonObject.getAsJsonArray(id)?.map { it.asString }.orEmpty()
                list = list.filter { it.str("id") in ids }
            }
            list = filtered(list, call)
            page(sorted(list, call.q("sort_type")), call)
        }

        router.get("search") { call ->
            val term = call.q("term").orEmpty()
            if (term.startsWith("ids")) {
                // Products asked by the ids that Diginetica found, in its order.
                val ids = term.removePrefix("ids").split(',').filter { it.isNotEmpty() }
                ok(obj("products" to ids.mapNotNull { product(it) }))
            } else {
                page(sorted(filtered(search(term), call), call.q("sort_type")), call)
            }
        }

        router.get("search/hints") { call -> ok(obj("hints" to hints(call.q("term").orEmpty()))) }

        // Search by photo: a product's picture (by its address, from the card) finds the products of its category; a
        // photo (the catalog's, from the gallery) the products of the colour nearest to its centre's. The term
        // answered is the search that lists them ([photoSearches]).
        router.post("search_by_image") { call ->
            val all = products
            val found = call.parts["image"]?.let { bytes ->
                val photo = runCatching { ImageIO.read(bytes.inputStream()) }.getOrNull() ?: return@post fail(IMAGE_INVALID, "Неверный формат изображения")
                val rgb = Color(photo.getRGB(photo.width / 2, photo.height / 2))
                val hex = all.map { it.getAsJsonObject("color").str("hex_value")!! }.minBy { h ->
                    Color(h.toInt(16)).let { c -> listOf(c.red - rgb.red, c.green - rgb.green, c.blue - rgb.blue).sumOf { it * it } }
                }
                all.filter { it.getAsJsonObject("color").str("hex_value") == hex }
            } ?: call.parts["image_url"]?.let { String(it) }.let { url ->
                val category = all.firstOrNull { p -> p.getAsJsonArray("pictures").any { it.asString == url } }?.str("category_id")
                all.filter { category != null && it.str("category_id") == category }
            }
            val term = if (found.isEmpty()) "" else "photo${photoSearches.size + 1}".also { photoSearches[it] = found.map { p -> p.str("id")!! } }
            ok(obj("term" to term))
        }

        router.get("v3/filters") { call ->
            ok(filters(listFor(call.q("section").orEmpty(), call.q("brand_id")), call))
        }

        router.get("v3/search/filters") { call -> ok(filters(search(call.q("term").orEmpty()), call)) }

        router.get("brands") { _ ->
            val all = brands
            ok(Node.entries.associate { node ->
                val mine = all.filter { b -> b.getAsJsonArray("nodes").any { it.asString == node.id } }
                node.id to obj("top" to mine.filter { it.get("top").asBoolean }.map(::brandShort), "brands" to mine.map(::brandShort))
            })
        }

        router.get("brands/{id}") { call ->
            val brand = brand(call.params.getValue("id")) ?: return@get fail(404, "Бренд не найден")
            val top = if (call.q("has_top_products") == "1") {
                products.filter { it.str("brand_id") == brand.str("id") }.sortedByDescending { it.get("fav_count").asInt }.take(6)
            } else emptyList()
            ok(obj("brand" to brand.deepCopy().apply { remove("nodes"); remove("top") }, "top_products" to top))
        }

        router.get("search", host = DIGINETICA_SEARCH) { call -> ok(digineticaSearch(call)) }

        router.get("autocomplete", host = DIGINETICA_AUTOCOMPLETE) { call -> ok(digineticaHints(call.q("st").orEmpty())) }

        router.post("event", host = DIGINETICA_TRACKING) { call ->
            digineticaEvents += call.json?.asJsonObject?.str("eventType").orEmpty()
            ok(emptyMap<String, Any>())
        }
    }

    // --- Catalog ---

    /**
     * Each section is a node section that expands in place to its categories (SectionMiddleware), led by "Смотреть
     * все" (the whole section, with its categories as chips); the brands section opens the brand list.
     */
    private fun sections() = nodes.entrySet().associate { (node, value) ->
        val subsections = value.asJsonObject.getAsJsonArray("sections").map { it.asJsonObject }.map { s ->
            if (s.get("brands")?.asBoolean == true) {
                // A section named "brands" with no expand data opens the brand list.
                obj("id" to "$node-brands", "type" to "default", "name" to "brands", "title" to s.str("name"))
            } else {
                val all = obj(
                    "id" to "${s.str("id")}-all", "type" to "node", "name" to "Смотреть все", "title" to "Смотреть все",
                    "expand_data" to obj("name" to s.str("name"), "section" to s.str("id"), "has_categories" to true),
                )
                val categories = s.getAsJsonArray("categories").map { it.asJsonObject }.map { c ->
                    obj(
                        "id" to c.str("id"), "type" to "node", "name" to c.str("name"), "title" to c.str("name"),
                        "expand_data" to obj("name" to c.str("name"), "section" to c.str("id")),
                    )
                }
                obj(
                    "id" to s.str("id"), "type" to "node", "name" to s.str("name"), "title" to s.str("name"),
                    "icon" to Backend.picture(s.str("id")!!), "subsections" to listOf(all) + categories,
                )
            }
        }
        node to obj("sections" to obj("id" to node, "type" to "node", "name" to node, "title" to value.asJsonObject.str("title"), "subsections" to subsections))
    }

    /** The products of a section (a node, a section or a category) and/or a brand. */
    private fun listFor(section: String, brandId: String?): List<JsonObject> {
        val categories = if (section.isEmpty() || (brandId != null && section in nodes.keySet())) null else categoriesOf(section)
        return products.filter { p ->
            (categories == null || p.str("category_id") in categories) &&
                (brandId == null || p.str("brand_id") == brandId) &&
                (brandId == null || section !in nodes.keySet() || p.str("sex_id") == section)
        }
    }

    private fun search(term: String): List<JsonObject> {
        photoSearches[term]?.let { ids -> return products.filter { it.str("id") in ids } }
        val words = term.lowercase().split(' ').filter { it.isNotBlank() }
        if (words.isEmpty()) return emptyList()
        return products.filter { p ->
            val text = listOf("title", "brand_name", "category_name", "material").joinToString(" ") { p.str(it).orEmpty() }.lowercase()
            words.all { it in text }
        }
    }

    private fun hints(term: String): List<String> {
        val t = term.lowercase().trim()
        if (t.isEmpty()) return emptyList()
        return products.flatMap { listOf(it.str("title")!!, it.str("brand_name")!!, it.str("category_name")!!) }
            .distinct().filter { it.lowercase().contains(t) }.take(10)
    }

    private fun sorted(list: List<JsonObject>, sort: String?): List<JsonObject> = when (sort) {
        "new" -> list.sortedByDescending { it.str("created") }
        "price_asc" -> list.sortedBy { it.get("discount_price").asDouble }
        "price_desc" -> list.sortedByDescending { it.get("discount_price").asDouble }
        "discount" -> list.sortedByDescending { it.get("stock_discount").asInt }
        else -> list
    }

    private fun page(list: List<JsonObject>, call: Call): Reply {
        val offset = call.q("offset")?.toIntOrNull() ?: 0
        val limit = call.q("limit")?.toIntOrNull() ?: 20
        return ok(obj("products" to list.drop(offset).take(limit), "metadata" to obj("offset" to offset, "limit" to limit, "count" to list.size)))
    }

    // --- Filters ---

    /** The values a product has for each filter of [filters] ("brands", "sizes", "colors", ...). */
    private fun values(p: JsonObject, filter: String): List<String> = when (filter) {
        "brands" -> listOf(p.str("brand_id")!!)
        "sizes" -> p.getAsJsonArray("sizes").map { it.asString }
        "colors" -> listOf(p.str("color_id")!!)
        "materials" -> listOf(p.str("material_id")!!)
        "season_id" -> listOf(p.str("season_id")!!)
        "categories" -> listOf(p.str("category_id")!!)
        else -> emptyList()
    }

    /** [list] narrowed by the filters of the query (`brands[]`, `sizes[]`, `colors[]`, `materials[]`, `season_id`, `price_min`/`price_max`). */
    private fun filtered(list: List<JsonObject>, call: Call, except: String? = null): List<JsonObject> = list.filter { p ->
        MULTI.all { id -> id == except || call.qAll("$id[]").let { chosen -> chosen.isEmpty() || matches(p, id, chosen) } } &&
            (except == "season_id" || call.q("season_id").isNullOrEmpty() || values(p, "season_id").contains(call.q("season_id"))) &&
            (except == "price" || price(call.q("price_min"))?.let { p.get("discount_price").asDouble >= it } ?: true) &&
            (except == "price" || price(call.q("price_max"))?.let { p.get("discount_price").asDouble <= it } ?: true)
    }

    /** Colours are chosen by their code (the option's "#rrggbb") as the colour screen sends them, the rest by id. */
    private fun matches(p: JsonObject, filter: String, chosen: List<String>) =
        values(p, filter).any { it in chosen } || filter == "colors" && "#" + p.getAsJsonObject("color").str("hex_value") in chosen

    private fun price(value: String?) = value?.toDoubleOrNull()

    private fun filters(list: List<JsonObject>, call: Call): JsonObject {
        val names = mapOf("brands" to "Бренд", "sizes" to "Размер", "colors" to "Цвет", "materials" to "Материал", "season_id" to "Сезон")
        val colors = list.associate { it.str("color_id") to it.getAsJsonObject("color") }
        val brandNames = brands.associate { it.str("id") to it.str("name") }
        fun options(id: String): List<JsonObject> {
            // Counts as the other chosen filters leave them.
            val base = filtered(list, call, except = id)
            return list.flatMap { p -> values(p, id).map { v -> v to p } }.map { it.first }.distinct()
                .sortedWith(compareBy({ it.toIntOrNull() ?: Int.MAX_VALUE }, { it }))
                .map { v ->
                    val name = when (id) {
                        "brands" -> brandNames[v]
                        "colors" -> colors[v]?.str("name")
                        else -> list.first { values(it, id).contains(v) }.let { p ->
                            if (id == "materials") p.str("material") else if (id == "season_id") p.str("season") else v
                        }
                    }
                    obj(
                        "id" to v, "name" to name, "code" to if (id == "colors") "#" + colors[v]?.str("hex_value") else v,
                        "products_count" to base.count { values(it, id).contains(v) },
                    )
                }
        }
        val prices = list.map { it.get("discount_price").asDouble }
        val filters = listOf(
            obj("id" to "brands", "name" to names["brands"], "type" to 0, "position" to 1, "options" to options("brands")),
            obj("id" to "sizes", "name" to names["sizes"], "type" to 0, "position" to 2, "options" to options("sizes")),
            obj("id" to "colors", "name" to names["colors"], "type" to 1, "position" to 3, "options" to options("colors")),
            obj(
                "id" to "price", "name" to "Цена", "type" to 3, "position" to 4,
                "range" to obj(
                    "min" to (prices.minOrNull() ?: 0.0), "max" to (prices.maxOrNull() ?: 0.0), "min_name" to "price_min",
                    "max_name" to "price_max", "step" to 10.0, "postfix" to "₽",
                ),
            ),
            obj("id" to "season_id", "name" to names["season_id"], "type" to 2, "position" to 5, "options" to options("season_id")),
            obj("id" to "materials", "name" to names["materials"], "type" to 0, "position" to 6, "options" to options("materials")),
        )
        return obj(
            "filter_groups" to listOf(obj("title" to "Фильтры", "is_open" to true, "can_close" to false, "filters" to filters)),
            "total_products_count" to filtered(list, call).size.toString(),
        )
    }

    private fun brandShort(b: JsonObject) = obj("id" to b.str("id"), "name" to b.str("name"), "logo" to b.str("logo"), "translit_names" to emptyList<String>())

    // --- Diginetica ---

    /** Diginetica's facets: its names for the app's filters (`ProductsDigineticaResponse.filterKeys`). */
    private val digineticaFacets = mapOf("brands" to "brands", "размер" to "sizes", "цвет" to "colors", "categories" to "categories")

    /** The `filter` params ("name:v1;v2") as chosen values by facet name; "price" holds "min;max". */
    private fun digineticaFilter(call: Call): Map<String, List<String>> =
        call.qAll("filter").associate { it.substringBefore(':').lowercase() to it.substringAfter(':').split(';').filter { v -> v.isNotEmpty() } }

    private fun digineticaFiltered(list: List<JsonObject>, chosen: Map<String, List<String>>, except: String? = null) = list.filter { p ->
        digineticaFacets.all { (facet, id) -> facet == except || chosen[facet].isNullOrEmpty() || values(p, id).any { it in chosen.getValue(facet) } } &&
            (except == "price" || chosen["price"]?.let { range ->
                val price = p.get("discount_price").asDouble
                price >= (range.getOrNull(0)?.toDoubleOrNull() ?: 0.0) && price <= (range.getOrNull(1)?.toDoubleOrNull() ?: Double.MAX_VALUE)
            } ?: true)
    }

    private fun digineticaSearch(call: Call): JsonObject {
        val query = call.q("st").orEmpty()
        digineticaQueries += query
        val found = search(query)
        val chosen = digineticaFilter(call)
        val list = digineticaFiltered(found, chosen).let {
            when (call.q("sort")?.lowercase()) {
                "price_asc" -> sorted(it, "price_asc")
                "price_desc" -> sorted(it, "price_desc")
                else -> it
            }
        }
        val offset = call.q("offset")?.toIntOrNull() ?: 0
        val size = call.q("size")?.toIntOrNull() ?: 20
        val colors = found.associate { it.str("color_id") to it.getAsJsonObject("color").str("name") }
        val categories = found.associate { it.str("category_id") to it.str("category_name") }
        val brandNames = brands.associate { it.str("id") to it.str("name") }
        val facets = digineticaFacets.map { (facet, id) ->
            val base = digineticaFiltered(found, chosen, except = facet)
            val title = if (facet == "brands" || facet == "categories") facet else facet.replaceFirstChar { it.uppercase() }
            obj(
                "name" to title, "dataType" to "DISTINCT",
                "values" to found.flatMap { values(it, id) }.distinct().map { v ->
                    obj(
                        "id" to v, "name" to when (id) { "brands" -> brandNames[v]; "colors" -> colors[v]; "categories" -> categories[v]; else -> v },
                        "value" to base.count { values(it, id).contains(v) }.toString(),
                    )
                },
            )
        } + listOf(
            obj(
                "name" to "price", "dataType" to "SLIDER", "unit" to "₽",
                "values" to listOf(
                    obj("id" to "min", "name" to "от", "value" to (found.minOfOrNull { it.get("discount_price").asDouble } ?: 0.0).toString()),
                    obj("id" to "max", "name" to "до", "value" to (found.maxOfOrNull { it.get("discount_price").asDouble } ?: 0.0).toString()),
                ),
            )
        )
        return obj(
            "products" to list.drop(offset).take(size).map { obj("groupId" to it.str("id"), "ids" to listOf(it.str("id"))) },
            "facets" to facets,
            "totalHits" to list.size,
            "zeroQueries" to (list.size > offset + size),
        )
    }

    private fun digineticaHints(query: String): JsonObject {
        val t = query.lowercase().trim()
        // A query that finds nothing is corrected to the data set's nearest words; the hints are the correction's.
        val correction = if (t.isNotEmpty() && search(t).isEmpty()) corrected(t) else null
        val found = search(correction ?: query)
        val categories = found.map { it.str("category_id") to it.str("category_name") }.distinct()
        // Taps: the found products' title words that complete the query's last word (any, after a space).
        val words = query.lowercase().trimStart().split(' ')
        val taps = found.flatMap { it.str("title")!!.lowercase().split(' ') }.distinct().filter { it !in words && it.startsWith(words.last()) }
        return obj(
            "taps" to taps.take(5).map { obj("tap" to it) },
            "sts" to hints(correction ?: t).map { obj("st" to it) },
            "categories" to categories.map { obj("id" to it.first, "name" to it.second) },
            "correction" to correction,
        )
    }

    /** [query] with each word replaced by the data set's nearest word (two letters off at most), or null. */
    private fun corrected(query: String): String? {
        val vocabulary = products.flatMap { p -> listOf("title", "brand_name", "category_name").flatMap { p.str(it)!!.lowercase().split(' ') } }.toSet()
        return query.split(' ').filter { it.isNotEmpty() }.map { w ->
            vocabulary.map { it to distance(it, w) }.filter { it.second <= 2 }.minByOrNull { it.second }?.first ?: return null
        }.joinToString(" ")
    }

    /** Levenshtein distance: the letters to insert, delete or change to turn [a] into [b]. */
    private fun distance(a: String, b: String): Int {
        var row = IntArray(b.length + 1) { it }
        for (i in a.indices) {
            val next = IntArray(b.length + 1).also { it[0] = i + 1 }
            for (j in b.indices) next[j + 1] = minOf(row[j + 1] + 1, next[j] + 1, row[j] + if (a[i] == b[j]) 0 else 1)
            row = next
        }
        return row[b.length]
    }

    private enum class Node(val id: String) { FEMALE("female"), MALE("male"), CHILD("child") }

    companion object {
        const val DIGINETICA_SEARCH = "sort.diginetica.net"
        const val DIGINETICA_AUTOCOMPLETE = "autocomplete.diginetica.net"
        const val DIGINETICA_TRACKING = "tracking-app.diginetica.net"

        /** `ApiErrorType.IMAGE_INVALID`: a photo that is no picture. */
        private const val IMAGE_INVALID = 0x9e

        /** The multi-choice filters of the product lists, sent as `id[]`. */
        private val MULTI = listOf("brands", "sizes", "colors", "materials")
    }
}
