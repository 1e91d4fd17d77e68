// Stand-in for the host program's database API: a numeric type, with precision and scale where its format has them.
package oracle.javatools.db.datatypes;

public class NumericDataType extends PredefinedDataType {
    public static final MinMaxValue MIN_MAX_INT = new MinMaxValue("-2147483648", "2147483647", MinMaxValue.INTEGER);
    public static final MinMaxValue MIN_MAX_SMALLINT = new MinMaxValue("-32768", "32767", MinMaxValue.INTEGER);
    public static final MinMaxValue MIN_MAX_BIGINT =
        new MinMaxValue("-9223372036854775808", "9223372036854775807", MinMaxValue.INTEGER);
    public static final MinMaxValue MIN_MAX_UNSIGNED_TINYINT = new MinMaxValue("0", "255", MinMaxValue.INTEGER);

    /** The range of a type's values; nothing here reads it. */
    public static class MinMaxValue {
        public static final int INTEGER = 0;
        public static final int FLOAT = 1;

        public MinMaxValue(String min, String max, int kind) {
        }
    }

    public NumericDataType(int domain, String name, MinMaxValue range) {
        super(domain, name);
    }

    public NumericDataType(int domain, String name, String format, DataTypeAttribute[] attributes, MinMaxValue range) {
        super(domain, name, format, attributes);
    }

    public NumericDataType(int domain, String name, String format,
            Long precisionMin, Long precisionMax, Long precisionDefault, boolean precisionMandatory,
            Long scaleMin, Long scaleMax, Long scaleDefault, boolean scaleMandatory,
            DataTypeAttribute[] more, MinMaxValue range) {
        super(domain, name, format, with(more,
            new DataTypeAttribute("precision", "DATATYPE_ATTRIBUTE_LABEL_PRECISION",
                precisionMin, precisionMax, precisionDefault, precisionMandatory),
            new DataTypeAttribute("scale", "DATATYPE_ATTRIBUTE_LABEL_SCALE", scaleMin, scaleMax, scaleDefault, scaleMandatory)));
    }
}
