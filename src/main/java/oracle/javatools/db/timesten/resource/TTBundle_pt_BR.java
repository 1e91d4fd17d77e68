/*
 * Supplies Brazilian Portuguese text for the TimesTen message keys; ResourceBundle.getBundle picks
 * it for the pt_BR locale and resolves keys absent here through its less specific parent bundles.
 */
package oracle.javatools.db.timesten.resource;

import java.util.ListResourceBundle;

public class TTBundle_pt_BR extends ListResourceBundle {

    public TTBundle_pt_BR(){
}

    public Object[][] getContents(){
        return contents;    
}
    /**
     * Keys are case-sensitive: getString(DB_TIMESTEN_11G) finds the "DB_TIMESTEN_11g" row, while
     * the literal "DB_TIMESTEN_11G" would throw MissingResourceException unless a parent bundle
     * holds it.
     */
    static final Object contents[][] = {

        // Messages
        { "EXTENSION_NAME", "Integração do TimesTen" },
        { "EXTENSION_OWNER", "Oracle" },
        { "DB_TIMESTEN_6", "TimesTen Database Server 6.0" },
        { "DB_TIMESTEN_7", "TimesTen Database Server 7.0" },
        { "DB_TIMESTEN_11g", "TimesTen Database Server 11g" },
        { "DB_TIMESTEN_11gR2", "TimesTen Database Server 11gR2" },
        { "INLINE", "Em Linha" } };

    public static final String EXTENSION_NAME = "EXTENSION_NAME";
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
    public static final String DB_TIMESTEN_6 = "DB_TIMESTEN_6";
    public static final String DB_TIMESTEN_7 = "DB_TIMESTEN_7";
    public static final String DB_TIMESTEN_11G = "DB_TIMESTEN_11g";
    public static final String DB_TIMESTEN_11GR2 = "DB_TIMESTEN_11gR2";
    public static final String INLINE = "INLINE";
}
