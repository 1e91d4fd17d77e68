// Stand-in for the host program's database API: an index; its caller sets "table" and "columns".
package oracle.javatools.db;

public class Index extends SystemObject {
    /** BITMAP is a kind that the generic host offers. */
    public enum IndexType { NORMAL, UNIQUE, BITMAP }

    public Index(String schema, String name) {
        super("INDEX", schema, name);
        setProperty("indexType", IndexType.NORMAL);
    }
}
