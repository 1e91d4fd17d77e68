/*
 * Supplies Chinese text for the TimesTen message keys as a ListResourceBundle that
 * ResourceBundle.getBundle picks for the zh_CN locale; the server-name rows keep English wording.
 */
package oracle.javatools.db.timesten.resource;

import java.util.ListResourceBundle;

public class TTBundle_zh_CN extends ListResourceBundle {

    public TTBundle_zh_CN(){
    }

    public Object[][] getContents(){
        return contents;
}
    /**
     * Each row pairs a key with its text; both must be non-null, since ListResourceBundle throws
     * NullPointerException when building its map from a null entry.
     */
    static final Object contents[][] = {

        // Messages
        { "EXTENSION_NAME", "TimesTen 集成" },
        { "EXTENSION_OWNER", "Oracle" },
        { "DB_TIMESTEN_6", "TimesTen Database Server 6.0" },
        { "DB_TIMESTEN_7", "TimesTen Database Server 7.0" },
        { "DB_TIMESTEN_11g", "TimesTen Database Server 11g" },
        { "DB_TIMESTEN_11gR2", "TimesTen Database Server 11gR2" },
        { "INLINE", "内嵌" } };

    public static final String EXTENSION_NAME = "EXTENSION_NAME";
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
    public static final String DB_TIMESTEN_6 = "DB_TIMESTEN_6";
    public static final String DB_TIMESTEN_7 = "DB_TIMESTEN_7";
    public static final String DB_TIMESTEN_11G = "DB_TIMESTEN_11g";
    public static final String DB_TIMESTEN_11GR2 = "DB_TIMESTEN_11gR2";
    public static final String INLINE = "INLINE";
}
