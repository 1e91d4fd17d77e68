/*
 * Describes the TimesTen dialect to the shared JDBC DDL layer. The nested Registerer builds
 * TimesTen's numeric, date-time, character and binary types and records each one in a
 * DataTypeRegistry under this class, tied to an ANSI type. It then adds alternate spellings that
 * point at those same type objects. The class itself turns delete failures carrying SQL error code
 * 3001 into a CascadeRequiredException, says that catalogs are not schemas, always includes the
 * default schema, and reduces the inherited closed-connection check to a plain true or false.
 */
package oracle.javatools.db.timesten;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.javatools.db.CascadeRequiredException;
import oracle.javatools.db.DBException;
import oracle.javatools.db.JdbcDatabase;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.datatypes.BinaryDataType;
import oracle.javatools.db.datatypes.CharacterDataType;
import oracle.javatools.db.datatypes.DataTypeAttribute;
import oracle.javatools.db.datatypes.DataTypeRegistry;
import oracle.javatools.db.datatypes.NumericDataType;
import oracle.javatools.db.datatypes.PredefinedDataType;
import oracle.javatools.db.jdbc.JdbcDDLDatabase;

public class TimesTenDatabaseImpl extends JdbcDDLDatabase implements TimesTenDatabase
{

    /**
     * Each type object is built once and then reused by both the type registration and the synonym
     * registration below, so a synonym resolves to the very instance registered for its base name.
     */
    static class Registerer extends DataTypeRegistry.Registerer
    {

        public void registerDataTypes( DataTypeRegistry registry )
        {
            // create the basic types
            NumericDataType cbtInt = new NumericDataType(DOMAIN_ALL, "INTEGER",
                NumericDataType.MIN_MAX_INT);

            NumericDataType cbtSmallInt = new NumericDataType(DOMAIN_ALL, "SMALLINT", 
                NumericDataType.MIN_MAX_SMALLINT);

            // DECIMAL takes numbers 1, 40 and 40. The false flag matches the optional
            // "[(<precision>[, <scale>])]" in its template. Across the character and binary types
            // below, the boolean is true exactly where the template shows the size without
            // brackets.
            NumericDataType cbtDecimal = new NumericDataType(DOMAIN_ALL, "DECIMAL", "DECIMAL[(<precision>[, <scale>])]",
                    1L, 40L, 40L,
                    false, 0L, null, LONG_0,
                    false, null, null);

            // The double range is given as decimal strings with the FLOAT kind, from 2.225E-307 up
            // to 1.70E+308.
            NumericDataType cbtDouble = new NumericDataType(DOMAIN_ALL, "DOUBLE",
                    new NumericDataType.MinMaxValue("2.225E-307", "1.70E+308", 
                            NumericDataType.MinMaxValue.FLOAT));

            NumericDataType cbtReal = new NumericDataType(DOMAIN_ALL, "REAL",
                    new NumericDataType.MinMaxValue("1.175E-37", "3.40E+38", 
                            NumericDataType.MinMaxValue.FLOAT));

            PredefinedDataType dbtDateTime = new PredefinedDataType(DOMAIN_ALL, "DATE");

            PredefinedDataType dbtTime = new PredefinedDataType(DOMAIN_ALL, "TIME");

            PredefinedDataType dbtTimestamp = new PredefinedDataType(DOMAIN_ALL, "TIMESTAMP");
            
            // create the string types
            CharacterDataType cbtChar = new CharacterDataType(DOMAIN_ALL, "CHAR", "CHAR[(<size>)]",
                    1L, 8300L, 1L, false, null);
            
            // VARCHAR and VARBINARY share the same upper bound of 4194304, while CHAR and BINARY
            // stop at 8300 and NCHAR at 4150.
            CharacterDataType cbtVarchar = new CharacterDataType(DOMAIN_ALL, "VARCHAR", "VARCHAR(<size>)",
                    1L, 4194304L, 20L, true, null);
            
            CharacterDataType cbtNChar = new CharacterDataType(DOMAIN_ALL, "NCHAR", "NCHAR[(<size>)]",
                    1L, 4150L, 1L, false, null);
            
            BinaryDataType cbtBinary = new BinaryDataType(DOMAIN_ALL, "BINARY", "BINARY(<size>)",
                    1L, 8300L, 20L,true, null);

            BinaryDataType cbtBinaryVarying = new BinaryDataType(DOMAIN_ALL, "VARBINARY", "VARBINARY(<size>)",
                    1L, 4194304L, 20L, true, null);
            
            // register the TT types
            
            registry.registerDataType(cbtInt, TimesTenDatabaseImpl.class, JdbcDatabase.ANSI_INTEGER);
            registry.registerDataType(cbtSmallInt, TimesTenDatabaseImpl.class, JdbcDatabase.ANSI_SMALLINT);
            registry.registerDataType(cbtDecimal, TimesTenDatabaseImpl.class, JdbcDatabase.ANSI_DECIMAL);
            registry.registerDataType(cbtDouble, TimesTenDatabaseImpl.class, JdbcDatabase.ANSI_DOUBLE_PRECISION);
            registry.registerDataType(cbtReal, TimesTenDatabaseImpl.class, JdbcDatabase.ANSI_REAL);

            // DATE, TIME and TIMESTAMP are all tied to ANSI_TIMESTAMP, so the ANSI mapping alone
            // does not tell them apart.
            registry.registerDataType(dbtDateTime, TimesTenDatabaseImpl.class, JdbcDatabase.ANSI_TIMESTAMP);
            registry.registerDataType(dbtTime, TimesTenDatabaseImpl.class, JdbcDatabase.ANSI_TIMESTAMP);
            registry.registerDataType(dbtTimestamp, TimesTenDatabaseImpl.class, JdbcDatabase.ANSI_TIMESTAMP);

            registry.registerDataType(cbtChar, TimesTenDatabaseImpl.class, JdbcDatabase.ANSI_CHARACTER);
            registry.registerDataType(cbtVarchar, TimesTenDatabaseImpl.class, JdbcDatabase.ANSI_VARCHAR);
            registry.registerDataType(cbtNChar, TimesTenDatabaseImpl.class, JdbcDatabase.ANSI_NCHAR);
            // BINARY and VARBINARY both map to ANSI_BLOB.
            registry.registerDataType(cbtBinary, TimesTenDatabaseImpl.class, JdbcDatabase.ANSI_BLOB);
            registry.registerDataType(cbtBinaryVarying, TimesTenDatabaseImpl.class, JdbcDatabase.ANSI_BLOB); 
            
            // synonyms TT supports
            registry.registerSynonym("CHARACTER", cbtChar, TimesTenDatabaseImpl.class);
            registry.registerSynonym("INT", cbtInt, TimesTenDatabaseImpl.class);
            registry.registerSynonym("DEC", cbtDecimal, TimesTenDatabaseImpl.class);
            registry.registerSynonym("DOUBLE PRECISION", cbtDouble, TimesTenDatabaseImpl.class);
            registry.registerSynonym("NUMERIC", cbtDecimal, TimesTenDatabaseImpl.class);
 
            // The precision attribute for FLOAT ranges from 1 to 126.
            DataTypeAttribute precision =
                new DataTypeAttribute( "precision", "DATATYPE_ATTRIBUTE_LABEL_PRECISION", 
                        1L, new Long(126), null, false);
            
            // FLOAT is registered only as a synonym of DOUBLE, with its own template, precision
            // attribute and range. A column written as FLOAT(53) therefore resolves to the DOUBLE
            // type object.
            registry.registerSynonym(
                new NumericDataType(DOMAIN_ALL, "FLOAT", "FLOAT[(<precision>)]",
                    new DataTypeAttribute[] {precision}, 
                        new NumericDataType.MinMaxValue("2.225E-307", "1.7E+308", 
                                NumericDataType.MinMaxValue.FLOAT)),
                cbtDouble, TimesTenDatabaseImpl.class );
        }
    }
    
    public TimesTenDatabaseImpl( String name, String driver, Connection con )
    {
        super( name, driver, con );
    }

    /**
     * Any failure that is not the TimesTen case is rethrown unchanged. For example, a cause that
     * is not an SQLException, or an SQLException with code 942, propagates as the original
     * DBException. Only code 3001 becomes a CascadeRequiredException for obj, carrying the
     * driver's message.
     */
    protected void processDeleteException( DBException ex, SystemObject obj )
        throws DBException
    {
        Throwable t = ex.getCause();
        if ( !(t instanceof SQLException) || ((SQLException)t).getErrorCode()!=3001 )
            throw ex;
        throw new CascadeRequiredException(obj,((SQLException)t).getMessage());
    }
    
    public boolean catalogIsSchema()
    {
        return false;
    }

    protected boolean alwaysIncludeDefaultSchema()
    {
        return true;
    }

    @Override
    protected Boolean isConnectionClosedImpl(SQLException e, Connection con) {
        // The inherited check returns a Boolean that may be null. Comparing it with Boolean.TRUE
        // turns both null and FALSE into false, so this override never returns null.
        return Boolean.TRUE.equals(super.isConnectionClosedImpl(e, con));
    }
    
}
