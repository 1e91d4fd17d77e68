// Stand-in for the host program's database API: the type of a DDL statement, which orders the statements.
package oracle.javatools.db.ddl;

public abstract class DDLType<T extends DDLType<T>> implements Comparable<T> {
    public abstract String getTerminator();
}
