// Stand-in for a data source handed to the buffer role.
package data;

public interface DataSource {
}
