/*
 * Models TimesTen version 7 connections on top of TimesTenDatabaseImpl and, through its nested
 * Registerer, defines the version-7 data types, maps each to an ANSI type and registers
 * alternative names that resolve to those same type objects. The factory pairs TimesTen7.class
 * with this Registerer, and TimesTen11g and TimesTen11gR2 extend this class while registering
 * their extra types under their own class. Construction adds no state of its own, so all
 * connection handling comes from the superclass.
 */
package oracle.javatools.db.timesten;

import java.sql.Connection;

import oracle.javatools.db.JdbcDatabase;
import oracle.javatools.db.datatypes.BinaryDataType;
import oracle.javatools.db.datatypes.CharacterDataType;
import oracle.javatools.db.datatypes.DataTypeAttribute;
import oracle.javatools.db.datatypes.DataTypeRegistry;
import oracle.javatools.db.datatypes.NumericDataType;
import oracle.javatools.db.datatypes.PredefinedDataType;

/**
* A class that represents TimesTen databases of version 7
**/
public class TimesTen7 extends TimesTenDatabaseImpl
{
    /**
     * Creates TimesTen database of version 7.
     * @param databaseDescription
     * @param connectionUserName
     * @param connection
     */
	public TimesTen7(String databaseDescription, String connectionUserName,
			Connection connection) {
		// Passes the arguments straight through; the version-specific behaviour lives in the
		// Registerer and in subclasses, not in any field here.
		super(databaseDescription, connectionUserName, connection);
	}
    /**
     * Builds every type object first, then registers the ANSI mappings, then the synonyms; the
     * synonyms point at the same instances created here, so a name such as CHARACTER resolves to
     * the very CHAR object registered below.
     */
    static class Registerer extends DataTypeRegistry.Registerer
    {
        public void registerDataTypes(DataTypeRegistry registry)
        {
            // The <unit> placeholder in the VARCHAR2, TT_VARCHAR and CHAR templates is filled from
            // this attribute, whose only values are BYTE and CHAR; NCHAR, NVARCHAR2 and
            // TT_NVARCHAR pass no attributes, so they take a size alone.
            DataTypeAttribute unitAttribute = new DataTypeAttribute("unit", "DATATYPE_ATTRIBUTE_LABEL_UNITS", // NOI18N
                    new String[] {"BYTE", "CHAR"}, null, false, false); // NOI18N
            
            // Used only by TIMESTAMP through its <scale> placeholder; its bounds come from the
            // shared boxed constants LONG_9 and LONG_6 in TimesTenDatabase.
            DataTypeAttribute scaleAttribute = new DataTypeAttribute("scale", "DATATYPE_ATTRIBUTE_LABEL_FRACTIONAL_PRECISION", // NOI18N 
                    0L, LONG_9, LONG_6, true);
            
            // NCHAR is never passed to registerDataType below; it is reachable only through the
            // ORA_NCHAR and TT_NCHAR synonyms. Bracketed parts of each template are optional, so
            // NCHAR and CHAR may omit the size while VARCHAR2 and NVARCHAR2 require it.
            CharacterDataType ncharType = new CharacterDataType(DOMAIN_ALL, "NCHAR", "NCHAR[(<size>)]", 1L, 4150L, 1L, false, null);
            CharacterDataType varcharType = new CharacterDataType(DOMAIN_COLUMN, "VARCHAR2", "VARCHAR2(<size>[ <unit>])", 1L, 4000L, 20L, true, new DataTypeAttribute[] {unitAttribute}); // NOI18N
            CharacterDataType ttVarcharType = new CharacterDataType(DOMAIN_COLUMN, "TT_VARCHAR", "TT_VARCHAR(<size>[ <unit>])", 1L, 4000L, 20L, true, new DataTypeAttribute[] {unitAttribute}); // NOI18N
            CharacterDataType nvarchar2Type = new CharacterDataType(DOMAIN_COLUMN, "NVARCHAR2", "NVARCHAR2(<size>)", 1L, 4000L, 20L, true, null); // NOI18N
            CharacterDataType charType = new CharacterDataType(DOMAIN_COLUMN, "CHAR", "CHAR[(<size>[ <unit>])]", 1L, 8300L, 1L, false, new DataTypeAttribute[] {unitAttribute}); // NOI18N
            // Unlike the other varying character types, TT_NVARCHAR uses DOMAIN_ALL and a far
            // larger upper figure, 2097152 against 4000.
            CharacterDataType ttNvarcharType = new CharacterDataType(DOMAIN_ALL, "TT_NVARCHAR", "TT_NVARCHAR(<size>)", 1L, 2097152L, 20L, true, null); // NOI18N
            // The TT_ date and time types carry no template or attributes; these three and
            // TIMESTAMP all map to ANSI_TIMESTAMP below.
            PredefinedDataType ttDateType = new PredefinedDataType(DOMAIN_ALL, "TT_DATE"); // NOI18N
            PredefinedDataType ttTimeType = new PredefinedDataType(DOMAIN_ALL, "TT_TIME"); // NOI18N
            PredefinedDataType ttTimestampType = new PredefinedDataType(DOMAIN_ALL, "TT_TIMESTAMP"); // NOI18N
            PredefinedDataType timestampType = new PredefinedDataType(DOMAIN_ALL, "TIMESTAMP", "TIMESTAMP[(<scale>)]", new DataTypeAttribute[] {scaleAttribute}); // NOI18N
            // Integer ranges come from the NumericDataType constants; TT_TINYINT uses the unsigned
            // tinyint range and is mapped to ANSI_SMALLINT, the same ANSI type as TT_SMALLINT.
            NumericDataType ttBigintType = new NumericDataType(DOMAIN_ALL, "TT_BIGINT", NumericDataType.MIN_MAX_BIGINT); // NOI18N
            NumericDataType ttIntegerType = new NumericDataType(DOMAIN_ALL, "TT_INTEGER", NumericDataType.MIN_MAX_INT); // NOI18N
            NumericDataType ttSmallintType = new NumericDataType(DOMAIN_ALL, "TT_SMALLINT", NumericDataType.MIN_MAX_SMALLINT); // NOI18N
            NumericDataType ttTinyintType = new NumericDataType(DOMAIN_ALL, "TT_TINYINT", NumericDataType.MIN_MAX_UNSIGNED_TINYINT); // NOI18N
            // NUMBER takes an optional precision with an optional scale inside it, so a scale can
            // only be given together with a precision. It is also the target of the INT, INTEGER,
            // SMALLINT and TT_DECIMAL synonyms.
            NumericDataType numberType = new NumericDataType(DOMAIN_ALL, "NUMBER", "NUMBER[(<precision>[, <scale>])]", 0L, 38L, null, false, 0L, null, LONG_0, false, null, null); // NOI18N
            BinaryDataType ttBinaryType = new BinaryDataType(DOMAIN_ALL, "TT_BINARY", "TT_BINARY(<size>)", 1L, 8300L, 20L, true, null); // NOI18N
            BinaryDataType ttVarbinaryType = new BinaryDataType(DOMAIN_ALL, "TT_VARBINARY", "TT_VARBINARY(<size>)", 1L, 4194304L, 20L, true, null); // NOI18N
            // Both binary floating types are column-only and give their limits as decimal strings
            // of FLOAT kind; both map to ANSI_DECIMAL, as NUMBER does.
            NumericDataType binaryFloatType = new NumericDataType(DOMAIN_COLUMN, "BINARY_FLOAT", new NumericDataType.MinMaxValue( // NOI18N
                    "1.2e-38", "3.4e+38", NumericDataType.MinMaxValue.FLOAT)); // NOI18N
            NumericDataType binaryDoubleType = new NumericDataType(DOMAIN_COLUMN, "BINARY_DOUBLE", new NumericDataType.MinMaxValue("2.3e-308", "1.79e+308", NumericDataType.MinMaxValue.FLOAT)); // NOI18N
            
            // Built just before FLOAT because only FLOAT uses it, through the <precision>
            // placeholder.
            DataTypeAttribute precisionAttribute = new DataTypeAttribute("precision", "DATATYPE_ATTRIBUTE_LABEL_PRECISION", 1L, new Long(126L), null, false); // NOI18N
            // FLOAT is not registered as a type of its own; the ORA_FLOAT synonym below is the
            // only way to reach it.
            NumericDataType floatType = new NumericDataType(DOMAIN_ALL, "FLOAT", "FLOAT[(<precision>)]", new DataTypeAttribute[] {precisionAttribute}, new NumericDataType.MinMaxValue("2.225E-307", "1.7E+308", NumericDataType.MinMaxValue.FLOAT)); // NOI18N
            
            // Register types
            registry.registerDataType(varcharType, TimesTen7.class, JdbcDatabase.ANSI_CHARACTER_VARYING);
            // The third argument is the ANSI equivalent; several native types share one, so
            // mapping back from ANSI to a native type is not one-to-one.
            registry.registerDataType(nvarchar2Type, TimesTen7.class, JdbcDatabase.ANSI_NCHAR_VARYING);
            registry.registerDataType(charType, TimesTen7.class, JdbcDatabase.ANSI_CHARACTER);
            registry.registerDataType(ttDateType, TimesTen7.class, JdbcDatabase.ANSI_TIMESTAMP);
            registry.registerDataType(ttTimeType, TimesTen7.class, JdbcDatabase.ANSI_TIMESTAMP);
            registry.registerDataType(ttTimestampType, TimesTen7.class, JdbcDatabase.ANSI_TIMESTAMP);
            registry.registerDataType(timestampType, TimesTen7.class, JdbcDatabase.ANSI_TIMESTAMP);
            registry.registerDataType(ttBigintType, TimesTen7.class, JdbcDatabase.ANSI_BIGINT);
            registry.registerDataType(ttIntegerType, TimesTen7.class, JdbcDatabase.ANSI_INT);
            registry.registerDataType(ttSmallintType, TimesTen7.class, JdbcDatabase.ANSI_SMALLINT);
            registry.registerDataType(ttTinyintType, TimesTen7.class, JdbcDatabase.ANSI_SMALLINT);
            registry.registerDataType(numberType, TimesTen7.class, JdbcDatabase.ANSI_DECIMAL);
            registry.registerDataType(binaryFloatType, TimesTen7.class, JdbcDatabase.ANSI_DECIMAL);
            registry.registerDataType(binaryDoubleType, TimesTen7.class, JdbcDatabase.ANSI_DECIMAL);
            // Both fixed and varying binary types map to ANSI_BLOB, the only ANSI_BLOB mappings
            // made here.
            registry.registerDataType(ttBinaryType, TimesTen7.class, JdbcDatabase.ANSI_BLOB);
            registry.registerDataType(ttVarbinaryType, TimesTen7.class, JdbcDatabase.ANSI_BLOB);
            registry.registerDataType(ttVarcharType, TimesTen7.class, JdbcDatabase.ANSI_CHARACTER_VARYING);
            registry.registerDataType(ttNvarcharType, TimesTen7.class, JdbcDatabase.ANSI_NCHAR_VARYING);
            
            // Each synonym is an extra name for one type already created; CHARACTER, ORA_CHAR and
            // TT_CHAR all land on the same CHAR object.
            registry.registerSynonym(ORA_VARCHAR2, varcharType, TimesTen7.class);
            registry.registerSynonym(ORA_NVARCHAR2, nvarchar2Type, TimesTen7.class);
            registry.registerSynonym("CHARACTER", charType, TimesTen7.class); // NOI18N
            registry.registerSynonym(ORA_CHAR, charType, TimesTen7.class);
            registry.registerSynonym("TT_CHAR", charType, TimesTen7.class); // NOI18N
            registry.registerSynonym("ORA_TIMESTAMP", timestampType, TimesTen7.class); // NOI18N
            // ORA_DATE resolves to TT_DATE, while ORA_TIMESTAMP above resolves to the
            // attribute-bearing TIMESTAMP.
            registry.registerSynonym("ORA_DATE", ttDateType, TimesTen7.class); // NOI18N
            registry.registerSynonym("CHAR VARYING", varcharType, TimesTen7.class); // NOI18N
            registry.registerSynonym("CHARACTER VARYING", varcharType, TimesTen7.class); // NOI18N
            registry.registerSynonym("NATIONAL CHARACTER VARYING", nvarchar2Type, TimesTen7.class); // NOI18N
            registry.registerSynonym("NATIONAL CHAR VARYING", nvarchar2Type, TimesTen7.class); // NOI18N
            registry.registerSynonym("NCHAR VARYING", nvarchar2Type, TimesTen7.class); // NOI18N
            // INT, INTEGER and SMALLINT resolve to NUMBER rather than to TT_INTEGER or
            // TT_SMALLINT; only TT_INT below reaches TT_INTEGER.
            registry.registerSynonym("INT", numberType, TimesTen7.class); // NOI18N
            registry.registerSynonym("INTEGER", numberType, TimesTen7.class); // NOI18N
            registry.registerSynonym("SMALLINT", numberType, TimesTen7.class); // NOI18N
            registry.registerSynonym("ORA_FLOAT", floatType, TimesTen7.class); // NOI18N
            registry.registerSynonym("ORA_NCHAR", ncharType, TimesTen7.class); // NOI18N
            registry.registerSynonym("TT_NCHAR", ncharType, TimesTen7.class); // NOI18N
            registry.registerSynonym("TT_INT", ttIntegerType, TimesTen7.class); // NOI18N
            registry.registerSynonym("TT_DECIMAL", numberType, TimesTen7.class); // NOI18N
        }
    }
}
