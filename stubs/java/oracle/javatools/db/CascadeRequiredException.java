// Stand-in for the host program's database API: an object can only go together with its dependents.
package oracle.javatools.db;

public class CascadeRequiredException extends DBException {
    private final SystemObject m_object;

    public CascadeRequiredException(SystemObject object, String message) {
        super(message, null);
        m_object = object;
    }

    public SystemObject getObject() {
        return m_object;
    }
}
