// Stand-in for the host program's database API: makes the text of a template token for an object.
package oracle.javatools.db.ddl;

import oracle.javatools.db.DBObject;

public interface TokenGenerator {
    String generate(DBObject object);
}
