/*
 * Checks that createDatabase picks the class from the release that the connection reports, from
 * 6.0.3 giving TimesTenDatabaseImpl to 11.2.1 giving TimesTen11gR2. It also expects null for an H2
 * connection, and for a TimesTen one when ide.product is raptor. Provider names must follow the
 * default locale.
 */
package oracle.javatools.db.timesten;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.sql.DriverManager;
import java.util.Locale;

import org.junit.jupiter.api.Test;

class TimesTenDatabaseFactoryTest {
    @Test
    void createsTheDatabaseOfTheReleaseAndNamesItInTheDefaultLocale() throws Exception {
        TimesTenDatabaseFactory factory = new TimesTenDatabaseFactory();
        assertEquals(TimesTenDatabaseImpl.class, factory.createDatabase("tt", "APP", StandInConnections.open("f6", "6.0.3")).getClass());
        assertEquals(TimesTen7.class, factory.createDatabase("tt", "APP", StandInConnections.open("f7", "7.0.5")).getClass());
        assertEquals(TimesTen11g.class, factory.createDatabase("tt", "APP", StandInConnections.open("f11", "11.1.2")).getClass());
        assertEquals(TimesTen11gR2.class, factory.createDatabase("tt", "APP", StandInConnections.open("f112", "11.2.1")).getClass());
        assertNull(factory.createDatabase("h2", "SA", DriverManager.getConnection("jdbc:h2:mem:plain", "SA", "")));
        // Product.isRaptor reads this property; clearing it in finally keeps later tests from
        // seeing it.
        System.setProperty("ide.product", "raptor");
        try {
            assertNull(factory.createDatabase("tt", "APP", StandInConnections.open("raptor", "11.2.1")));
        } finally {
            System.clearProperty("ide.product");
        }

        // The default locale is global, so it is saved and restored in finally.
        Locale locale = Locale.getDefault();
        try {
            Locale.setDefault(Locale.ENGLISH);
            assertEquals("TimesTen Database Server 11gR2", new TimesTenDatabaseFactory().getProviderName(TimesTen11gR2.class));
            Locale.setDefault(Locale.FRENCH);
            assertEquals("Serveur de base de données TimesTen 11gR2",
                new TimesTenDatabaseFactory().getProviderName(TimesTen11gR2.class));
        } finally {
            Locale.setDefault(locale);
        }
    }
}
