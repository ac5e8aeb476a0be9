/*
 * One-method callback receiving a position as an Integer, which, unlike int, may be null.
 */
package listener;

public interface ClassifySelectListener {
    void onClassifySelected(Integer position);
}
