// Stand-in for an event callback marker interface.
package events;

public interface EventCallback {
}
