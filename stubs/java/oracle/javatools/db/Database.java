// Stand-in for the host program's database API: a database is a provider of its objects.
package oracle.javatools.db;

public interface Database extends DBObjectProvider {
}
