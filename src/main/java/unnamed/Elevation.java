/*
 * Provides a composable surface whose tonal elevation accumulates through nesting, plus the color
 * math that tints a surface by elevation. ElevatedSurface fills in defaulted parameters and reads
 * the elevation already provided by enclosing surfaces. It adds its own elevation and publishes
 * the sum and its surface color to its content. elevatedColor turns an elevation into a tinted
 * color.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class Elevation {
   /**
    * Composition-local key for the current accumulated tonal elevation; its default value comes
    * from the factory built below.
    */
   public static final ViewKey LocalElevation;

   static {
      DefaultValueFactory factory = new DefaultValueFactory((byte) 12);
      LocalElevation = new ViewKey(factory, (byte) 0);
   }

   // Each set bit of i2 leaves the matching parameter at its default value.
   public static final void ElevatedSurface(Function0 function0, ComposeModifier modifierarg, boolean clipflag, Shape shapearg, long colorarg, long surfaceColorarg, float tonalElevation, float shadowElevation, EventFlowHolder eventFlowarg, ComposableLambdaImpl contentLambda, Composer composerImpl, int i, int i2) {
      boolean clip;
      if ((i2 & 4) != 0) {
         clip = true;
      } else {
         clip = clipflag;
      }

      long surfaceColor;
      if ((i2 & 0x20) != 0) {
         surfaceColor = ColorMetric.unbox(colorarg, composerImpl);
      } else {
         surfaceColor = surfaceColorarg;
      }

      float tonal;
      if ((i2 & 0x40) != 0) {
         tonal = 0.0F;
      } else {
         tonal = tonalElevation;
      }

      float shadow;
      if ((i2 & 0x80) != 0) {
         shadow = 0.0F;
      } else {
         shadow = shadowElevation;
      }

      EventFlowHolder eventFlow;
      if ((i2 & 0x200) != 0) {
         eventFlow = null;
      } else {
         eventFlow = eventFlowarg;
      }

      // Without a caller-supplied event flow, one is remembered in the composition so the same
      // instance survives recompositions. rememberedValue returns the EMPTY sentinel until a value
      // has been stored in this slot.
      if (eventFlow == null) {
         ComposerImpl composer = (ComposerImpl) composerImpl;
         composer.startReplaceGroup(-1701037204);
         Object remembered = composer.rememberedValue();
         if (remembered == RememberSentinel.EMPTY) {
            remembered = new EventFlow();
            composer.updateRememberedValue(remembered);
         }

         eventFlow = (EventFlowHolder) remembered;
         composer.end(false);
      } else {
         ComposerImpl composer = (ComposerImpl) composerImpl;
         // This branch opens and closes an empty group under a different key, so both paths keep
         // their groups balanced and the composer can tell which branch ran.
         composer.startReplaceGroup(2023337163);
         composer.end(false);
      }

      LocalValue[] values = new LocalValue[2];
      ComposerImpl composer = (ComposerImpl) composerImpl;
      ViewKey localElevation = Elevation.LocalElevation;
      // Nesting adds up: a parent that provided 2 and a tonal elevation of 3 give 5, which is what
      // descendants read.
      float newTonalElevation = ((DpValue) composer.consume(localElevation)).value + tonal;
      values[0] = DefaultInstanceHolder.instance.provides(new ColorHolder(surfaceColor));
      values[1] = localElevation.provides(new DpValue(newTonalElevation));
      // The content receives the accumulated elevation and the resolved clip, shadow and event
      // flow. The lambda is remembered under a fixed key so that recompositions reuse it.
      LocalProviders.provide(values, ComposableLambdas.remember(849208527, new ElevatedSurfaceContent(modifierarg, shapearg, colorarg, newTonalElevation, null, eventFlow, clip, function0, shadow, contentLambda), composer), composer, 56);
   }

   // Tints the surface color according to the elevation when tonal elevation is enabled.
   public static final long elevatedColor(long colorarg, float elevation, ComposerImpl composerImpl) {
      ColorPalette palette = (ColorPalette) composerImpl.consume(ColorMetric.LocalColorScheme);
      boolean tonalEnabled = (Boolean) composerImpl.consume(ColorMetric.LocalTonalElevationEnabled);
      long surface = palette.surfaceColor;
      ColorCompanion companion = ColorHolder.COMPANION;
      // Tinting applies only to the scheme's own surface color with tonal elevation switched on.
      // Any other color, or tonal elevation switched off, is returned unchanged.
      if (PackedLongs.areEqual(colorarg, surface) && tonalEnabled) {
         float zero = 0.0F;
         if (DpValue.areEqual(elevation, 0.0F)) {
            return surface;
         }

         // Tint opacity grows logarithmically: elevation 3 gives (ln 4 × 4.5 + 2) / 100, about
         // 0.082. Elevation 0 never reaches this line because of the check above.
         float tintAlphaFactor = ((float) Math.log(elevation + 1.0F) * 4.5F + 2.0F) / 100.0F;
         long tint = ColorHolder.convert(ColorHolder.copyWithAlpha(palette.tintColor, tintAlphaFactor), ColorHolder.colorSpace(surface));
         float surfaceAlpha = ColorHolder.alpha(surface);
         float tintAlpha = ColorHolder.alpha(tint);
         float inverseTintAlpha = 1.0F - tintAlpha;
         // Composites the tint over the surface. For an opaque surface resultAlpha is 1, and each
         // channel reduces to surface × (1 − tintAlpha) + tint × tintAlpha.
         float resultAlpha = surfaceAlpha * inverseTintAlpha + tintAlpha;
         float tintRed = ColorHolder.red(tint);
         float surfaceRed = ColorHolder.red(surface);
         // A zero combined alpha would divide by zero, so the channel is set to 0 instead; green
         // and blue get the same guard.
         float red = resultAlpha == 0.0F ? 0.0F : (surfaceRed * surfaceAlpha * inverseTintAlpha + tintRed * tintAlpha) / resultAlpha;
         float tintGreen = ColorHolder.green(tint);
         float surfaceGreen = ColorHolder.green(surface);
         float green = resultAlpha == 0.0F ? 0.0F : (surfaceGreen * surfaceAlpha * inverseTintAlpha + tintGreen * tintAlpha) / resultAlpha;
         float tintBlue = ColorHolder.blue(tint);
         float surfaceBlue = ColorHolder.blue(surface);
         colorarg = ColorMath.rgba(red, green, resultAlpha != 0.0F ? (surfaceBlue * surfaceAlpha * inverseTintAlpha + tintBlue * tintAlpha) / resultAlpha : zero, resultAlpha, ColorHolder.colorSpace(surface));
      }

      return colorarg;
   }
}
