/*
 * Declares no methods, so implementing it adds a type and no obligations.
 */
package listener;

public interface BookMoveListener {
}
