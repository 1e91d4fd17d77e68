// Stand-in for the host program's database API: the Oracle DDL that other databases may share.
package oracle.javatools.db.ora.ddl;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import oracle.javatools.db.ddl.BundleDDLGenerator;
import oracle.javatools.db.ddl.TokenGenerator;

public class OracleDDLSupport {
    private static final OracleDDLSupport INSTANCE = new OracleDDLSupport();

    private final Map<String, TokenGenerator> m_globalTokenGenerators = new HashMap<>();
    private final Properties m_syntax = new Properties();

    private OracleDDLSupport() {
        m_globalTokenGenerators.put("qualifiedName", object -> {
            Object schema = object.getProperty("schema");
            return schema == null ? object.getName() : schema + "." + object.getName();
        });
        try (InputStream in = OracleDDLSupport.class.getResourceAsStream("OracleDDL.properties")) {
            m_syntax.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static OracleDDLSupport getInstance() {
        return INSTANCE;
    }

    public Map<String, TokenGenerator> getGlobalTokenGenerators() {
        return m_globalTokenGenerators;
    }

    /** Adds the Oracle templates of the type: its key and the keys that start with "type.". */
    public void includeOracleSyntax(BundleDDLGenerator<?> generator, String type, boolean replace) {
        for (String key : m_syntax.stringPropertyNames()) {
            if (key.equals(type) || key.startsWith(type + ".")) {
                generator.addTemplate(key, m_syntax.getProperty(key), replace);
            }
        }
    }
}
