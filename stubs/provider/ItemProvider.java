// Stand-in for the wheel view's item adapter; it has no count, so "" past the ends marks them.
package provider;

public interface ItemProvider {
    Object getItem(int index);
}
