// Stand-in for the host program's database API: a built-in data type with its domain, format and attributes.
package oracle.javatools.db.datatypes;

import java.util.Arrays;

public class PredefinedDataType {
    private final int m_domain;
    private final String m_name;
    private final String m_format;
    private final DataTypeAttribute[] m_attributes;

    public PredefinedDataType(int domain, String name) {
        this(domain, name, name, null);
    }

    public PredefinedDataType(int domain, String name, String format, DataTypeAttribute[] attributes) {
        m_domain = domain;
        m_name = name;
        m_format = format;
        m_attributes = attributes == null ? new DataTypeAttribute[0] : attributes;
    }

    public int getDomain() {
        return m_domain;
    }

    public String getName() {
        return m_name;
    }

    public String getFormat() {
        return m_format;
    }

    public DataTypeAttribute getAttribute(String name) {
        for (DataTypeAttribute attribute : m_attributes) {
            if (attribute.getName().equals(name)) {
                return attribute;
            }
        }
        return null;
    }

    /** The given attributes followed by the others. */
    static DataTypeAttribute[] with(DataTypeAttribute[] more, DataTypeAttribute... first) {
        DataTypeAttribute[] others = more == null ? new DataTypeAttribute[0] : more;
        DataTypeAttribute[] result = Arrays.copyOf(first, first.length + others.length);
        System.arraycopy(others, 0, result, first.length, others.length);
        return result;
    }
}
