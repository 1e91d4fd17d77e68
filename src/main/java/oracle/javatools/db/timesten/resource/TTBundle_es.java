/*
 * Supplies Spanish text for the TimesTen message keys; ResourceBundle.getBundle chooses it for the
 * es locale, and lookups read the key/text pairs from contents, whose keys the public constants
 * repeat for callers.
 */
package oracle.javatools.db.timesten.resource;

import java.util.ListResourceBundle;

public class TTBundle_es extends ListResourceBundle {

    public TTBundle_es(){
}

    /**
     * Returns the shared static table itself; ListResourceBundle builds its lookup map from it,
     * and a null key or value would throw NullPointerException during that build.
     */
    public Object[][] getContents(){
        return contents;
    }

    static final Object contents[][] ={
        // Messages
        { "EXTENSION_NAME", "Integración de TimesTen" },
        { "EXTENSION_OWNER", "Oracle" },
        { "DB_TIMESTEN_6", "Servidor de Base TimesTen 6.0" },
        { "DB_TIMESTEN_7", "Servidor de Base de Datos TimesTen 7.0" },
        { "DB_TIMESTEN_11g", "Servidor de Base de Datos TimesTen 11g" },
        { "DB_TIMESTEN_11gR2", "Servidor de Base de Datos TimesTen 11gR2" },
        { "INLINE", "En Línea" } };

    public static final String EXTENSION_NAME = "EXTENSION_NAME";
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
    public static final String DB_TIMESTEN_6 = "DB_TIMESTEN_6";
    public static final String DB_TIMESTEN_7 = "DB_TIMESTEN_7";
    public static final String DB_TIMESTEN_11G = "DB_TIMESTEN_11g";
    public static final String DB_TIMESTEN_11GR2 = "DB_TIMESTEN_11gR2";
    public static final String INLINE = "INLINE";
}
