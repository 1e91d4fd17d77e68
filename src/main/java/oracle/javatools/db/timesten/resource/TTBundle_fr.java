/*
 * Supplies French text for the TimesTen message keys, loaded by ResourceBundle.getBundle for the
 * fr locale; getContents hands the key/text table to ListResourceBundle.
 */
package oracle.javatools.db.timesten.resource;

import java.util.ListResourceBundle;

public class TTBundle_fr extends ListResourceBundle {

    public TTBundle_fr(){
}

    public Object[][] getContents(){
        return contents;
}

    /**
     * Each key must match a constant below exactly and should appear once; with a repeated key the
     * later row replaces the earlier one in the lookup map.
     */
    static final Object contents[][] ={
        // Messages
        { "EXTENSION_NAME", "Intégration TimesTen" },
        { "EXTENSION_OWNER", "Oracle" },
        { "DB_TIMESTEN_6", "Serveur de base de données TimesTen 6.0" },
        { "DB_TIMESTEN_7", "Serveur de base de données TimesTen 7.0" },
        { "DB_TIMESTEN_11g", "Serveur de base de données TimesTen 11g" },
        { "DB_TIMESTEN_11gR2", "Serveur de base de données TimesTen 11gR2" },
        { "INLINE", "Incorporé" } };

    public static final String EXTENSION_NAME = "EXTENSION_NAME";
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
    public static final String DB_TIMESTEN_6 = "DB_TIMESTEN_6";
    public static final String DB_TIMESTEN_7 = "DB_TIMESTEN_7";
    public static final String DB_TIMESTEN_11G = "DB_TIMESTEN_11g";
    public static final String DB_TIMESTEN_11GR2 = "DB_TIMESTEN_11gR2";
    public static final String INLINE = "INLINE";
}
