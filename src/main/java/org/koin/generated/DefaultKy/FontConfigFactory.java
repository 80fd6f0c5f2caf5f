/*
 * Builds a TextStyle from the current theme. The medium font resource in the theme preferences,
 * when present and loadable, becomes a one-font FontFamily with Regular weight. The size and line
 * height come from sp(11) and sp(14).
 */
package org.koin.generated.DefaultKy;

import android.content.Context;

import java.util.Arrays;
import java.util.Objects;

import sid.sdk.core.global.models.SIDFontsCore;

import unnamed.DispatchersObject;
import unnamed.Failure;
import unnamed.FontFamily;
import unnamed.FontPreloader;
import unnamed.FontSource;
import unnamed.FontWeight;
import unnamed.KeyBuilders;
import unnamed.KeyEncoder;
import unnamed.ResourceFont;
import unnamed.SearchCategory;
import unnamed.SearchDefaults;
import unnamed.Settings2;
import unnamed.TextDecoration;
import unnamed.TextStyle;

public abstract class FontConfigFactory {
   public static final TextStyle buildFontConfig(FontSource fontSource) {
      fontSource.getClass();
      ThemeStore themeStore = (ThemeStore)ServiceLocator.themeStoreLazy.getValue();
      PartnerPropertyCore core;
      // Only the themeState reference is read under updateLock; the rest of the method works on
      // that snapshot even if the store is updated meanwhile.
      synchronized(themeStore.updateLock) {
         core = themeStore.themeState;
      }

      SIDFontsCore fonts = core.preferences.getFonts();
      FontFamily fontFamily = null;
      loadFont: {
         Object fontResult;
         // Preloading and font construction share one try, so any throwable becomes a Failure and
         // leaves fontFamily null instead of failing the whole style.
         try {
            KeyBuilders companion = DispatchersObject.instance;
            Number preloadResId = fonts.getMediumResID();
            if (preloadResId != null) {
               int preloadId = preloadResId.intValue();
               FontPreloader.preload((Context)ServiceLocator.contextLazy.getValue(), preloadId);
            }

            // The ID is read a second time, and a null here breaks out with fontFamily still null.
            // Example: ID 42 preloads 42 and yields ResourceFont(42, Regular); no ID yields a
            // style with a null fontFamily.
            Integer mediumResId = fonts.getMediumResID();
            if (mediumResId == null) {
               break loadFont;
            }

            int resId = mediumResId;
            FontWeight weight = FontWeight.Regular;
            fontResult = new ResourceFont(resId, weight, new Settings2());
         } catch (Throwable error) {
            KeyBuilders companion = DispatchersObject.instance;
            fontResult = new Failure(error);
         }

         ResourceFont font;
         if (fontResult instanceof Failure) {
            font = null;
         } else {
            font = (ResourceFont)fontResult;
         }

         if (font != null) {
            ResourceFont[] fontArray = new ResourceFont[]{font};
            fontFamily = new FontFamily(Objects.requireNonNull(Arrays.asList(fontArray)));
         }
      }

      FontWeight fontWeight = FontWeight.Regular;
      long fontSize = KeyEncoder.sp(11);
      long lineHeight = KeyEncoder.sp(14);
      TextDecoration decoration = new TextDecoration();
      SearchCategory category = new SearchCategory(17, SearchDefaults.standard, 0);
      return new TextStyle(0L,
         fontSize, fontWeight,
         fontFamily,
         0L,
         0,
         lineHeight,
         decoration,
         category,
         15073241);
   }
}
