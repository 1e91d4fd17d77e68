// Stand-in for the host program's database API: a data type as used by a column, with its attribute values.
package oracle.javatools.db.datatypes;

import java.util.HashMap;
import java.util.Map;

import oracle.javatools.db.DBObjectID;

public class DataTypeUsage {
    private final DataTypeID m_dataTypeID;
    private final Map<String, Object> m_attributeValues = new HashMap<>();

    public DataTypeUsage(DataTypeID dataTypeID) {
        m_dataTypeID = dataTypeID;
    }

    public DBObjectID getDataTypeID() {
        return m_dataTypeID;
    }

    public void setAttributeValue(String name, Object value) {
        m_attributeValues.put(name, value);
    }

    public Object getAttributeValue(String name) {
        return m_attributeValues.get(name);
    }
}
