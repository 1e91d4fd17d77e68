package oracle.javatools.db.timesten;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

/** Opens connections of user APP to the TimesTen stand-in and runs statements on them. */
final class StandInConnections {
    private StandInConnections() {
    }

    static Connection open(String name, String release, String... statements) throws SQLException {
        Connection connection = DriverManager.getConnection("jdbc:timesten:" + name + ";release=" + release, "APP", "");
        try (Statement statement = connection.createStatement()) {
            for (String sql : statements) {
                statement.execute(sql);
            }
        }
        return connection;
    }
}
