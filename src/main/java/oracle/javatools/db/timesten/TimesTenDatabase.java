/*
 * Constants shared by the TimesTen classes: data-type domain flags, version codes the factory
 * switches on, Oracle-style type names used as synonyms and boxed Long limits.
 */
package oracle.javatools.db.timesten;

import oracle.javatools.db.Database;

/**
 * This interface defines constants and utility to identify TimesTen databases
 **/
public interface TimesTenDatabase extends Database {
    /**
     * Has all sixteen low bits set, so it includes the DOMAIN_COLUMN bit.
     */
    public static final int DOMAIN_ALL = 0xFFFF;
    public static final int DOMAIN_COLUMN = 1;

    public static final String TIMESTEN_TYPE = "TimesTen";
    public static final int TIMESTEN_BASE_VERSION = 6;
    public static final int TIMESTEN7_VERSION = 7;
    /**
     * 110 and 112 are not server majors; the factory derives them from major 11 plus the minor
     * version, while 7 is the major itself.
     */
    public static final int TIMESTEN11g_VERSION = 110;
    public static final int TIMESTEN11gR2_VERSION = 112;

    public static final String ORA_VARCHAR2 = "ORA_VARCHAR2"; // NOI18N
    public static final String ORA_NVARCHAR2 = "ORA_NVARCHAR2"; // NOI18N
    public static final String ORA_CHAR = "ORA_CHAR"; // NOI18N
    
    public static final Long LONG_0 = new Long(0);
    public static final Long LONG_6 = new Long(6);
    public static final Long LONG_9 = new Long(9);
}
