/*
 * Checks the data types that each TimesTen release class resolves in the shared DataTypeRegistry.
 * The test relies on constructing the factory to register them, so it makes one before any lookup.
 * Lookups go from the class up through its superclasses, so a later release sees earlier types
 * unless a nearer class registers the name again.
 */
package oracle.javatools.db.timesten;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import oracle.javatools.db.datatypes.DataTypeRegistry;
import oracle.javatools.db.datatypes.PredefinedDataType;

import org.junit.jupiter.api.Test;

class TimesTenDataTypesTest {
    @Test
    void resolvesTheTypesOfEachRelease() {
        new TimesTenDatabaseFactory();
        DataTypeRegistry registry = DataTypeRegistry.getInstance();
        // INT is expected to resolve to NUMBER, with ANSI name DECIMAL, for TimesTen7, but to
        // INTEGER for the base class TimesTenDatabaseImpl.
        assertEquals("NUMBER", registry.getDataType(TimesTen7.class, "INT").getName());
        assertEquals("DECIMAL", registry.getAnsiType(TimesTen7.class, "INT"));
        assertEquals("INTEGER", registry.getDataType(TimesTenDatabaseImpl.class, "INT").getName());
        assertEquals("DOUBLE", registry.getDataType(TimesTenDatabaseImpl.class, "FLOAT").getName());
        // CLOB is expected from 11gR2 on and ROWID from 11g on, both missing below.
        assertNotNull(registry.getDataType(TimesTen11gR2.class, "CLOB"));
        assertNull(registry.getDataType(TimesTen11g.class, "CLOB"));
        assertNotNull(registry.getDataType(TimesTen11g.class, "ROWID"));
        assertNull(registry.getDataType(TimesTen7.class, "ROWID"));
        assertEquals("CHARACTER", registry.getAnsiType(TimesTen11g.class, "ROWID"));
        assertEquals("CHARACTER", registry.getAnsiType(TimesTen7.class, "CHAR"));

        // getDataTypes keeps a type when its domain shares a bit with the mask: TT_BIGINT matches
        // both masks, BINARY_FLOAT only DOMAIN_COLUMN.
        List<String> columnTypes = names(registry.getDataTypes(TimesTen7.class, TimesTenDatabase.DOMAIN_COLUMN));
        assertTrue(columnTypes.contains("BINARY_FLOAT") && columnTypes.contains("TT_BIGINT"));
        List<String> otherTypes = names(registry.getDataTypes(TimesTen7.class, 2));
        assertTrue(otherTypes.contains("TT_BIGINT"));
        assertFalse(otherTypes.contains("BINARY_FLOAT"));
    }

    private static List<String> names(Collection<PredefinedDataType> types) {
        return types.stream().map(PredefinedDataType::getName).collect(Collectors.toList());
    }
}
