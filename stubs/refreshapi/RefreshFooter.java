// Stand-in for the pull-to-refresh library's footer interface.
package refreshapi;

public interface RefreshFooter extends RefreshInternal {
}
