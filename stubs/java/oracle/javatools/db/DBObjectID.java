// Stand-in for the host program's database API: what identifies a database object.
package oracle.javatools.db;

public interface DBObjectID {
}
