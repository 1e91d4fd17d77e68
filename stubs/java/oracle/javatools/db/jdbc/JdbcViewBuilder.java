// Stand-in for the host program's database API: builds a view from the SQL in column 1, decoded
// against a search string. In it, ignoring case and runs of white space, words match themselves,
// [...] is optional, <n ?.> is a name with an optional "owner." in front, <n {^X}...> the text up
// to X (one character, or {A|B} alternatives) and <n [TEXT]> an optional TEXT. Each part sets the
// view's property n, [TEXT] parts as Boolean.
package oracle.javatools.db.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.javatools.db.SystemObject;
import oracle.javatools.db.View;

public abstract class JdbcViewBuilder extends JdbcObjectBuilder {
    protected JdbcViewBuilder(JdbcDDLDatabase database, String connectionSchema) {
        super(database, connectionSchema);
    }

    protected abstract String getQuerySearchString();

    protected SystemObject createObject(String schema, String name, ResultSet row) throws SQLException {
        View view = new View(schema, name);
        decodeQueryString(row.getString(1), view);
        return view;
    }

    /** Sets the view's properties from the parts of the text; text that does not match leaves the view as it is. */
    protected void decodeQueryString(String ddl, View view) {
        String search = getQuerySearchString();
        StringBuilder regex = new StringBuilder();
        Map<String, Boolean> parts = new HashMap<>(); // each part's name, and whether it is a [TEXT] part
        for (int i = 0; i < search.length(); i++) {
            char c = search.charAt(i);
            if (c == '<') {
                int end = search.indexOf('>', i);
                String name = search.substring(i + 1, search.indexOf(' ', i));
                String kind = search.substring(i + name.length() + 2, end);
                parts.put(name, kind.startsWith("["));
                if (kind.equals("?.")) {
                    regex.append("(?:[^\\s.(]+\\.)?(?<").append(name).append(">[^\\s.(]+)");
                } else if (kind.startsWith("{^")) {
                    String stop = kind.substring(2, kind.lastIndexOf('}'));
                    String[] alternatives = stop.startsWith("{") ? stop.substring(1, stop.length() - 1).split("\\|")
                        : new String[] {stop};
                    regex.append("(?<").append(name).append(">(?:(?!");
                    for (int a = 0; a < alternatives.length; a++) {
                        regex.append(a > 0 ? "|" : "").append(literal(alternatives[a]));
                    }
                    regex.append(").)*)");
                } else {
                    regex.append("(?<").append(name).append(">").append(literal(kind.substring(1, kind.length() - 1)))
                        .append(")?");
                }
                i = end;
            } else if (c == '[' || c == ']') {
                regex.append(c == '[' ? "(?:" : ")?");
            } else {
                regex.append(literal(String.valueOf(c)));
            }
        }
        Matcher matcher = Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(ddl);
        if (matcher.matches()) {
            for (Map.Entry<String, Boolean> part : parts.entrySet()) {
                String text = matcher.group(part.getKey());
                if (part.getValue()) {
                    view.setProperty(part.getKey(), text != null);
                } else if (text != null) {
                    view.setProperty(part.getKey(), text.trim());
                }
            }
        }
    }

    /** The text as a pattern: each run of white space matches any run, other characters themselves. */
    private static String literal(String text) {
        StringBuilder regex = new StringBuilder();
        for (char c : text.toCharArray()) {
            regex.append(Character.isWhitespace(c) ? "\\s*" : Character.isLetterOrDigit(c) ? String.valueOf(c) : "\\" + c);
        }
        return regex.toString();
    }
}
