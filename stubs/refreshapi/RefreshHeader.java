// Stand-in for the pull-to-refresh library's header interface.
package refreshapi;

public interface RefreshHeader extends RefreshInternal {
}
