/*
 * Adapts a stored mapping function to the reactive Function interface, with the mode byte choosing
 * which helper receives the input together with that function. Modes 0 to 5 each have their own
 * path, and every other byte value goes to the text-event mapper.
 */
package unnamed;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.f_auth.social.SocialUserInfoMiddleware;
import ru.obvivel.app.f_size_subscribe.SizeSubscribeMiddleware;
import ru.obvivel.app.f_story.story.StoryEvent;
import ru.obvivel.app.ui.utils.TextViewExtentionsKt;

public final class FunctionDispatcher implements Function
{
  public final byte mode;
  public final Function1 function;

  public FunctionDispatcher(Function1 function, byte mode)
  {
    this.mode = mode;
    this.function = function;
  }

  @Override
  public final Object apply(Object object)
  {
    byte mode = this.mode;
    Function1 function = this.function;
    switch (mode)
    {
      case 0:
        return SizeSubscribeMiddleware.cartChangedEvent(object, function);
      case 1:
        return SocialUserInfoMiddleware.applyGenderChangedMapper(object, function);
      case 2:
        return SocialUserInfoMiddleware.applyNameMapper(object, function);
      case 3:
        return SocialUserInfoMiddleware.applyEventMapper(object, function);
      case 4:
        {
          // Null check on the input; this mode invokes the function directly and casts its result,
          // so a result of another type throws ClassCastException.
          object.getClass();
          return (StoryEvent.StoryScrollChanged) function.invoke(object);
        }
      case 5:
        return TextViewExtentionsKt.mapText(object, function);
      // Covers 6 and every value outside 0 to 5, negative bytes included.
      default:
        return TextViewExtentionsKt.mapTextEvent(object, function);
    }
  }
}
