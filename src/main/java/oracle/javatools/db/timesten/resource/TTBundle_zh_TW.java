/*
 * Supplies Chinese text for the TimesTen message keys for the zh_TW locale, loaded by
 * ResourceBundle.getBundle and served from the contents table through getContents.
 */
package oracle.javatools.db.timesten.resource;

import java.util.ListResourceBundle;

public class TTBundle_zh_TW extends ListResourceBundle {

    public TTBundle_zh_TW(){
    }

    public Object[][] getContents(){
        return contents;
    }

    static final Object contents[][] ={      

        // Messages
        { "EXTENSION_NAME", "TimesTen 整合" },
        { "EXTENSION_OWNER", "Oracle" },
        { "DB_TIMESTEN_6", "TimesTen Database Server 6.0" },
        { "DB_TIMESTEN_7", "TimesTen Database Server 7.0" },
        { "DB_TIMESTEN_11g", "TimesTen Database Server 11g" },
        { "DB_TIMESTEN_11gR2", "TimesTen Database Server 11gR2" },
        { "INLINE", "內嵌" }
    } ;

    public static final String EXTENSION_NAME = "EXTENSION_NAME";
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
    public static final String DB_TIMESTEN_6 = "DB_TIMESTEN_6";
    public static final String DB_TIMESTEN_7 = "DB_TIMESTEN_7";
    /**
     * The value, not the field name, is the lookup key: it ends in lower-case g to match the
     * "DB_TIMESTEN_11g" row, and getString is case-sensitive.
     */
    public static final String DB_TIMESTEN_11G = "DB_TIMESTEN_11g";
    public static final String DB_TIMESTEN_11GR2 = "DB_TIMESTEN_11gR2";
    public static final String INLINE = "INLINE";
}
