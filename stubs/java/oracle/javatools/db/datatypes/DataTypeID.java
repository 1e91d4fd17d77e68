// Stand-in for the host program's database API: identifies a data type by its name.
package oracle.javatools.db.datatypes;

import oracle.javatools.db.DBObjectID;

public class DataTypeID implements DBObjectID {
    private final String m_typeName;

    public DataTypeID(String typeName) {
        m_typeName = typeName;
    }

    public String getTypeName() {
        return m_typeName;
    }
}
