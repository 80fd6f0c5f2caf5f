/*
 * Builds a table from each TokenType constant's ordinal to a case number from 1 to 6, for
 * switching on token types; the array is sized to the enum's constants and any slot not set stays
 * 0.
 */
package unnamed;

public abstract class TokenTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$TokenType = new int[TokenType.values().length];

    static {
        try {
            // Each assignment has its own try, so a constant missing from TokenType at run time
            // throws NoSuchFieldError, which is ignored and leaves only that slot at 0.
            $SwitchMap$unnamed$TokenType[TokenType.Comment.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$TokenType[TokenType.Doctype.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$TokenType[TokenType.StartTag.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$TokenType[TokenType.EndTag.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$TokenType[TokenType.Character.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$TokenType[TokenType.EOF.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
    }
}
