// Stand-in for the host program's database API: a failure of a database operation.
package oracle.javatools.db;

public class DBException extends Exception {
    public DBException(String message, Throwable cause) {
        super(message, cause);
    }
}
