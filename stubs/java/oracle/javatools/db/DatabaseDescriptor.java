// Stand-in for the host program's database API: describes a kind of database and makes its DDL generator.
package oracle.javatools.db;

import oracle.javatools.db.ddl.BundleDDLGenerator;

public abstract class DatabaseDescriptor {
    private final String m_databaseType;
    private final Class m_databaseClass;

    protected DatabaseDescriptor(String databaseType, Class databaseClass) {
        m_databaseType = databaseType;
        m_databaseClass = databaseClass;
    }

    public String getDatabaseType() {
        return m_databaseType;
    }

    public Class getDatabaseClass() {
        return m_databaseClass;
    }

    public abstract BundleDDLGenerator<?> getDDLGenerator(DBObjectProvider provider);
}
