// Stand-in for the host program's database API: the base of the factories that the host loads.
package oracle.javatools.db;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import oracle.javatools.db.datatypes.DataTypeRegistry;

public abstract class BaseDatabaseCreator {
    private final Map<Class, String> m_providerNames = new HashMap<>();

    protected void registerProviderClass(Class providerClass, String name, DataTypeRegistry.Registerer registerer) {
        m_providerNames.put(providerClass, name);
        registerer.registerDataTypes(DataTypeRegistry.getInstance());
    }

    public String getProviderName(Class providerClass) {
        return m_providerNames.get(providerClass);
    }

    public Database createDatabase(String description, String userName, Connection connection) {
        return createDatabaseImpl(description, userName, connection);
    }

    public DatabaseDescriptor getDatabaseDescriptor(Class databaseClass) {
        return getDatabaseDescriptorImpl(databaseClass);
    }

    protected abstract Database createDatabaseImpl(String description, String userName, Connection connection);

    protected abstract DatabaseDescriptor getDatabaseDescriptorImpl(Class databaseClass);
}
