// Stand-in for a TimesTen server and its JDBC driver: jdbc:timesten:<name>;release=<n.n.n> opens the
// H2 in-memory database <name> and answers as TimesTen of that release. The user's schema is the
// current one, SYS.VIEWS and SYS.ALL_SYNONYMS show H2's views and synonyms as TimesTen's dictionary
// does, and H2's error 90107 (the object has dependents) comes out with TimesTen's code 3001.
package standin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.Properties;
import java.util.logging.Logger;

public class TimesTenDriver implements Driver {
    private static final String PREFIX = "jdbc:timesten:";
    private static final String RELEASE = ";release=";

    static {
        try {
            DriverManager.registerDriver(new TimesTenDriver());
        } catch (SQLException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public Connection connect(String url, Properties info) throws SQLException {
        if (!acceptsURL(url) || !url.contains(RELEASE)) {
            return null;
        }
        String name = url.substring(PREFIX.length(), url.indexOf(RELEASE));
        String release = url.substring(url.indexOf(RELEASE) + RELEASE.length());
        // H2 drops an in-memory database once its last connection closes, so unlike a TimesTen
        // datastore its data does not outlast the connections.
        Connection connection = DriverManager.getConnection("jdbc:h2:mem:" + name, info);
        String schema = connection.getMetaData().getUserName();
        try (Statement statement = connection.createStatement()) {
            statement.execute("CREATE SCHEMA IF NOT EXISTS \"" + schema.replace("\"", "\"\"") + "\"");
            statement.execute("CREATE SCHEMA IF NOT EXISTS SYS");
            statement.execute("CREATE OR REPLACE VIEW SYS.VIEWS (OWNER, NAME, SQL) AS SELECT TABLE_SCHEMA, TABLE_NAME, "
                + "'CREATE VIEW ' || TABLE_SCHEMA || '.' || TABLE_NAME || ' AS ' || VIEW_DEFINITION FROM INFORMATION_SCHEMA.VIEWS");
            statement.execute("CREATE OR REPLACE VIEW SYS.ALL_SYNONYMS (OWNER, SYNONYM_NAME, TABLE_OWNER, TABLE_NAME) AS "
                + "SELECT SYNONYM_SCHEMA, SYNONYM_NAME, SYNONYM_FOR_SCHEMA, SYNONYM_FOR FROM INFORMATION_SCHEMA.SYNONYMS");
        }
        connection.setSchema(schema);
        return (Connection) wrap(connection, Connection.class, release);
    }

    /** A proxy of the object that answers as TimesTen of the release and wraps the statements and metadata it hands out. */
    private static Object wrap(Object target, Class<?> type, String release) {
        return Proxy.newProxyInstance(TimesTenDriver.class.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            if (type == DatabaseMetaData.class) {
                String[] version = release.split("\\.");
                // Other metadata calls, the driver name among them, get H2's answers, where a real
                // driver names itself.
                switch (method.getName()) {
                case "getDatabaseProductName": return "TimesTen";
                case "getDatabaseMajorVersion": return Integer.parseInt(version[0]);
                case "getDatabaseMinorVersion": return Integer.parseInt(version[1]);
                case "getDatabaseProductVersion": return "Release " + release;
                default:
                }
            }
            Object result;
            try {
                result = method.invoke(target, args);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                // Other H2 errors keep H2's error codes, unlike a real TimesTen driver, which
                // gives TimesTen's.
                if (cause instanceof SQLException && ((SQLException) cause).getErrorCode() == 90107) {
                    throw new SQLException(cause.getMessage(), ((SQLException) cause).getSQLState(), 3001, cause);
                }
                throw cause;
            }
            Class<?> resultType = method.getReturnType();
            // Result sets, and connections reached through getConnection, come back unwrapped as
            // H2's own, so metadata reached from them answers as H2.
            return resultType == DatabaseMetaData.class || Statement.class.isAssignableFrom(resultType)
                ? wrap(result, resultType, release) : result;
        });
    }

    public boolean acceptsURL(String url) {
        return url.startsWith(PREFIX);
    }

    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
        return new DriverPropertyInfo[0];
    }

    public int getMajorVersion() {
        return 1;
    }

    public int getMinorVersion() {
        return 0;
    }

    public boolean jdbcCompliant() {
        return false;
    }

    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException();
    }
}
