/*
 * Checks that deleteObject drops only a table that no view and no foreign key depends on. It also
 * checks that listSchemas gives the database's schemas, and that isConnectionClosed looks at the
 * connection as well as the error. Each test opens its own named database through
 * StandInConnections with release 11.2.1.
 */
package oracle.javatools.db.timesten;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Collection;

import oracle.javatools.db.CascadeRequiredException;
import oracle.javatools.db.DBException;
import oracle.javatools.db.SystemObject;

import org.junit.jupiter.api.Test;

class TimesTenDatabaseImplTest {
    @Test
    void deletesOnlyWhatNothingDependsOn() throws Exception {
        Connection connection = StandInConnections.open("delete", "11.2.1",
            "CREATE TABLE parent (id INT PRIMARY KEY)", "CREATE TABLE child (parent_id INT REFERENCES parent (id))",
            "CREATE TABLE viewed (a INT)", "CREATE VIEW v AS SELECT a FROM viewed", "CREATE TABLE free (a INT)");
        TimesTenDatabaseImpl database = (TimesTenDatabaseImpl) new TimesTenDatabaseFactory().createDatabase("tt", "APP", connection);
        // VIEWED is used by view V and PARENT is referenced by CHILD. Each must fail with
        // CascadeRequiredException carrying the very object passed in.
        for (String name : new String[] {"VIEWED", "PARENT"}) {
            SystemObject table = new SystemObject("TABLE", "APP", name);
            assertSame(table, assertThrows(CascadeRequiredException.class, () -> database.deleteObject(table)).getObject());
        }
        // A missing table must still fail, but with a plain DBException, not as a cascade case.
        DBException missing = assertThrows(DBException.class,
            () -> database.deleteObject(new SystemObject("TABLE", "APP", "MISSING")));
        assertFalse(missing instanceof CascadeRequiredException);
        database.deleteObject(new SystemObject("TABLE", "APP", "FREE"));
        // Confirms through JDBC metadata that FREE was really dropped.
        assertFalse(connection.getMetaData().getTables(null, "APP", "FREE", null).next());
    }

    @Test
    void listsSchemasAndCountsAConnectionClosedOnlyWhenItIs() throws Exception {
        Connection connection = StandInConnections.open("schemas", "11.2.1");
        TimesTenDatabaseImpl database = (TimesTenDatabaseImpl) new TimesTenDatabaseFactory().createDatabase("tt", "APP", connection);
        Collection<String> schemas = database.listSchemas();
        assertTrue(schemas.contains("APP") && schemas.contains("SYS"), schemas.toString());
        // The catalog name must not show up among the schemas.
        assertFalse(schemas.contains(connection.getCatalog()), schemas.toString());
        // Built directly on an H2 connection, the list must hold the user name given to the
        // constructor, OWNER, not the connection's user SA.
        assertTrue(new TimesTenDatabaseImpl("h2", "OWNER", DriverManager.getConnection("jdbc:h2:mem:plain", "SA", ""))
            .listSchemas().contains("OWNER"));

        // The same error with SQL state 08003 counts as closed only after the connection really
        // is, so the state alone is not enough.
        SQLException lost = new SQLException("connection lost", "08003");
        assertFalse(database.isConnectionClosed(lost));
        connection.close();
        assertTrue(database.isConnectionClosed(lost));
    }
}
