/*
 * Packs many two-argument callbacks into one Function2 whose kind byte picks the branch in invoke.
 * Kinds 0 to 6 push values into the view holder found for a ComposeNode, 7 to 11 map or join
 * values, 12 to 21 are composable bodies behind one change-bit test, 22 to 25 update a ComposeNode
 * directly, and 26 onward fold coroutine contexts. Each branch casts p1 and p2 to the types it
 * expects, so other types throw ClassCastException. Any kind above 28 or below 0 acts like 28.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.obvivel.app.f_auth.login.auth_form.AuthFragmentView;
import ru.obvivel.app.f_home.feed_fragment.widget.banner_carousel_view.BannerCarouselView;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState;

public final class UiActionFunction implements Function2
{
  /**
   * Fixed at construction, so one instance always takes the same branch.
   */
  public final byte kind;

  public UiActionFunction(byte kind)
  {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object p1, Object p2)
  {
    byte kind = this.kind;
    Unit unit = null;
    int flag = 0;
    switch (kind)
    {
      case 0:
        {
          ComposeNode node = (ComposeNode) p1;
          TextDirection direction = (TextDirection) p2;
          View view = CapitalizationMapper.requireViewHolder(node);
          // Rtl sets flag to 1 and falls through into the Ltr branch, so both share one
          // setLayoutDirection call: Ltr passes 0 and Rtl passes 1, matching the platform's View
          // LTR and RTL constants.
          switch (direction)
          {
            case Rtl:
              flag = 1;
            case Ltr:
              view.setLayoutDirection(flag);
              unit = Unit.a;
              break;
            default:
              ExhaustiveGuard.unreachable();
              break;
          }
          return unit;
        }
      case 1:
        {
          // Kinds 1 to 6 share one pattern: look up the node's view holder, hand p2 to one of its
          // setters and return Unit.
          ComposeNode node = (ComposeNode) p1;
          Function1 function = (Function1) p2;
          CapitalizationMapper.requireViewHolder(node).setUpdateBlock(function);
          return Unit.a;
        }
      case 2:
        {
          ComposeNode node = (ComposeNode) p1;
          Function1 function = (Function1) p2;
          CapitalizationMapper.requireViewHolder(node).setReleaseBlock(function);
          return Unit.a;
        }
      case 3:
        {
          ComposeNode node = (ComposeNode) p1;
          ComposeModifier modifier = (ComposeModifier) p2;
          CapitalizationMapper.requireViewHolder(node).setModifier(modifier);
          return Unit.a;
        }
      case 4:
        {
          ComposeNode node = (ComposeNode) p1;
          DensityConverter density = (DensityConverter) p2;
          CapitalizationMapper.requireViewHolder(node).setDensity(density);
          return Unit.a;
        }
      case 5:
        {
          ComposeNode node = (ComposeNode) p1;
          LifecycleHost lifecycleOwner = (LifecycleHost) p2;
          CapitalizationMapper.requireViewHolder(node).setLifecycleOwner(lifecycleOwner);
          return Unit.a;
        }
      case 6:
        {
          ComposeNode node = (ComposeNode) p1;
          j4a owner = (j4a) p2;
          CapitalizationMapper.requireViewHolder(node).setSavedStateRegistryOwner(owner);
          return Unit.a;
        }
      case 7:
        {
          View view = (View) p1;
          Boolean focused = (Boolean) p2;
          // The focus handler's result is returned as is, so this branch may yield something other
          // than Unit.
          return AuthFragmentView.onValidationFocusChanged(view, focused);
        }
      case 8:
        {
          Banner banner = (Banner) p1;
          int index = ((Integer) p2).intValue();
          int flags = BannerCarouselView.DEFAULT_FLAGS;
          // Only a null check on the banner runs before Unit is returned.
          banner.getClass();
          return Unit.a;
        }
      case 9:
        {
          Request2 request = (Request2) p1;
          List list = (List) p2;
          request.getClass();
          // Checks run in order: DefaultRequest gives MainLoading, ErrorState3 gives Error, a
          // CachedRequest whose data list is empty gives Empty, and anything else, a CachedRequest
          // with items included, gives None.
          boolean isCached = request instanceof CachedRequest;
          if (isCached && ((List) ((CachedRequest) request).data).isEmpty())
            flag = 1;
          return request instanceof DefaultRequest ? PlaceholderState.MainLoading.INSTANCE : request instanceof ErrorState3 ? PlaceholderState.Error.INSTANCE : (isCached && flag != 0) ? PlaceholderState.Empty.INSTANCE : PlaceholderState.None.INSTANCE;
        }
      case 10:
        {
          String accumulated = (String) p1;
          CoroutineContext.Element element = (CoroutineContext.Element) p2;
          accumulated.getClass();
          element.getClass();
          // Fold step joining element strings with a comma and space: from an empty accumulator
          // element A gives "A", then B gives "A, B".
          return accumulated.length() == 0 ? element.toString() : new StringBuilder(accumulated).append(", ").append(element).toString();
        }
      case 11:
        {
          StringBuilder builder = (StringBuilder) p1;
          ChoiceValue value = (ChoiceValue) p2;
          // The separator is skipped while the builder holds at most one character, so with a
          // one-character seed such as "[" the first value follows directly: x gives "[x", then y
          // gives "[x, y".
          if (builder.length() > 1)
          {
            builder.append(", ");
          }
          return builder.append(value);
        }
      case 12:
        {
          ws1 composer = (ws1) p1;
          int changed = ((Integer) p2).intValue();
          // Change-bit test shared by kinds 12 to 21: b is false only when the low two bits of
          // changed equal 2, and only bit 0 is passed on. For 6, 6 & 3 is 2 so b is false and 6 &
          // 1 gives 0; for 7, b is true and 1 is passed.
          boolean b = (changed & 0x3) != 2 ? true : false;
          changed = changed & 0x1;
          kj4 impl = (kj4) composer;
          if (!impl.shouldEmit(changed, b))
          {
            // Kinds 12, 13, 14, 20 and 21 draw nothing; they only call skipRemaining when
            // shouldEmit returns false.
            impl.skipRemaining();
          }
          return Unit.a;
        }
      case 13:
        {
          ws1 composer = (ws1) p1;
          int changed = ((Integer) p2).intValue();
          boolean b = (changed & 0x3) != 2 ? true : false;
          changed = changed & 0x1;
          kj4 impl = (kj4) composer;
          if (!impl.shouldEmit(changed, b))
          {
            impl.skipRemaining();
          }
          return Unit.a;
        }
      case 14:
        {
          ws1 composer = (ws1) p1;
          int changed = ((Integer) p2).intValue();
          boolean b = (changed & 0x3) != 2 ? true : false;
          changed = changed & 0x1;
          kj4 impl = (kj4) composer;
          if (!impl.shouldEmit(changed, b))
          {
            impl.skipRemaining();
          }
          return Unit.a;
        }
      case 15:
        {
          ws1 composer = (ws1) p1;
          int changed = ((Integer) p2).intValue();
          boolean b = (changed & 0x3) != 2 ? true : false;
          changed = changed & 0x1;
          kj4 impl = (kj4) composer;
          boolean condition = impl.shouldEmit(changed, b);
          if (condition)
          {
            // The default modifier gets padding arguments 0, 16, 0 and 8, the style takes its size
            // from toTextUnit(18), and the colour comes from the textColorPrimary resource before
            // the fixed string is rendered.
            ComposeModifier modifier = ChoiceDefaults.DEFAULT;
            modifier = EventDispatcher2.withPadding(modifier, 0.0f, 16.0f, 0.0f, 8.0f, 5);
            nkb style = new nkb(0L, KeyEncoder.toTextUnit(18), c94.Standard, null, 0L, 0, 0L, null, null, 16777209);
            TextRenderer.render("\u041e \u0442\u043e\u0432\u0430\u0440\u0435", modifier, ViewFinder.resolveColor(impl, ru.obvivel.app.base_feature.R.color.textColorPrimary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, impl, 54, 12582912, 131064);
          }
          else
          {
            impl.skipRemaining();
          }
          return Unit.a;
        }
      case 16:
        {
          ws1 composer = (ws1) p1;
          int changed = ((Integer) p2).intValue();
          boolean b = (changed & 0x3) != 2 ? true : false;
          changed = changed & 0x1;
          kj4 impl = (kj4) composer;
          boolean condition = impl.shouldEmit(changed, b);
          if (condition)
          {
            // Places a spacer sized with 8 on top of the default modifier.
            SpacerLayout.place(impl, SizeModifiers.withSize(ChoiceDefaults.DEFAULT, 8.0f));
          }
          else
          {
            impl.skipRemaining();
          }
          return Unit.a;
        }
      case 17:
        {
          ws1 composer = (ws1) p1;
          int changed = ((Integer) p2).intValue();
          boolean b = (changed & 0x3) != 2 ? true : false;
          changed = changed & 0x1;
          kj4 impl = (kj4) composer;
          if (impl.shouldEmit(changed, b))
          {
            // Kinds 17 to 19 are identical and draw the same divider with argument 6 when
            // shouldEmit allows.
            ProductDetailsComposablesKt.divider(impl, 6);
          }
          else
          {
            impl.skipRemaining();
          }
          return Unit.a;
        }
      case 18:
        {
          ws1 composer = (ws1) p1;
          int changed = ((Integer) p2).intValue();
          boolean b = (changed & 0x3) != 2 ? true : false;
          changed = changed & 0x1;
          kj4 impl = (kj4) composer;
          if (impl.shouldEmit(changed, b))
          {
            ProductDetailsComposablesKt.divider(impl, 6);
          }
          else
          {
            impl.skipRemaining();
          }
          return Unit.a;
        }
      case 19:
        {
          ws1 composer = (ws1) p1;
          int changed = ((Integer) p2).intValue();
          boolean b = (changed & 0x3) != 2 ? true : false;
          changed = changed & 0x1;
          kj4 impl = (kj4) composer;
          if (impl.shouldEmit(changed, b))
          {
            ProductDetailsComposablesKt.divider(impl, 6);
          }
          else
          {
            impl.skipRemaining();
          }
          return Unit.a;
        }
      case 20:
        {
          ws1 composer = (ws1) p1;
          int changed = ((Integer) p2).intValue();
          boolean b = (changed & 0x3) != 2 ? true : false;
          changed = changed & 0x1;
          kj4 impl = (kj4) composer;
          if (!impl.shouldEmit(changed, b))
          {
            impl.skipRemaining();
          }
          return Unit.a;
        }
      case 21:
        {
          ws1 composer = (ws1) p1;
          int changed = ((Integer) p2).intValue();
          boolean b = (changed & 0x3) != 2 ? true : false;
          changed = changed & 0x1;
          kj4 impl = (kj4) composer;
          if (!impl.shouldEmit(changed, b))
          {
            impl.skipRemaining();
          }
          return Unit.a;
        }
      case 22:
        {
          ComposeNode node = (ComposeNode) p1;
          ComposeModifier modifier = (ComposeModifier) p2;
          // Kinds 22 and 24 pass p2 straight to a ComposeNode setter.
          node.setModifier(modifier);
          return Unit.a;
        }
      case 23:
        {
          ComposeNode node = (ComposeNode) p1;
          LocalValueMap owner = (LocalValueMap) p2;
          // The node keeps the new local map, and density, layout direction and configuration are
          // each read from it by key and pushed into the node.
          node.locals = owner;
          NodeChain wrapper = node.nodes;
          ViewKey densityKey = LocalKeys.density;
          ViewContext context = (ViewContext) owner;
          context.getClass();
          node.setDensity((DensityConverter) AvcSpsParser.read(context, densityKey));
          ViewKey directionKey = LocalKeys.layoutDirection;
          context = (ViewContext) owner;
          TextDirection newDirection = (TextDirection) AvcSpsParser.read(context, directionKey);
          TextDirection oldDirection = node.layoutDirection;
          // Runs only when the direction really changes: measurements are invalidated, then the
          // parent's layer or, with no parent, the owning AndroidComposeView, then the node's own
          // layers, and finally each node in the modifier chain is told, head to tail.
          if (oldDirection != newDirection)
          {
            node.layoutDirection = newDirection;
            node.invalidateMeasurements();
            ComposeNode parent = node.getParentNode();
            if (parent != null)
            {
              parent.invalidateLayer();
            }
            else
            {
              ComposeOwner owner2 = node.owner;
              if (owner2 != null)
              {
                AndroidComposeView view = (AndroidComposeView) owner2;
                view.invalidate();
              }
            }
            node.invalidateLayers();
            for (ModifierNode mod = wrapper.head; mod != null; mod = mod.child)
            {
              mod.onLayoutDirectionChanged();
            }
          }
          ViewKey configurationKey = LocalKeys.configuration;
          // Configuration is set on every call, whether or not the direction changed.
          NodeConfiguration configuration = (NodeConfiguration) AvcSpsParser.read(context, configurationKey);
          node.setConfiguration(configuration);
          // Refresh every node (including delegated ones) that consumes local values.
          ModifierNode head = wrapper.head;
          // The walk is skipped unless the head's aggregateKinds carries bit 0x8000, the bit every
          // test below checks.
          if ((head.aggregateKinds & 0x8000) != 0)
          {
            for (; head != null; head = head.child)
            {
              if ((head.kinds & 0x8000) != 0)
              {
                ModifierNode result = head;
                ArrayBackedList queue2 = null;
                while (result != null)
                {
                  // A LocalsConsumer's node is notified at once when attached; otherwise only its
                  // needsUpdate flag is set.
                  if (result instanceof LocalsConsumer)
                  {
                    ModifierNode layoutNode = ((ModifierNode) (LocalsConsumer) result).node;
                    if (layoutNode.attached)
                    {
                      NodeUpdates.notifyLocalsChanged(layoutNode);
                    }
                    else
                    {
                      layoutNode.needsUpdate = true;
                    }
                  }
                  else if ((result.kinds & 0x8000) != 0 && result instanceof BaseView)
                  {
                    BaseView element = (BaseView) result;
                    ModifierNode mod4 = element.delegate;
                    int diffCount = 0;
                    // One marked delegate replaces result and the loop continues with it without
                    // the queue; from the second match on, the earlier match and each later one
                    // are queued. With A and C marked and B not, A becomes result, then at C both
                    // go to the queue and result is cleared.
                    while (mod4 != null)
                    {
                      if ((mod4.kinds & 0x8000) != 0)
                      {
                        diffCount++;
                        if (diffCount == 1)
                        {
                          result = mod4;
                        }
                        else
                        {
                          if (queue2 == null)
                          {
                            // Created only when a second match appears, with room for 16 nodes.
                            queue2 = new ArrayBackedList(new ModifierNode[16]);
                          }
                          if (result != null)
                          {
                            queue2.append(result);
                            result = null;
                          }
                          queue2.append(mod4);
                        }
                      }
                      mod4 = mod4.child;
                    }
                    if (diffCount == 1)
                      continue;
                  }
                  // Reached unless a single marked delegate took over; the next node comes from
                  // the queue through NodeTraversal.pop.
                  result = NodeTraversal.pop(queue2);
                }
              }
              // The scan stops at the first head whose aggregateKinds no longer carries the bit.
              if ((head.aggregateKinds & 0x8000) == 0)
              {
                break;
              }
            }
          }
          return Unit.a;
        }
      case 24:
        {
          ComposeNode node = (ComposeNode) p1;
          IntrinsicMeasurePolicy policy = (IntrinsicMeasurePolicy) p2;
          node.setMeasurePolicy(policy);
          return Unit.a;
        }
      case 25:
        {
          ComposeNode node = (ComposeNode) p1;
          ((Integer) p2).getClass();
          node.getClass();
          return Unit.a;
        }
      case 26:
        {
          CoroutineContext context = (CoroutineContext) p1;
          CoroutineContext.Element element = (CoroutineContext.Element) p2;
          CoroutineContext result = element;
          context.getClass();
          result.getClass();
          // Merges one element into an accumulated context: any entry under the element's key is
          // removed first, so the element replaces it rather than appearing twice.
          CoroutineContext removed = context.minusKey(element.getKey());
          kotlin.coroutines.g empty = kotlin.coroutines.g.a;
          // If nothing is left after the removal, the element alone is returned.
          if (removed != empty)
          {
            // When the remainder holds an entry under the interceptor key, that entry is taken out
            // and built as the outer part of the result around the element and any other
            // remainder.
            InterceptorKey key = kotlin.coroutines.d.p0;
            kotlin.coroutines.d interceptor = (kotlin.coroutines.d) removed.get(key);
            if (interceptor == null)
            {
              result = new kotlin.coroutines.c(element, removed);
            }
            else
            {
              CoroutineContext removed2 = removed.minusKey(key);
              if (removed2 == empty)
              {
                result = new kotlin.coroutines.c(interceptor, result);
              }
              else
              {
                result = new kotlin.coroutines.c(interceptor, new kotlin.coroutines.c(element, removed2));
              }
            }
          }
          return result;
        }
      case 27:
        {
          // The accumulator is returned unchanged whatever the element.
          boolean acc = ((Boolean) p1);
          CoroutineContext.Element element = (CoroutineContext.Element) p2;
          return acc;
        }
      case 28:
        // Kind 28 and every other value add the element to the context with plus.
        return ((CoroutineContext) p1).plus((CoroutineContext.Element) p2);
      default:
        return ((CoroutineContext) p1).plus((CoroutineContext.Element) p2);
    }
  }
}
