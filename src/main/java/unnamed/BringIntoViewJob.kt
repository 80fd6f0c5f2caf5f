/*
 * Scrolls a text field so that the end of the selection is visible. It maps that offset into the
 * laid-out text, takes the box of the matching character and passes it to the bring-into-view
 * requester.
 */
package unnamed

class BringIntoViewJob(
  private val bringIntoViewRequester: BringIntoViewRequester,
  private val value: TextFieldValue,
  private val state: ViewModelState2,
  private val layoutResult: LayoutResultHolder,
  private val offsetMapping: OffsetMapping
) {
  suspend fun run() {
    val density = state.scope

    val layoutResult = layoutResult.result
    val offset = offsetMapping.mapOffset(value.selection.max)
    // An offset inside the text uses its own box; an offset at the end uses the previous
    // character, e.g. offset 5 in five characters uses character 4.
    val bounds = if (offset < layoutResult.input.text.length) {
      layoutResult.getBoundingBox(offset)
    } else if (offset != 0) {
      layoutResult.getBoundingBox(offset.dec())
    } else {
      // empty text: a one pixel wide box as tall as the default text
      TextMeasurer.computeDefaultSize(
        density.textStyle,
        density.density,
        density.fontProvider
      ).let { size -> Bounds(0.0F, 0.0F, 1.0F, size.and(4294967295L).toInt().toFloat()) }
    }
    (bringIntoViewRequester as DefaultBringIntoViewRequester).bringIntoView(bounds)
  }
}
