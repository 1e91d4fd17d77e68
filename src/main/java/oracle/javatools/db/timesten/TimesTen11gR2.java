/*
 * Models a TimesTen connection detected as 11g release 2, keeping every builder and behaviour of
 * TimesTen11g and adding only column-level LOB types. The factory pairs this class with its nested
 * Registerer and creates it when the detected version code is TIMESTEN11gR2_VERSION.
 */
package oracle.javatools.db.timesten;

import java.sql.Connection;

import oracle.javatools.db.JdbcDatabase;
import oracle.javatools.db.datatypes.BinaryDataType;
import oracle.javatools.db.datatypes.CharacterDataType;
import oracle.javatools.db.datatypes.DataTypeRegistry;

/**
* A class that represents TimesTen databases of version 11g release 2
**/
public class TimesTen11gR2 extends TimesTen11g {

    public TimesTen11gR2(String databaseDescription, String connectionUserName,
            Connection connection) {
        super(databaseDescription, connectionUserName, connection);
    }

    static class Registerer extends DataTypeRegistry.Registerer
    {
        public void registerDataTypes(DataTypeRegistry registry)
        {
            // BLOB, CLOB and NCLOB share the numeric range 1 to 0x100000000 (4294967296); only
            // CLOB gets an ANSI equivalent, ANSI_CHARACTER, while the other two are registered
            // without one.
            BinaryDataType blobType = new BinaryDataType(DOMAIN_COLUMN, "BLOB", 1L, 0x100000000L);
            CharacterDataType clobType = new CharacterDataType(DOMAIN_COLUMN, "CLOB", 1L, 0x100000000L);
            CharacterDataType nclobType = new CharacterDataType(DOMAIN_COLUMN, "NCLOB", 1L, 0x100000000L);
            
            registry.registerDataType(blobType, TimesTen11gR2.class);
            registry.registerDataType(clobType, TimesTen11gR2.class, JdbcDatabase.ANSI_CHARACTER);
            registry.registerDataType(nclobType, TimesTen11gR2.class);
        }
    }

}
