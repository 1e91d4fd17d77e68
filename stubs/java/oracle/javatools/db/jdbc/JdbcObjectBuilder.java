// Stand-in for the host program's database API: builds an object from a row of the database's dictionary.
package oracle.javatools.db.jdbc;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.javatools.db.DBException;
import oracle.javatools.db.SystemObject;

public abstract class JdbcObjectBuilder {
    private final JdbcDDLDatabase m_database;
    private final String m_connectionSchema;

    protected JdbcObjectBuilder(JdbcDDLDatabase database, String connectionSchema) {
        m_database = database;
        m_connectionSchema = connectionSchema;
    }

    /** The query that finds the object; it takes the schema and the name as parameters. */
    protected abstract String getDictionaryQuery();

    protected abstract SystemObject createObject(String schema, String name, ResultSet row) throws SQLException;

    /** The object of that name in the schema (the connection's when null), or null when there is none. */
    public SystemObject build(String schema, String name) throws DBException {
        String owner = schema == null ? m_connectionSchema : schema;
        try (PreparedStatement query = m_database.getConnection().prepareStatement(getDictionaryQuery())) {
            query.setString(1, owner);
            query.setString(2, name);
            try (ResultSet row = query.executeQuery()) {
                return row.next() ? createObject(owner, name, row) : null;
            }
        } catch (SQLException e) {
            throw new DBException(e.getMessage(), e);
        }
    }
}
