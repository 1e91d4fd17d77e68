// Stand-in for the host program's database API: a table column and its data type.
package oracle.javatools.db;

import oracle.javatools.db.datatypes.DataTypeUsage;

public class Column extends DBObject {
    public Column(String name, DataTypeUsage usage) {
        super("COLUMN", name);
        setProperty("dataType", usage);
        setProperty("inline", false);
    }

    public DataTypeUsage getDataTypeUsage() {
        return (DataTypeUsage) getProperty("dataType");
    }
}
