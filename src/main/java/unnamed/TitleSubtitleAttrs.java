/*
 * Holds a theme attribute array listing subtitle first, then title.
 */
package unnamed;

public abstract class TitleSubtitleAttrs {

    public static final int[] THEME_ATTRS = {ru.obvivel.app.R.attr.subtitle, ru.obvivel.app.R.attr.title};
}
