// Stand-in for the novel library's statement argument binder (1-based indexes).
package binder;

public interface ArgumentBinder {
    void bindLongArgument(int index, long value);

    void bindStringArgument(int index, String value);
}
