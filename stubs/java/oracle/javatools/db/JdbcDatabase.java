// Stand-in for the host program's database API: a database reached through a JDBC connection.
package oracle.javatools.db;

import java.sql.Connection;

public abstract class JdbcDatabase implements Database {
    public static final String ANSI_BIGINT = "BIGINT";
    public static final String ANSI_BLOB = "BLOB";
    public static final String ANSI_CHARACTER = "CHARACTER";
    public static final String ANSI_CHARACTER_VARYING = "CHARACTER VARYING";
    public static final String ANSI_DECIMAL = "DECIMAL";
    public static final String ANSI_DOUBLE_PRECISION = "DOUBLE PRECISION";
    public static final String ANSI_INT = "INT";
    public static final String ANSI_INTEGER = "INTEGER";
    public static final String ANSI_NCHAR = "NATIONAL CHARACTER";
    public static final String ANSI_NCHAR_VARYING = "NATIONAL CHARACTER VARYING";
    public static final String ANSI_REAL = "REAL";
    public static final String ANSI_SMALLINT = "SMALLINT";
    public static final String ANSI_TIMESTAMP = "TIMESTAMP";
    public static final String ANSI_VARCHAR = "VARCHAR";

    private final String m_name;
    private final String m_userName;
    private final Connection m_connection;

    protected JdbcDatabase(String name, String userName, Connection connection) {
        m_name = name;
        m_userName = userName;
        m_connection = connection;
    }

    public Connection getConnection() {
        return m_connection;
    }

    public String getUserName() {
        return m_userName;
    }
}
