/*
 * Supplies German text for the TimesTen integration's messages as a ListResourceBundle, which
 * ResourceBundle.getBundle picks for the de locale by class-name suffix; getContents exposes the
 * key/text table and the constants name its keys.
 */
package oracle.javatools.db.timesten.resource;

import java.util.ListResourceBundle;

public class TTBundle_de extends ListResourceBundle {

    public TTBundle_de() {
    }

    public Object[][] getContents() {
        return contents;
    }

    /**
     * Rows are {key, text}; keys are matched case-sensitively, so a key changed here must change
     * in its constant too.
     */
    static final Object contents[][] = {          
        // Messages
        { "EXTENSION_NAME", "TimesTen-Integration" }, 
        { "EXTENSION_OWNER", "Oracle" }, 
        { "DB_TIMESTEN_6", "TimesTen Database Server 6.0" }, 
        { "DB_TIMESTEN_7", "TimesTen Database Server 7.0" }, 
        { "DB_TIMESTEN_11g", "TimesTen Database Server 11g" }, 
        { "DB_TIMESTEN_11gR2", "TimesTen Database Server 11gR2" }, 
        { "INLINE", "Inline" }        
    };
    
    public static final String EXTENSION_NAME = "EXTENSION_NAME";
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
    public static final String DB_TIMESTEN_6 = "DB_TIMESTEN_6";
    public static final String DB_TIMESTEN_7 = "DB_TIMESTEN_7";
    public static final String DB_TIMESTEN_11G = "DB_TIMESTEN_11g";
    public static final String DB_TIMESTEN_11GR2 = "DB_TIMESTEN_11gR2";
    public static final String INLINE = "INLINE";
}
