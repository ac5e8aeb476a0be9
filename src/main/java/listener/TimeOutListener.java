/*
 * Empty interface: it declares no methods, so implementers owe nothing.
 */
package listener;

public interface TimeOutListener {
}
