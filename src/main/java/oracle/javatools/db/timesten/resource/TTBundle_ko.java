/*
 * Supplies Korean text for the TimesTen message keys as a ListResourceBundle, picked by
 * ResourceBundle.getBundle for the ko locale; the constants below repeat the table's key strings
 * for callers.
 */
package oracle.javatools.db.timesten.resource;

import java.util.ListResourceBundle;

public class TTBundle_ko extends ListResourceBundle {

    public TTBundle_ko(){
    }

    /**
     * Returns the static table itself, shared by every instance, rather than a copy;
     * ListResourceBundle reads it to build its lookup map.
     */
    public Object[][] getContents(){
        return contents;
    }

    static final Object contents[][] = {

        // Messages
        { "EXTENSION_NAME", "TimesTen 통합" },
        { "EXTENSION_OWNER", "Oracle" },
        { "DB_TIMESTEN_6", "TimesTen 데이터베이스 서버 6.0" },
        { "DB_TIMESTEN_7", "TimesTen 데이터베이스 서버 7.0" },
        { "DB_TIMESTEN_11g", "TimesTen 데이터베이스 서버 11g" },
        { "DB_TIMESTEN_11gR2", "TimesTen 데이터베이스 서버 11gR2" },
        { "INLINE", "인라인" } };

    public static final String EXTENSION_NAME = "EXTENSION_NAME";
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
    public static final String DB_TIMESTEN_6 = "DB_TIMESTEN_6";
    public static final String DB_TIMESTEN_7 = "DB_TIMESTEN_7";
    public static final String DB_TIMESTEN_11G = "DB_TIMESTEN_11g";
    public static final String DB_TIMESTEN_11GR2 = "DB_TIMESTEN_11gR2";
    public static final String INLINE = "INLINE";
}
