// Stand-in for the host program's database API: a JDBC database that loads its objects through
// builders, deletes them and lists its schemas.
package oracle.javatools.db.jdbc;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.javatools.db.DBException;
import oracle.javatools.db.JdbcDatabase;
import oracle.javatools.db.SystemObject;

public class JdbcDDLDatabase extends JdbcDatabase {
    private Map<String, JdbcObjectBuilder> m_builders;

    public JdbcDDLDatabase(String name, String userName, Connection connection) {
        super(name, userName, connection);
    }

    /** Registers the builders for the object types that the connection lists; here none. */
    protected void registerBuilders(Collection<String> dboTypes, String connectionSchema) {
    }

    protected void registerBuilder(String type, JdbcObjectBuilder builder) {
        m_builders.put(type, builder);
    }

    /** The object built by the builder of its type, or null when the type has none or there is no such object. */
    public SystemObject getObject(String type, String schema, String name) throws DBException {
        if (m_builders == null) {
            List<String> types;
            try {
                types = firstColumn(getConnection().getMetaData().getTableTypes());
            } catch (SQLException e) {
                throw new DBException(e.getMessage(), e);
            }
            m_builders = new HashMap<>();
            registerBuilders(types, getUserName());
        }
        JdbcObjectBuilder builder = m_builders.get(type);
        return builder == null ? null : builder.build(schema, name);
    }

    public void deleteObject(SystemObject object) throws DBException {
        try (Statement statement = getConnection().createStatement()) {
            statement.execute("DROP " + object.getType() + " " + object.getSchema() + "." + object.getName());
        } catch (SQLException e) {
            processDeleteException(new DBException(e.getMessage(), e), object);
        }
    }

    protected void processDeleteException(DBException ex, SystemObject obj) throws DBException {
        throw ex;
    }

    /** The catalogs when they are the schemas, else the schemas; with the user's own where it is always included. */
    public Collection<String> listSchemas() throws DBException {
        List<String> schemas;
        try {
            DatabaseMetaData metaData = getConnection().getMetaData();
            schemas = firstColumn(catalogIsSchema() ? metaData.getCatalogs() : metaData.getSchemas());
        } catch (SQLException e) {
            throw new DBException(e.getMessage(), e);
        }
        if (alwaysIncludeDefaultSchema() && !schemas.contains(getUserName())) {
            schemas.add(getUserName());
        }
        return schemas;
    }

    private static List<String> firstColumn(ResultSet rows) throws SQLException {
        List<String> values = new ArrayList<>();
        try (rows) {
            while (rows.next()) {
                values.add(rows.getString(1));
            }
        }
        return values;
    }

    public boolean catalogIsSchema() {
        return true;
    }

    protected boolean alwaysIncludeDefaultSchema() {
        return false;
    }

    /** Whether the exception means that the connection is closed; without an answer, SQLState class 08 says so. */
    public boolean isConnectionClosed(SQLException e) {
        Boolean closed = isConnectionClosedImpl(e, getConnection());
        return closed != null ? closed : e.getSQLState() != null && e.getSQLState().startsWith("08");
    }

    /** TRUE when the connection says it is closed, else null. */
    protected Boolean isConnectionClosedImpl(SQLException e, Connection con) {
        try {
            return con.isClosed() ? Boolean.TRUE : null;
        } catch (SQLException ex) {
            return null;
        }
    }
}
