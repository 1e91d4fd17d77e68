/*
 * Checks how views and synonyms are loaded from the data dictionary. Views are expected from
 * release 11 on, while a 7.0.5 connection gives null even for an existing view. decodeQueryString
 * is checked apart from any database, on a CREATE VIEW text. A synonym looked up with a null
 * schema must be found in the user's schema.
 */
package oracle.javatools.db.timesten;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import oracle.javatools.db.Database;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.View;

import org.junit.jupiter.api.Test;

class TimesTenDictionaryTest {
    private static final String[] TABLE_AND_VIEW = {"CREATE TABLE t (a INT, b INT)", "CREATE VIEW v AS SELECT a, b FROM t"};

    @Test
    void loadsViewsFrom11gOn() throws Exception {
        Database database = new TimesTenDatabaseFactory().createDatabase("tt", "APP",
            StandInConnections.open("views11", "11.2.1", TABLE_AND_VIEW));
        SystemObject view = database.getObject("VIEW", "APP", "V");
        String select = (String) view.getProperty("select");
        // The stored select is expected to quote the table name in upper case, as "T".
        assertTrue(select.startsWith("SELECT") && select.contains("\"T\""), select);
        assertNull(database.getObject("VIEW", "APP", "NONE"));
        assertNull(new TimesTenDatabaseFactory().createDatabase("tt", "APP",
            StandInConnections.open("views7", "7.0.5", TABLE_AND_VIEW)).getObject("VIEW", "APP", "V"));

        View decoded = new View("S", "V");
        // Expects the text trimmed and the name taken as written, so "v" replaces "V". The column
        // list comes without its parentheses and the select without WITH READ ONLY. That clause
        // sets readOnly to true and leaves check false.
        new TimesTenViewBuilder((TimesTenDatabaseImpl) database, "APP")
            .decodeQueryString(" CREATE VIEW s.v (a, b) AS SELECT a, b FROM t WITH READ ONLY ", decoded);
        assertEquals("v", decoded.getName());
        assertEquals("a, b", decoded.getProperty("cols"));
        assertEquals("SELECT a, b FROM t", decoded.getProperty("select"));
        assertEquals(true, decoded.getProperty("readOnly"));
        assertEquals(false, decoded.getProperty("check"));
    }

    @Test
    void loadsSynonymsWithTheirTargets() throws Exception {
        Database database = new TimesTenDatabaseFactory().createDatabase("tt", "APP",
            StandInConnections.open("synonyms", "11.2.1", "CREATE TABLE t (a INT)", "CREATE SYNONYM s FOR t"));
        // The null schema is expected to resolve to APP, the user the database was created for,
        // and the target to T in APP.
        SystemObject synonym = database.getObject("SYNONYM", null, "S");
        assertEquals("APP", synonym.getSchema());
        assertEquals("T", synonym.getProperty("target"));
        assertEquals("APP", synonym.getProperty("targetSchema"));
    }
}
