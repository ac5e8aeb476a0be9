// Stand-in for the HTML parser's CDATA node: text that is kept as written.
package html;

public class CDataNode extends TextNode {
    public CDataNode(String text) {
        super(text);
    }
}
