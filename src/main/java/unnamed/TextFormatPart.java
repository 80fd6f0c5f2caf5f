/*
 * Describes a text format element that prints into a StringBuilder and parses from a given
 * position.
 */
package unnamed;

public interface TextFormatPart {
    boolean print(PrintContext printContext, StringBuilder sb);

    int parse(ParseContext parseContext, CharSequence charSequence, int position);
}
