// Stand-in for the host program's database API: a view.
package oracle.javatools.db;

public class View extends SystemObject {
    public View(String schema, String name) {
        super("VIEW", schema, name);
    }
}
