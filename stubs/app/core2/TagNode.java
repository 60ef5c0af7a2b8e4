// jsoup's Element under an invented name (app.core2.TagNode), as the text collector of app.core2.TaggedHolder reads it:
// info.flags (flag 4: the tag is a block, as jsoup's Tag.isBlock), hasTagName (jsoup's nameIs) and appendText, which
// adds a text node's text with its whitespace runs collapsed to single spaces (jsoup's appendNormalisedText; no
// leading space after text that already ends in one).
package app.core2;

public class TagNode extends Node {
    public final Info info;
    private final String tagName;

    public TagNode(Node parent, String tagName, Info info) {
        super(parent);
        this.tagName = tagName;
        this.info = info;
    }

    public boolean hasTagName(String name) {
        return tagName.equals(name);
    }

    public static void appendText(StringBuilder builder, TextNode node) {
        org.jsoup.internal.StringUtil.appendNormalisedWhitespace(builder, node.text, TextNode.endsWithWhitespace(builder));
    }

    /** A tag's kind flags (4: block). */
    public static final class Info {
        public final int flags;

        public Info(int flags) {
            this.flags = flags;
        }
    }
}
