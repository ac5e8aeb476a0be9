/*
 * Declares no methods, so any class can implement it without adding code.
 */
package listener;

public interface YearSelectListener {
}
