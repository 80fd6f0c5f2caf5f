/*
 * Builds catalog calls on CatalogApi and tags each Single with instrumentSingle under an endpoint
 * name before transformSingle. An image search either copies the image into a cache subfolder,
 * uploads the copy as a multipart part and deletes it when the Single ends, or sends only a text
 * query.
 */
package ru.obvivel.app.i_catalog

import android.content.Context
import io.reactivex.Single
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import ru.obvivel.app.domain.catalog.SearchByImage
import ru.obvivel.app.domain.filters.CategoryData
import ru.obvivel.app.domain.home.CategoryType
import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.i_network.instrumentSingle
import ru.obvivel.app.i_network.network.transformSingle
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class CatalogRepository(
    context: Context,
    private val catalogApi: CatalogApi,
) {

    /**
     * The path ends with a separator so that a file name can be appended to it directly.
     */
    private val compressorDirPath: String =
        context.cacheDir.path + File.separator + "compressor" + File.separator

    @Suppress("SameParameterValue")
    private fun createTextBody(text: String?): RequestBody {
        // A null text becomes an empty text/plain body, so the part is still sent.
        return (text ?: "").toRequestBody("text/plain".toMediaTypeOrNull())
    }

    fun getCategories(categoryType: CategoryType, currentNode: Node, appliedAdditionalFilters: Map<String, String>): Single<CategoryData> {
        // Only brand requests carry a mode, which is the brand id; every other type sends null.
        val mode = if (categoryType is CategoryType.Brand) categoryType.brandId else null
        val sectionId = when (categoryType) {
            is CategoryType.Section -> categoryType.section
            is CategoryType.Brand -> {
                // An empty brandSection falls back to the node: a brand with brandSection "" is
                // requested under currentNode.id.
                categoryType.brandSection.takeIf { it.isNotEmpty() } ?: currentNode.id
            }
            CategoryType.NoCategory -> null
        }
        return catalogApi.getCategories(mode, sectionId, appliedAdditionalFilters).instrumentSingle("categories").transformSingle()
    }

    fun getAboutBarcode() = catalogApi.getAboutBarcode().instrumentSingle("about_barcode").transformSingle()

    fun getShowIcon() = catalogApi.isShowIcon().instrumentSingle("search_by_image/show_icon").transformSingle()

    fun getSections(deliveryType: Int) = catalogApi.getSections(deliveryType).instrumentSingle("sections").transformSingle()

    fun searchByImage(imageFile: File?, query: String?): Single<SearchByImage> {
        return if (imageFile != null) {
            val compressTargetPath: String = compressorDirPath + imageFile.name

            // fromCallable puts off the copy until subscription and turns an I/O failure into an
            // error of the Single. Kotlin's copyTo also creates the cache subfolder if it is
            // missing.
            fun resolveCacheFile() = Single.fromCallable {
                val compressedFile = imageFile.copyTo(File(compressTargetPath), overwrite = true)
                compressedFile
            }

            fun uploadImage(compressedFile: File): Single<SearchByImage> {
                val body: RequestBody = compressedFile.asRequestBody(MultipartBody.FORM)
                // The form field is named image and carries the original file name.
                val part = MultipartBody.Part.createFormData("image", imageFile.name, body)
                val queryRequestBody = null
                return catalogApi.searchByImage(file = part, imageUrl = queryRequestBody).instrumentSingle("search_by_image", method = "POST")
                    .transformSingle()
                    .doFinally { compressedFile.delete() }
            }

            resolveCacheFile()
                .flatMap(::uploadImage)

        } else {
            // Without a file, the query text travels in the imageUrl field.
            catalogApi.searchByImage(
                file = null,
                imageUrl = createTextBody(query),
            ).instrumentSingle("search_by_image", method = "POST").transformSingle()
        }
    }

    private companion object
}
