// Stand-in for the HTML parser's depth-first tree visitor callback.
package traversal;

import html.Node;

public interface NodeVisitor {
    void head(Node node, int depth);

    void tail(Node node, int depth);
}
