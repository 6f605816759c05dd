// Stand-in for a data source a toolkit helper keeps in a static field (nothing reads it).
package holders;

public class DataSource {
    public DataSource() {}
}
