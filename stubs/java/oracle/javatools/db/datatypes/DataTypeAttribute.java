// Stand-in for the host program's database API: a named part of a data type's format, a choice or a number.
package oracle.javatools.db.datatypes;

import java.util.Arrays;

import oracle.javatools.db.DBException;

public class DataTypeAttribute {
    private final String m_name;
    private final String[] m_values;
    private final Long m_min;
    private final Long m_max;
    private final Object m_defaultValue;

    public DataTypeAttribute(String name, String labelKey, String[] values, String defaultValue,
            boolean mandatory, boolean editable) {
        this(name, values, null, null, defaultValue);
    }

    public DataTypeAttribute(String name, String labelKey, Long min, Long max, Long defaultValue, boolean mandatory) {
        this(name, null, min, max, defaultValue);
    }

    private DataTypeAttribute(String name, String[] values, Long min, Long max, Object defaultValue) {
        m_name = name;
        m_values = values;
        m_min = min;
        m_max = max;
        m_defaultValue = defaultValue;
    }

    public String getName() {
        return m_name;
    }

    /**
     * The value to use for the given one: the default when there is none; a choice not among the
     * values, or a number outside the bounds, is refused.
     */
    public Object check(Object value) throws DBException {
        if (value == null) {
            return m_defaultValue;
        }
        if (m_values != null) {
            if (!Arrays.asList(m_values).contains(value.toString())) {
                throw new DBException(m_name + " must be one of " + Arrays.toString(m_values) + ": " + value, null);
            }
            return value;
        }
        long number;
        try {
            number = Long.parseLong(value.toString());
        } catch (NumberFormatException e) {
            throw new DBException(m_name + " must be a number: " + value, e);
        }
        if ((m_min != null && number < m_min) || (m_max != null && number > m_max)) {
            throw new DBException(m_name + " must be between " + m_min + " and " + m_max + ": " + value, null);
        }
        return number;
    }
}
