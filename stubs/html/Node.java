// Stand-in for the HTML parser's tree node: a parent link and ordered children.
package html;

import java.util.ArrayList;
import java.util.List;

public abstract class Node {
    public Node parentNode;
    final List<Node> childNodes = new ArrayList<>();

    public Node nextSibling() {
        if (parentNode == null) {
            return null;
        }
        List<Node> siblings = parentNode.childNodes;
        int i = siblings.indexOf(this) + 1;
        return i < siblings.size() ? siblings.get(i) : null;
    }
}
