// Stand-in for a gesture callback marker interface.
package gesture;

public interface GestureCallback {
}
