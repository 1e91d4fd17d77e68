// Stand-in for the host program's database API: a database object is a type and its properties.
package oracle.javatools.db;

import java.util.HashMap;
import java.util.Map;

public class DBObject {
    private final String m_type;
    private final Map<String, Object> m_properties = new HashMap<>();

    public DBObject(String type, String name) {
        m_type = type;
        setProperty("name", name);
    }

    public String getType() {
        return m_type;
    }

    public String getName() {
        return (String) getProperty("name");
    }

    public Object getProperty(String property) {
        return m_properties.get(property);
    }

    public void setProperty(String property, Object value) {
        m_properties.put(property, value);
    }
}
