/*
 * Chooses which TimesTen database class to build for a JDBC connection and supplies descriptors
 * for those classes. The constructor pairs each of the four classes with a display label and its
 * Registerer; createDatabaseImpl turns metadata into a version code and maps that code to a class,
 * and getDatabaseDescriptorImpl covers any TimesTenDatabaseImpl class.
 */
package oracle.javatools.db.timesten;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;
import java.util.StringTokenizer;

import oracle.ideri.util.Product;
import oracle.javatools.db.BaseDatabaseCreator;
import oracle.javatools.db.Database;
import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.timesten.resource.TTBundle;

/**
 * Provides an abstract implementation for a factory that creates Database objects for
 * the TimesTen database family
 **/
public class TimesTenDatabaseFactory extends BaseDatabaseCreator
{
    /**
     * Initializes this database creator.
     */
    public TimesTenDatabaseFactory()
    {
        super();
        // one provider class is registered for each supported version
        registerProviderClass(TimesTenDatabaseImpl.class, TTBundle.get("DB_TIMESTEN_6"), new TimesTenDatabaseImpl.Registerer()); // NOI18N
        registerProviderClass(TimesTen7.class, TTBundle.get("DB_TIMESTEN_7"), new TimesTen7.Registerer()); // NOI18N
        registerProviderClass(TimesTen11g.class, TTBundle.get("DB_TIMESTEN_11g"), new TimesTen11g.Registerer()); // NOI18N
        registerProviderClass(TimesTen11gR2.class, TTBundle.get("DB_TIMESTEN_11gR2"), new TimesTen11gR2.Registerer()); // NOI18N
    }

    protected Database createDatabaseImpl(String databaseDescription,
            String connectionUserName, Connection connection) {
        // A code of 0 means detection did not succeed, and no database object is returned for it.
        int version = getTimesTenConnectionVersion(connection);
        switch (version) {
        case 0:
            return null;
        case TimesTenDatabase.TIMESTEN7_VERSION:
            return new TimesTen7(databaseDescription, connectionUserName,
                    connection);
        case TimesTenDatabase.TIMESTEN11g_VERSION:
            return new TimesTen11g(databaseDescription, connectionUserName,
                    connection);
        case TimesTenDatabase.TIMESTEN11gR2_VERSION:
            return new TimesTen11gR2(databaseDescription, connectionUserName,
                    connection);

        // Any other code, for example major 6, falls back to the base TimesTenDatabaseImpl.
        default:
            return new TimesTenDatabaseImpl(databaseDescription, connectionUserName,
                    connection);
        }
    }

    private int getTimesTenConnectionVersion(Connection connection) {
        int version = 0;
        // With a null connection, or when Product.isRaptor() returns true, no metadata is read and
        // the code stays 0.
        if (connection != null && !Product.isRaptor()) {
            try {
                DatabaseMetaData metaData = connection.getMetaData();
                String productName = metaData.getDatabaseProductName();
                // Only product names starting with "TimesTen" are examined; any other product
                // yields 0.
                if (productName.startsWith("TimesTen")) {
                    try {
                        int databaseMajor = metaData.getDatabaseMajorVersion();
                        String productVersion = metaData
                                .getDatabaseProductVersion();
                        // For major 11 the minor version splits 11g from 11g R2: a minor of 2 or
                        // more gives 112, anything else gives 110. For example, a version string
                        // 11.1.2 gives minor 2 and so 112.
                        int minor = getMinorVersion(productVersion);
                        if (databaseMajor == 11) {
                            if (minor >= 2)
                                version = TimesTenDatabase.TIMESTEN11gR2_VERSION;
                            else
                                version = TimesTenDatabase.TIMESTEN11g_VERSION;
                        } else {
                            // Other majors are used as the code directly, so 7 selects TimesTen7.
                            version = databaseMajor;
                        }
                    } catch (Throwable ex) {
                    }
                }
            } catch (SQLException ex) {
            }
        }
        // version is assigned only after every metadata call succeeds, so an exception from any of
        // them leaves 0.
        return version;
    }

    protected DatabaseDescriptor getDatabaseDescriptorImpl(Class databaseClass) {
        TimesTenDatabaseDescriptor result = null;
        // Accepts TimesTenDatabaseImpl and every subclass, which covers all four registered
        // classes; any other class gets null.
        if (TimesTenDatabaseImpl.class.isAssignableFrom(databaseClass)) {
            result = new TimesTenDatabaseDescriptor(databaseClass);
        }
        return result;
    }

    private int getMinorVersion(String productVersion) {
        int result = 0;
        // Splits on spaces and dots and parses the third token; for example, "11.2.1" yields 1.
        // Fewer than three tokens, or a non-numeric third token, yields 0.
        StringTokenizer tok = new StringTokenizer(productVersion, " .");
        int pos = 0;
        while (tok.hasMoreTokens()) {
            String str = tok.nextToken();
            if (pos == 2) {
                try {
                    result = Integer.parseInt(str);
                } catch (NumberFormatException ex) {
                    result = 0;
                }
                break;
            }
            pos++;
        }
        return result;
    }
}
