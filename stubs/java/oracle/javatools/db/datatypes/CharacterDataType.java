// Stand-in for the host program's database API: a character type with a size.
package oracle.javatools.db.datatypes;

public class CharacterDataType extends PredefinedDataType {
    public CharacterDataType(int domain, String name, String format, Long min, Long max, Long defaultSize,
            boolean mandatory, DataTypeAttribute[] more) {
        super(domain, name, format, with(more,
            new DataTypeAttribute("size", "DATATYPE_ATTRIBUTE_LABEL_SIZE", min, max, defaultSize, mandatory)));
    }

    public CharacterDataType(int domain, String name, Long min, Long max) {
        this(domain, name, name, min, max, null, false, null);
    }
}
