// jsoup's TextNode under an invented name (app.core2.TextNode), as the text collector of app.core2.TaggedHolder reads it:
// its text, and endsWithWhitespace (jsoup's lastCharIsWhitespace: the collected text ends in a space).
package app.core2;

public class TextNode extends Node {
    public final String text;

    public TextNode(Node parent, String text) {
        super(parent);
        this.text = text;
    }

    public static boolean endsWithWhitespace(StringBuilder builder) {
        return builder.length() != 0 && builder.charAt(builder.length() - 1) == ' ';
    }
}
