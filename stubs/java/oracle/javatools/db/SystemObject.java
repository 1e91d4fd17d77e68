// Stand-in for the host program's database API: an object that lives in a schema.
package oracle.javatools.db;

public class SystemObject extends DBObject {
    public SystemObject(String type, String schema, String name) {
        super(type, name);
        setProperty("schema", schema);
    }

    public String getSchema() {
        return (String) getProperty("schema");
    }
}
