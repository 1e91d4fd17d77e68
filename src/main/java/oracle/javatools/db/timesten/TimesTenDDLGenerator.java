package oracle.javatools.db.timesten;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import oracle.javatools.db.Column;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Index;
import oracle.javatools.db.datatypes.DataTypeID;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.ddl.BundleDDLGenerator;
import oracle.javatools.db.ddl.TokenGenerator;
import oracle.javatools.db.ora.ddl.OracleDDLSupport;

/**
* This class extends {@link BundleDDLGenerator} to generate DDL for TimesTen databases
**/
class TimesTenDDLGenerator extends BundleDDLGenerator<TimesTenDDLType> {
    TimesTenDDLGenerator(DBObjectProvider dboProvider, Class<? extends TimesTenDatabase> implClass) {
        // Create DDLGenerator from properties 
        // (/oracle/javatools/db/timesten/TimesTen7DDL.properties + /oracle/javatools/db/timesten/TimesTen11gDDL.properties)
        super(implClass, dboProvider, getBundles(implClass));
        // Load 11g stuff only when the database is at least of version 11g
        if (TimesTen11g.class.isAssignableFrom(implClass)) {                
            // 11g reuses the global token generators and parts of the Oracle syntax
            OracleDDLSupport ddlSupport = OracleDDLSupport.getInstance();
            // This branch runs for TimesTen11g and its subclass TimesTen11gR2, since the check
            // uses isAssignableFrom.
            for (Map.Entry<String, TokenGenerator> globalGenerator : ddlSupport.getGlobalTokenGenerators().entrySet()) {
            	registerTokenGenerator(globalGenerator.getKey(), globalGenerator.getValue());
            }
            ddlSupport.includeOracleSyntax(this,"SYNONYM",false);
            ddlSupport.includeOracleSyntax(this,"SEQUENCE",false);
            ddlSupport.includeOracleSyntax(this,"PACKAGE",false);
            ddlSupport.includeOracleSyntax(this,"FUNCTION",false);
            ddlSupport.includeOracleSyntax(this,"PROCEDURE",false);
            // Indexes are generated as children of their table
            registerTopLevelChild("TABLE", "indexes", "INDEX");
        }
    }
    
    
    /**
    * Only VARCHAR and VARBINARY columns may be inlined, and indexes may only be normal or unique.
    **/
    @Override
    @SuppressWarnings("unchecked")
    public Collection getAllowedPropertyValues(DBObject context, DBObject object, String property) {
        Collection result = super.getAllowedPropertyValues(context,object,property);
        // Only columns whose type name contains VARCHAR or VARBINARY keep the superclass values,
        // so VARCHAR2, NVARCHAR2, TT_VARCHAR, TT_NVARCHAR and TT_VARBINARY qualify. The match is
        // case-sensitive.
        if ("inline".equals(property) && object instanceof Column) {
            // Check if column is of VARCHAR or VARBINARY type
            boolean inlinable = false;
            DataTypeUsage dataTypeUsage = ((Column) object).getDataTypeUsage();
            // A column with no data type usage, or whose ID is not a DataTypeID, is treated as not
            // inlinable.
            if (dataTypeUsage != null) {
                DBObjectID dataTypeId = dataTypeUsage.getDataTypeID();
                if (dataTypeId instanceof DataTypeID) {
                    String dataTypeName = ((DataTypeID) dataTypeId).getTypeName();
                    if (dataTypeName.matches(".*VARCHAR.*") || dataTypeName.matches(".*VARBINARY.*") ) {
                        inlinable = true;
                    }
                }
            }
            // If not, don't allow inlining
            if (!inlinable) {
                // Restricting the values to the single value false leaves no way to turn inlining
                // on.
                result = Collections.singleton(false);
            }
        }
        else if (property.equals("indexType")) {
        	// Replaces whatever the superclass allows, for every object and not just indexes.
        	result = Arrays.asList(new Index.IndexType[]{Index.IndexType.NORMAL, Index.IndexType.UNIQUE});
        }
        return result;
    }

    @Override
    protected TimesTenDDLType getDDLType(String name) {
        return TimesTenDDLType.getDDLType(name);
    }
    
    // 11g and later use the 11g bundle on top of the version 7 bundle
    private static String[] getBundles(Class<? extends TimesTenDatabase> implClass) {
    	// Every version gets the version 7 bundle first; 11g and 11gR2 add the 11g bundle after
    	// it.
    	String[] bundles;
    	if (TimesTen11g.class.isAssignableFrom(implClass) || TimesTen11gR2.class.isAssignableFrom(implClass)) {
    		bundles = new String[] {"/oracle/javatools/db/timesten/TimesTen7DDL.properties",
                                    "/oracle/javatools/db/timesten/TimesTen11gDDL.properties"};
		} else {
        	bundles = new String[] {"/oracle/javatools/db/timesten/TimesTen7DDL.properties"};
		}
    	return bundles;
    }

}
