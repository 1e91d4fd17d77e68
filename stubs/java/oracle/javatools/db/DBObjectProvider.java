// Stand-in for the host program's database API: a provider of database objects.
package oracle.javatools.db;

public interface DBObjectProvider {
    SystemObject getObject(String type, String schema, String name) throws DBException;
}
