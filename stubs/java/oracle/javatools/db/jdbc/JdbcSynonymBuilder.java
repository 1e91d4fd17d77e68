// Stand-in for the host program's database API: builds a synonym; column 1 is its target and, when
// the target's owner is asked for, column 2 that owner.
package oracle.javatools.db.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.javatools.db.SystemObject;

public abstract class JdbcSynonymBuilder extends JdbcObjectBuilder {
    private final boolean m_targetOwner;

    protected JdbcSynonymBuilder(JdbcDDLDatabase database, String connectionSchema, boolean targetOwner) {
        super(database, connectionSchema);
        m_targetOwner = targetOwner;
    }

    protected SystemObject createObject(String schema, String name, ResultSet row) throws SQLException {
        SystemObject synonym = new SystemObject("SYNONYM", schema, name);
        synonym.setProperty("target", row.getString(1));
        if (m_targetOwner) {
            synonym.setProperty("targetSchema", row.getString(2));
        }
        return synonym;
    }
}
