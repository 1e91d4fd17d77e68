// Stand-in for the host program's database API: generates DDL from templates in property bundles.
// Key TYPE is the statement for an object of that type, TYPE.ddlType the name given to getDDLType
// and TYPE.prop.VALUE the text for a Boolean or enum property's value. In a template <prop> is a
// token and [...] is left out when a token in it is empty.
package oracle.javatools.db.ddl;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.datatypes.DataTypeID;
import oracle.javatools.db.datatypes.DataTypeRegistry;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.datatypes.PredefinedDataType;

public abstract class BundleDDLGenerator<T extends DDLType<T>> {
    private final Class m_dbClass;
    private final Properties m_templates = new Properties();
    private final Map<String, TokenGenerator> m_tokenGenerators = new HashMap<>();
    /** For each type, the property and the type of its children that are statements of their own. */
    private final Map<String, String[]> m_topLevelChildren = new HashMap<>();

    /** Gives the text of a token, or null or "" when it is empty. */
    private interface Tokens {
        String get(String token) throws DBException;
    }

    /** One statement and its type. */
    private class Statement {
        final T m_ddlType;
        final String m_text;

        Statement(T ddlType, String text) {
            m_ddlType = ddlType;
            m_text = text;
        }
    }

    protected BundleDDLGenerator(Class dbClass, DBObjectProvider provider, String... bundles) {
        m_dbClass = dbClass;
        for (String bundle : bundles) {
            try (InputStream in = BundleDDLGenerator.class.getResourceAsStream(bundle)) {
                if (in == null) {
                    throw new IllegalArgumentException("No DDL bundle " + bundle);
                }
                m_templates.load(in);
            } catch (IOException e) {
                throw new IllegalArgumentException("Cannot read DDL bundle " + bundle, e);
            }
        }
    }

    protected abstract T getDDLType(String name);

    public void addTemplate(String key, String text, boolean replace) {
        if (replace || !m_templates.containsKey(key)) {
            m_templates.setProperty(key, text);
        }
    }

    protected void registerTokenGenerator(String token, TokenGenerator generator) {
        m_tokenGenerators.put(token, generator);
    }

    protected void registerTopLevelChild(String type, String property, String childType) {
        m_topLevelChildren.put(type, new String[] {property, childType});
    }

    /** The statements that create the objects, ordered by their DDL type, each with its terminator. */
    public String getCreateDDL(SystemObject... objects) throws DBException {
        List<Statement> statements = new ArrayList<>();
        for (SystemObject object : objects) {
            addStatement(statements, object, object.getType());
            String[] child = m_topLevelChildren.get(object.getType());
            if (child != null && object.getProperty(child[0]) != null) {
                for (Object element : (Collection<?>) object.getProperty(child[0])) {
                    addStatement(statements, (DBObject) element, child[1]);
                }
            }
        }
        statements.sort((a, b) -> a.m_ddlType.compareTo(b.m_ddlType));
        StringBuilder ddl = new StringBuilder();
        for (Statement statement : statements) {
            ddl.append(statement.m_text).append(statement.m_ddlType.getTerminator());
        }
        return ddl.toString();
    }

    private void addStatement(List<Statement> statements, DBObject object, String type) throws DBException {
        String text = fill(object, type);
        statements.add(new Statement(getDDLType(m_templates.getProperty(type + ".ddlType")), text));
    }

    /** Booleans give true and false, enums all their constants, anything else null. */
    public Collection getAllowedPropertyValues(DBObject context, DBObject object, String property) {
        Object value = object.getProperty(property);
        if (value instanceof Boolean) {
            return Arrays.asList(true, false);
        }
        if (value instanceof Enum) {
            return Arrays.asList(((Enum<?>) value).getDeclaringClass().getEnumConstants());
        }
        return null;
    }

    private String fill(DBObject object, String type) throws DBException {
        String template = m_templates.getProperty(type);
        if (template == null) {
            throw new DBException("No DDL template for " + type, null);
        }
        return fill(template, new int[] {0}, false, token -> token(object, type, token));
    }

    private String token(DBObject object, String type, String token) throws DBException {
        TokenGenerator generator = m_tokenGenerators.get(token);
        if (generator != null) {
            return generator.generate(object);
        }
        Object value = object.getProperty(token);
        if (value instanceof Collection) {
            List<String> parts = new ArrayList<>();
            for (Object element : (Collection<?>) value) {
                parts.add(element instanceof DBObject
                    ? fill((DBObject) element, ((DBObject) element).getType()) : String.valueOf(element));
            }
            return String.join(", ", parts);
        }
        if (value instanceof DataTypeUsage) {
            return dataType((DataTypeUsage) value);
        }
        if (value instanceof Boolean || value instanceof Enum) {
            return m_templates.getProperty(type + "." + token + "." + value, "");
        }
        return value == null ? null : value.toString();
    }

    /** The usage through its type's format, each attribute's value checked. */
    private String dataType(DataTypeUsage usage) throws DBException {
        String name = ((DataTypeID) usage.getDataTypeID()).getTypeName();
        PredefinedDataType type = DataTypeRegistry.getInstance().getDataType(m_dbClass, name);
        if (type == null) {
            throw new DBException("Unknown data type " + name, null);
        }
        return fill(type.getFormat(), new int[] {0}, false, attribute -> {
            Object value = type.getAttribute(attribute).check(usage.getAttributeValue(attribute));
            return value == null ? null : value.toString();
        });
    }

    /**
     * Fills the template from pos up to its end or the "]" that closes an optional part; an
     * optional part with an empty token gives null.
     */
    private static String fill(String template, int[] pos, boolean optional, Tokens tokens) throws DBException {
        StringBuilder text = new StringBuilder();
        boolean empty = false;
        while (pos[0] < template.length()) {
            char c = template.charAt(pos[0]++);
            if (c == ']' && optional) {
                break;
            } else if (c == '[') {
                String part = fill(template, pos, true, tokens);
                text.append(part == null ? "" : part);
            } else if (c == '<') {
                int end = template.indexOf('>', pos[0]);
                String value = tokens.get(template.substring(pos[0], end));
                pos[0] = end + 1;
                empty |= value == null || value.isEmpty();
                text.append(value == null ? "" : value);
            } else {
                text.append(c);
            }
        }
        return optional && empty ? null : text.toString();
    }
}
