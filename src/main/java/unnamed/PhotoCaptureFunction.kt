/*
 * Starts an image request and returns a stream of its result. Kind 0 captures a new photo into a
 * timestamped file under the public pictures folder, in a subfolder named after the app label, and
 * any other kind picks an existing image. In both branches observeResult is called and its chain
 * built before startForResult launches the request.
 */
package unnamed

final class PhotoCaptureFunction(
        val owner: PictureProvider,
        val kind: Byte) : kotlin.Function0<Any> {
    override fun invoke(): Any {
        when(kind.toInt()) {
        0 -> {
            val pictureContext = owner.captureContext
            val intentObserver = pictureContext.observer
            val picturesDir = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES)
            val subPath = pictureContext.provider.activity.context.packageManager.getApplicationLabel(
                    pictureContext.provider.activity.context.applicationInfo).toString()
            val storageMounted = android.os.Environment.MEDIA_MOUNTED == android.os.Environment.getExternalStorageState()
            // Fails early, before any file path is built, when storage cannot be written.
            if (!storageMounted)
                throw DependencyException("External storage is not mounted READ/WRITE.", 2)
            val root = java.io.File(picturesDir, subPath)
            // mkdirs returns false when the folder already exists, so only a folder still missing
            // after the call counts as failure.
            if (!root.mkdirs() && !root.exists())
                throw DependencyException("Failed to create directory", 2)
            val date = java.util.Date()
            // Offset the timestamp randomly so file names are less likely to clash
            date.time = java.lang.System.currentTimeMillis() + java.util.Random().nextInt(1000) + 1
            // Names look like IMG_yyyyMMdd_HHmmss_SSS.jpg, with a US locale so the digits stay
            // ASCII.
            val format = java.text.SimpleDateFormat("yyyyMMdd_HHmmss_SSS", java.util.Locale.US)
            val timeStamp = format.format(date)
            val imagePath = java.io.File(root, Helpers.concatThree("IMG_", timeStamp, ".jpg"))
            val captureImage = unnamed.ResultCallback(pictureContext, imagePath)
            // The same ResultCallback and path feed both the observed result and the launched
            // request.
            return intentObserver.observeResult(captureImage)
                .flatMap(unnamed.KeyedFunction(3, unnamed.ChangeCallback(pictureContext, imagePath)))
                .doOnNext(unnamed.SubscribeObserver(unnamed.CaseDispatcher(pictureContext, imagePath, 19), 20))
                .also { intentObserver.startForResult(captureImage) }
        }
        else -> {
            val pickContext = owner.pickContext
            val pickImage = unnamed.PickImageContract(2, pickContext)
            val intentObserver = pickContext.observer
            return intentObserver.observeResult(pickImage)
                .flatMap(DispatchAdapter2(15, unnamed.ClickMapper(19)))
                .also { intentObserver.startForResult(pickImage) }
            }
        }
    }
}
