// Stand-in for the HTML parser's tag description: block layout and whitespace handling per tag name.
package html;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class Tag {
    /**
     * jsoup also treats body, section, form and others as blocks.
     */
    private static final Set<String> BLOCK = new HashSet<>(Arrays.asList("p", "div", "h1", "h2", "h3",
            "h4", "h5", "h6", "ul", "ol", "li", "pre", "blockquote", "table", "tr", "td", "th"));
    // Block tags whose content reads as a line of text rather than a box of blocks.
    private static final Set<String> TEXT_BLOCK = new HashSet<>(Arrays.asList("p", "h1", "h2", "h3",
            "h4", "h5", "h6", "li", "pre", "td", "th"));

    public final String name;
    public final boolean isBlock;
    public final boolean formatAsBlock;
    public final boolean preserveWhitespace;

    public Tag(String name) {
        this.name = name;
        isBlock = BLOCK.contains(name);
        formatAsBlock = isBlock && !TEXT_BLOCK.contains(name);
        preserveWhitespace = name.equals("pre") || name.equals("textarea");
    }
}
