package unnamed

internal object ImageRequestKeys {

  /**
   * Sets the [BitmapTransformation]s of the request and adds them to its cache key extras.
   * An empty list removes the transformations entry.
   */
  fun MutableRequest.setTransformations(vararg transformations: BitmapTransformation) {
    val list = transformations.toList()
    val map = params.map
    val nonEmpty = list.notEmptyOrNull()
    // An empty call removes the transformations entry instead of storing an empty list, but the
    // cache key extra is still written.
    if (nonEmpty != null) {
      map[transformationsKey] = nonEmpty
    } else {
      map.remove(transformationsKey)
    }
    var index = 0
    // Each transformation is keyed by its position, e.g. two transformations with keys a and b
    // give "0:a, 1:b".
    val transformationKey = list.joinToString { "${index++}:${it.cacheKey}" }
    var extras: Any? = cacheKeyExtras
    if (extras != cacheKeyExtrasCopied) {
      extras = LinkedHashMap(extras as Map<String, String>)
      cacheKeyExtras = extras
      cacheKeyExtrasCopied = true
    }
    (extras as MutableMap<String, String>)["coil#transformations"] = transformationKey
  }

  val transformationsKey = RequestKey(emptyList<BitmapTransformation>())
  val sizeKey = RequestKey(Size(Dimension(4096), Dimension(4096)))

  val falseKey = RequestKey(false)
  val trueKey = RequestKey(true)
}
