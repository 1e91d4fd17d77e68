/*
 * Wraps one statement-kind constant as a DDL type that sorts by the constant's declaration order
 * and chooses the terminator written after the statement.
 */
package oracle.javatools.db.timesten;

import oracle.javatools.db.ddl.DDLType;

final class TimesTenDDLType extends DDLType<TimesTenDDLType>{
    private StatementType m_type;
    /**
     * compareTo follows this declaration order, so moving a constant changes where its statements
     * sort.
     */
    private enum StatementType{ SPOOLON, DROPCON, DROPMVL, DROPCOL, DROP, INCOMPLETE_TYPE, DATABASELINK, XMLSCHEMA, TAB, ADDCOL, MODCOL, LOBP, CONUK, CONFK, CONCC, OET, IOT, TP, VW, RENTAB, MVW, CMT, CMC, MVL, IND, SEQ, SYN, SPEC, EVOLVED_TYPE_ALTER, BODY, TRG, TRG_DIS, SCHEMA, GRANT, FLASHBACK }
    private TimesTenDDLType(StatementType type){
        m_type = type;
    }

    @Override
    public int compareTo(TimesTenDDLType o) {
        return m_type.compareTo(o.m_type);
    }
    
    public String getTerminator() {
        switch(m_type){
        case INCOMPLETE_TYPE:
        case SPEC:
        case BODY:
        // A TRG statement ends with "/" and a newline, while TAB falls to the default semicolon.
        case TRG: return "/\n";
        default: return ";\n";
        }
    }
    
    static TimesTenDDLType getDDLType(String type){
        // An unknown name makes valueOf throw IllegalArgumentException, and a null name makes it
        // throw NullPointerException.
        return new TimesTenDDLType(StatementType.valueOf(type));
    }
}
