package oracle.javatools.db.timesten;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.ddl.BundleDDLGenerator;

/**
 * Describes a TimesTen database class and gives the DDL generator for it.
 */
class TimesTenDatabaseDescriptor extends DatabaseDescriptor {
    TimesTenDatabaseDescriptor(Class databaseClass) {
        super(TimesTenDatabase.TIMESTEN_TYPE, databaseClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    public BundleDDLGenerator<?> getDDLGenerator(DBObjectProvider provider) {
        return new TimesTenDDLGenerator(provider, getDatabaseClass());
    }
}
