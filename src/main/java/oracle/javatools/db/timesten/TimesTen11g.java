package oracle.javatools.db.timesten;

import java.sql.Connection;
import java.util.Collection;

import oracle.javatools.db.JdbcDatabase;
import oracle.javatools.db.datatypes.DataTypeRegistry;
import oracle.javatools.db.datatypes.PredefinedDataType;

/**
* A class that represents TimesTen databases of version 11g
**/
public class TimesTen11g extends TimesTen7 {
	public TimesTen11g(String databaseDescription, String connectionUserName,
			Connection connection) {
		super(databaseDescription, connectionUserName, connection);
	}

    /**
     * Types registered here are keyed to TimesTen11g; ROWID is column-only and its ANSI equivalent
     * is ANSI_CHARACTER.
     */
    static class Registerer extends DataTypeRegistry.Registerer
    {
        public void registerDataTypes(DataTypeRegistry registry)
        {
            PredefinedDataType rowidType = new PredefinedDataType(DOMAIN_COLUMN, "ROWID");
            registry.registerDataType(rowidType, TimesTen11g.class, JdbcDatabase.ANSI_CHARACTER);
        }
    }
    
    // 11g adds builders for views and synonyms
    @Override
    protected void registerBuilders(Collection<String> dboTypes, String connectionSchema) {
    	// Base builders are registered first; the view and synonym builders are added only when
    	// the connection lists those object types.
    	super.registerBuilders(dboTypes, connectionSchema);
    	if(dboTypes.contains("VIEW")) {
    		registerBuilder("VIEW", new TimesTenViewBuilder(this, connectionSchema));
    	}
    	if(dboTypes.contains("SYNONYM")) {
    		registerBuilder("SYNONYM", new TimesTenSynonymBuilder(this, connectionSchema));
    	}
    }

}
