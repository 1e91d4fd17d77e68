// Stand-in for the host program's database API: a binary type with a size.
package oracle.javatools.db.datatypes;

public class BinaryDataType extends PredefinedDataType {
    public BinaryDataType(int domain, String name, String format, Long min, Long max, Long defaultSize,
            boolean mandatory, DataTypeAttribute[] more) {
        super(domain, name, format, with(more,
            new DataTypeAttribute("size", "DATATYPE_ATTRIBUTE_LABEL_SIZE", min, max, defaultSize, mandatory)));
    }

    public BinaryDataType(int domain, String name, Long min, Long max) {
        this(domain, name, name, min, max, null, false, null);
    }
}
