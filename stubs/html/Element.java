// Stand-in for the HTML parser's element node: a tag and child nodes.
package html;

import java.util.Locale;

public class Element extends Node {
    public final Tag tag;

    public Element(String tagName) {
        tag = new Tag(tagName.toLowerCase(Locale.ROOT));
    }

    public String normalName() {
        return tag.name;
    }

    public Element appendChild(Node child) {
        // Unlike jsoup, the old parent still lists the child.
        child.parentNode = this;
        childNodes.add(child);
        return this;
    }

    // True when the node or one of its nearest ancestors (up to 6 levels) keeps whitespace as is.
    public static boolean preserveWhitespace(Node node) {
        for (int i = 0; node != null && i < 6; i++, node = node.parentNode) {
            if (node instanceof Element && ((Element) node).tag.preserveWhitespace) {
                return true;
            }
        }
        return false;
    }
}
