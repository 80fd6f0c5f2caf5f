/*
 * Drives the side effects of the my-bonuses screen by turning incoming screen events into new
 * events: page loads, navigation, a bonus spreadsheet download and opening a promocode screen. The
 * transform method routes each event type to a handler, and the handlers return observables whose
 * results come back as request or navigation events. Some of those results, such as download and
 * promocode requests, flow back through filters that pass only successful ones to the follow-up
 * handlers. Paging depends on the state holder's current request data and flags.
 */
package ru.obvivel.app.f_profile_my_bonuses

import ru.obvivel.app.lib_rx_extension.toObservable

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import okhttp3.ResponseBody
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_profile_my_bonuses.dialog.details.BonusOperationDetailsRoute
import ru.obvivel.app.i_profile.profile.ProfileInteractor
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.MapTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_permission.PermissionManager
import ru.obvivel.app.lib_picture_provider.exceptions.NoPermissionException
import ru.obvivel.app.ui.bus.BonusExtendBus
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace
import ru.obvivel.app.ui.mvi.middleware.pagination.PaginationBundle
import ru.obvivel.app.ui.navigation.file.OpenExcelFileRoute
import ru.obvivel.app.ui.navigation.file.OpenExcelUriRoute
import ru.obvivel.app.ui.navigation.fragment.BonusPromocodeFragmentRoute
import ru.obvivel.app.ui.permissions.WriteExternalPermissionRequest
import ru.obvivel.app.ui.utils.openLinkInBrowser
import ru.obvivel.app.ui.utils.throttleClicks

/**
 * Screen-scoped middleware; all collaborators are injected, and the state holder is read only for
 * paging offsets and promocode data.
 */
@PerScreen
class MyBonusesMiddleware @Inject constructor(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val sh: MyBonusesStateHolder,
    private val navigationMiddleware: NavigationMiddleware,
    private val profileInteractor: ProfileInteractor,
    private val bonusExtendBus: BonusExtendBus,
    private val activityProvider: ActivityProvider,
    private val context: Context,
    private val permissionManager: PermissionManager,
    private val messageController: IconMessageController,
) : BaseMiddleware<MyBonusesEvent>(baseMiddlewareDependency) {

    override fun transform(eventStream: Observable<MyBonusesEvent>) = transformations(eventStream) {
        // Each entry is an independent pipeline merged into the output, so one event type can
        // trigger several of them. For example, creation both loads the first page and may start
        // the promocode flow.
        addAll(
            this.eventStream.ofType(MyBonusesEvent.Navigation::class.java)
                .compose(CompositionTransformer(MyBonusesEvent.Navigation::class.java, navigationMiddleware)),
            onCreate().eventToStream { loadBonusesPage() },
            onCreate().eventToStream { openPromocodeIfAvailable() },
            this.eventStream.ofType(MyBonusesEvent.RetryClicked::class.java)
                .eventToStream { loadBonusesPage() },
            this.eventStream.ofType(MyBonusesEvent.LoadData.Next::class.java)
                .eventToStream { loadNextPage() },
            this.eventStream.ofType(MyBonusesEvent.LoadData.SwipeRefresh::class.java)
                .eventToStream { loadBonusesPage(emptyTheList = true) },
            this.eventStream.ofType(MyBonusesEvent.Click::class.java)
                .streamMap(::onClickThrottle),
            filterEvents(MyBonusesEvent.DownloadUri::class) { event: MyBonusesEvent.DownloadUri -> event.isSuccess }
                .eventToStream(::openFileRoute),
            filterEvents(MyBonusesEvent.BonusFileRequest::class) { event: MyBonusesEvent.BonusFileRequest -> event.isSuccess }
                .eventToStream(::downloadAndSaveExcelFile),
            filterEvents(MyBonusesEvent.BonusesPromocodeRequest::class) { event: MyBonusesEvent.BonusesPromocodeRequest -> event.isSuccess }
                .compose(MapTransformer(::openBonusPromocodeScreen)),
            bonusExtendBus.observeCloseDialog()
                .flatMap { loadBonusesPage(emptyTheList = true) }
        )
    }

    // region download and open excel files
    fun downloadAndSaveExcelFile(event: MyBonusesEvent.BonusFileRequest): Observable<out MyBonusesEvent> {
        // The bytes are read fully into memory before anything is written, so the same array
        // serves both the MediaStore path and the direct-file path.
        val fileName = context.getString(R.string.my_bonuses_download_file_name)
        val bytes = (event.request.data as ResponseBody).bytes()
            ?: return MyBonusesEvent.DownloadError.toObservable()

        // Android 10+ saves through MediaStore, older versions write directly and need the storage permission
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Describes the Downloads entry: display name, spreadsheet MIME type and a location
            // relative to the public Downloads folder.
            val values = ContentValues().apply {
                put(MediaStore.Downloads.DISPLAY_NAME, fileName)
                put(MediaStore.Downloads.MIME_TYPE, context.getString(R.string.my_bonuses_download_excel_mime_type))
                put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            }

            val contentResolver = context.contentResolver
            // If MediaStore cannot create the entry or open it for writing, a download error
            // event is emitted.
            val uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
            uri?.let {
                contentResolver.openOutputStream(it)?.use { outputStream ->
                    outputStream.write(bytes)
                } ?: return@let null
                // On success the content URI itself is opened, so this path never emits
                // DownloadUri and never reaches openFileRoute.
                MyBonusesEvent.Navigation().add(OpenExcelUriRoute(it)).toObservable()
            } ?: MyBonusesEvent.DownloadError.toObservable()
        } else {
            // When the permission is already granted, the file is written synchronously on the
            // calling thread and emitted as a successful DownloadUri, which the DownloadUri filter
            // then routes to openFileRoute.
            if (permissionManager.check(WriteExternalPermissionRequest()).isGranted) {
                MyBonusesEvent.DownloadUri(Request.Success(saveFileToDownloads(fileName, bytes))).toObservable()
            } else {
                // Asks for the permission first and writes the file only after a grant. The
                // outcome is wrapped as DownloadUri request events, and only successful ones pass
                // the filter to openFileRoute.
                checkPermissionThen(
                    permissionObservable = requestWriteExternalPermission(),
                    onSuccess = { saveFileAsObservable(fileName, bytes) },
                    onError = {}
                ).io().asRequestEvent { MyBonusesEvent.DownloadUri(it) }
            }
        }
    }

    private fun requestWriteExternalPermission(): Observable<Boolean> {
        return permissionManager.request(WriteExternalPermissionRequest()).toObservable()
    }

    /**
     * Takes only the first permission answer. A grant switches to the save observable's first
     * item, and a denial calls onError and fails with NoPermissionException.
     */
    private fun checkPermissionThen(
        permissionObservable: Observable<Boolean>,
        onSuccess: () -> Observable<File>,
        onError: () -> Unit,
    ): Single<File> =
        permissionObservable.firstOrError()
            .flatMap { hasPermission ->
                if (hasPermission) {
                    // onSuccess is invoked only here, so the eager write inside
                    // saveFileAsObservable happens only after the permission is granted.
                    onSuccess().firstOrError()
                } else {
                    onError()
                    Single.error(NoPermissionException())
                }
            }

    /**
     * The file is written as soon as this function is called, not on subscription, because
     * Observable.just receives an already computed value.
     */
    private fun saveFileAsObservable(fileName: String, bytes: ByteArray): Observable<File> =
        Observable.just(saveFileToDownloads(fileName, bytes))

    /**
     * Writes to the public Downloads directory under a fixed name, so an existing file with that
     * name is overwritten.
     */
    private fun saveFileToDownloads(fileName: String, bytes: ByteArray): File {
        val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val file = File(downloadsDir, fileName)

        FileOutputStream(file).use { outputStream ->
            outputStream.write(bytes)
        }
        return file
    }

    /**
     * Opens the saved file when the request carries one; a request without data produces no event.
     */
    private fun openFileRoute(uri: MyBonusesEvent.DownloadUri): Observable<out MyBonusesEvent> =
        (uri.request.data as File?)?.let {
            MyBonusesEvent.Navigation().add(OpenExcelFileRoute(it)).toObservable()
        } ?: skip()
    // endregion

    // region open BonusPromocode screen
    private fun onPromocodeClicked(clickedPromo: MyBonusesEvent.Click.Promocode) =
        profileInteractor.loadOrders().io().asRequestEvent { MyBonusesEvent.BonusesPromocodeRequest(it) }

    /**
     * Runs once on creation. When the state holder's navigateToActivation flag is set, it starts
     * the same order load as a promocode click, so the result reaches openBonusPromocodeScreen
     * through the BonusesPromocodeRequest filter.
     */
    private fun openPromocodeIfAvailable(): Observable<out MyBonusesEvent> =
        if (sh.navigateToActivation) {
            onPromocodeClicked(MyBonusesEvent.Click.Promocode)
        } else {
            skip()
        }

    /**
     * Replaces the current screen rather than adding on top of it, passing the loaded orders
     * together with the promocode kept in the state holder.
     */
    private fun openBonusPromocodeScreen(request: MyBonusesEvent.BonusesPromocodeRequest): MyBonusesEvent =
        MyBonusesEvent.Navigation()
            .replace(BonusPromocodeFragmentRoute(request.request.data, sh.promocode))
    // endregion

    // region onSwipeRefresh, nextPage and retry
    private fun loadNextPage(): Observable<MyBonusesEvent.BonusesRequest> {
        val loadedList = sh.bonusesRequestState.data

        // Continues from the offset reported by the last loaded page, or from 0 when nothing has
        // been loaded yet, with emptyTheList false.
        return loadBonusesPage(loadedList?.list?.nextOffset ?: 0, false)
    }

    /**
     * Every load passes through here. Retry and creation use offset 0 without emptying, while
     * swipe refresh and closing the extend dialog use offset 0 with emptyTheList set to true.
     */
    private fun loadBonusesPage(offset: Int = 0, emptyTheList: Boolean = false): Observable<MyBonusesEvent.BonusesRequest> =
        profileInteractor.queryPage(offset).io().asRequestEvent {
            MyBonusesEvent.BonusesRequest(it, emptyTheList)
        }
    // endregion

    private fun openBonusesDetails(clicked: MyBonusesEvent.Click.BonusesDetailsClicked) =
        MyBonusesEvent.Navigation().also {
            // Opens the browser as a side effect when this is called, and shows an error message
            // if the link cannot be opened. The returned Navigation event carries no route.
            activityProvider.get().openLinkInBrowser("https://www.shop.example/privilege_info/") {
                messageController.show(R.string.open_url_error, iconRes = R.drawable.ic_snack_error)
            }
        }

    private fun openOperationDetails(details: MyBonusesEvent.Click.OpenOperationDetails): MyBonusesEvent =
        MyBonusesEvent.Navigation().add(BonusOperationDetailsRoute(details.operation))

    /**
     * Throttles all click kinds together with throttleClicks(500), so a rapid second click of any
     * kind is dropped, not just a repeat of the same button.
     */
    private fun onClickThrottle(clickObservable: Observable<MyBonusesEvent.Click>) =
        clickObservable.throttleClicks(500)
            .flatMap {
                // Exhaustive over the click types: details and operation clicks become navigation
                // events at once, while promocode and download clicks start network requests.
                when (it) {
                    is MyBonusesEvent.Click.BonusesDetailsClicked -> openBonusesDetails(it).toObservable()
                    is MyBonusesEvent.Click.OpenOperationDetails -> openOperationDetails(it).toObservable()
                    is MyBonusesEvent.Click.Promocode -> onPromocodeClicked(it)
                    is MyBonusesEvent.Click.Download -> onDownloadClicked(it)
                }
            }

    /**
     * Loads subscriptions as the spreadsheet payload; the successful request is then handled by
     * downloadAndSaveExcelFile through the BonusFileRequest filter.
     */
    private fun onDownloadClicked(it: MyBonusesEvent.Click.Download) =
        profileInteractor.loadSubscriptions().io().asRequestEvent { MyBonusesEvent.BonusFileRequest(it) }
}
