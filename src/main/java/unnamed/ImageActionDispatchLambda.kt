/*
 * Turns an image layer action into its handler and runs that handler against the view.
 */
package unnamed

import cloud.galvenor.mobile_sdk.inapp.domain.models.Layer

class ImageActionDispatchLambda(
  private val actionRouter: ActionRouter,
  private val actionLayer: Layer.ImageLayer.Action,
  private val galvenorView: GalvenorView,
) : () -> Any? {
  override operator fun invoke(): Any? {
    // The when is an expression, so it compiles only because these two branches cover every Action
    // subtype.
    val handler: ActionHandler = when (val action = actionLayer) {
      is Layer.ImageLayer.Action.RedirectUrlAction ->
        RedirectUrlActionHandler(action.url, action.payload)
      is Layer.ImageLayer.Action.PushPermissionAction ->
        PushPermissionActionHandler(action.payload)
    }
    // The handler's result is returned as the lambda's result.
    return handler.handle(galvenorView)
  }
}
