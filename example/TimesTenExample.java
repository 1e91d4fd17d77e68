// The start: does the host program's part. It connects, runs the SQL file's statements, has
// TimesTenDatabaseFactory create the database, and prints the views and synonyms of the user's
// schema as the database loads them, with their DDL.
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.javatools.db.Database;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.ddl.BundleDDLGenerator;
import oracle.javatools.db.timesten.TimesTenDatabaseFactory;

/**
 * Expects a JDBC URL and a user, and optionally a SQL file to run before loading; the password is
 * always empty.
 */
public class TimesTenExample {
    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: TimesTenExample <jdbc-url> <user> [<sql-file>]");
            System.exit(2);
        }
        Connection connection = DriverManager.getConnection(args[0], args[1], "");
        if (args.length > 2) {
            try (Statement statement = connection.createStatement()) {
                // Splits the whole file on each semicolon and skips blank pieces, such as the text
                // after the last semicolon, so each remaining piece runs as one statement.
                for (String sql : Files.readString(Path.of(args[2])).split(";")) {
                    if (!sql.isBlank()) {
                        statement.execute(sql);
                    }
                }
            }
        }
        TimesTenDatabaseFactory factory = new TimesTenDatabaseFactory();
        // The URL serves as the database description; null means the factory did not take the
        // connection, and the program exits with status 1.
        Database database = factory.createDatabase(args[0], args[1], connection);
        if (database == null) {
            System.out.println("The connection is not to a TimesTen database.");
            System.exit(1);
        }
        System.out.println(factory.getProviderName(database.getClass()));
        System.out.println(database.getClass().getName());
        // The generator comes from the descriptor of the database's own class, so the DDL follows
        // that release.
        BundleDDLGenerator<?> generator = factory.getDatabaseDescriptor(database.getClass()).getDDLGenerator(database);
        String schema = connection.getSchema();
        // Lists the views and synonyms of the connection's current schema through JDBC metadata,
        // loads each by type and name, and skips those the database gives null for.
        try (ResultSet tables = connection.getMetaData().getTables(null, schema, null, new String[] {"VIEW", "SYNONYM"})) {
            while (tables.next()) {
                SystemObject object = database.getObject(tables.getString("TABLE_TYPE"), schema, tables.getString("TABLE_NAME"));
                if (object != null) {
                    // Uses print, not println, because each generated statement already ends in a
                    // newline.
                    System.out.print(generator.getCreateDDL(object));
                }
            }
        }
    }
}
