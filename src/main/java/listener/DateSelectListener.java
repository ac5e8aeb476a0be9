/*
 * Callback for a chosen year and month, both boxed Integers that may be null.
 */
package listener;

public interface DateSelectListener {
    void onDateSelected(Integer year, Integer month);
}
