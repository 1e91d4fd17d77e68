/*
 * Checks the DDL that the generator of each TimesTen release class writes, and the property values
 * it allows. Generators come from the factory's descriptor with a null provider, so every object
 * is built in memory and no connection is used. The table helper always builds APP.EMP with the
 * given columns and a unique index EMP_ID on ID, so each table test also covers index DDL.
 */
package oracle.javatools.db.timesten;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import oracle.javatools.db.Column;
import oracle.javatools.db.DBException;
import oracle.javatools.db.Index;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.datatypes.DataTypeID;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.ddl.BundleDDLGenerator;

import org.junit.jupiter.api.Test;

class TimesTenDDLGeneratorTest {
    private static BundleDDLGenerator<?> generator(Class<?> databaseClass) {
        return new TimesTenDatabaseFactory().getDatabaseDescriptor(databaseClass).getDDLGenerator(null);
    }

    /**
     * Builds a column whose type usage carries one attribute, for example VARCHAR2 with size 100.
     */
    private static Column column(String name, String type, String attribute, Object value) {
        DataTypeUsage usage = new DataTypeUsage(new DataTypeID(type));
        usage.setAttributeValue(attribute, value);
        return new Column(name, usage);
    }

    private static SystemObject table(Column... columns) {
        SystemObject table = new SystemObject("TABLE", "APP", "EMP");
        table.setProperty("columns", List.of(columns));
        Index index = new Index("APP", "EMP_ID");
        index.setProperty("indexType", Index.IndexType.UNIQUE);
        index.setProperty("table", "EMP");
        index.setProperty("columns", List.of("ID"));
        table.setProperty("indexes", List.of(index));
        return table;
    }

    @Test
    void generatesTheDDLOfEachRelease() throws DBException {
        Column name = column("NAME", "VARCHAR2", "size", 100);
        name.setProperty("inline", true);
        SystemObject table = table(name, column("ID", "NUMBER", "precision", 10));
        SystemObject sequence = new SystemObject("SEQUENCE", "APP", "EMP_SEQ");
        // The sequence is passed first but is expected last: the table, then its index, then the
        // sequence, each ending in ";\n". NUMBER with precision 10 is expected as NUMBER(10, 0),
        // and the inline flag as INLINE.
        assertEquals("CREATE TABLE APP.EMP (NAME VARCHAR2(100) INLINE, ID NUMBER(10, 0));\n"
            + "CREATE UNIQUE INDEX APP.EMP_ID ON APP.EMP (ID);\n"
            + "CREATE SEQUENCE APP.EMP_SEQ;\n", generator(TimesTen11g.class).getCreateDDL(sequence, table));
        // For TimesTen7 no CREATE INDEX line is expected, and a sequence is refused with a
        // DBException.
        assertEquals("CREATE TABLE APP.EMP (NAME VARCHAR2(100) INLINE, ID NUMBER(10, 0));\n",
            generator(TimesTen7.class).getCreateDDL(table));
        assertThrows(DBException.class, () -> generator(TimesTen7.class).getCreateDDL(sequence));

        SystemObject pkg = new SystemObject("PACKAGE", "APP", "EMP_API");
        pkg.setProperty("source", "AS PROCEDURE hire; END;");
        // Package DDL is expected to end with a line holding only "/".
        assertTrue(generator(TimesTen11gR2.class).getCreateDDL(pkg).endsWith("END;\n/\n"));

        // A VARCHAR2 size of 5000 and a unit of WORD are both expected to be refused.
        assertThrows(DBException.class, () -> generator(TimesTen11g.class).getCreateDDL(table(column("NAME", "VARCHAR2", "size", 5000))));
        assertThrows(DBException.class, () -> generator(TimesTen11g.class).getCreateDDL(table(column("NAME", "VARCHAR2", "unit", "WORD"))));
    }

    @Test
    void allowsInliningOnlyOfVaryingTypesAndOnlyNormalAndUniqueIndexes() {
        BundleDDLGenerator<?> generator = generator(TimesTen11g.class);
        SystemObject table = table();
        // Inlining is expected to be offered only for the varying type: NUMBER allows just false,
        // VARCHAR2 true and false. Index types stop at NORMAL and UNIQUE, leaving out BITMAP.
        assertEquals(List.of(false), List.copyOf(
            generator.getAllowedPropertyValues(table, column("ID", "NUMBER", "precision", 10), "inline")));
        assertEquals(List.of(true, false), List.copyOf(
            generator.getAllowedPropertyValues(table, column("NAME", "VARCHAR2", "size", 100), "inline")));
        assertEquals(List.of(Index.IndexType.NORMAL, Index.IndexType.UNIQUE), List.copyOf(
            generator.getAllowedPropertyValues(table, new Index("APP", "EMP_ID"), "indexType")));
    }
}
