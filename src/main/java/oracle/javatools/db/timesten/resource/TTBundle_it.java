/*
 * Supplies Italian text for the TimesTen message keys as a ListResourceBundle that
 * ResourceBundle.getBundle picks for the it locale.
 */
package oracle.javatools.db.timesten.resource;

import java.util.ListResourceBundle;

public class TTBundle_it extends ListResourceBundle {
  
  public TTBundle_it() {
  }

  public Object[][] getContents() {
    return contents;
  }

  /**
   * The trailing comma after the last row is legal Java and adds no empty row; a key missing here
   * is looked up in the parent bundle, if one is set.
   */
  static final Object contents[][] =
  {
  // Messages
   {"EXTENSION_NAME", "Integrazione di TimesTen"},
   {"EXTENSION_OWNER", "Oracle"},
   {"DB_TIMESTEN_6", "TimesTen Database Server 6.0"},
   {"DB_TIMESTEN_7", "TimesTen Database Server 7.0"},
   {"DB_TIMESTEN_11g", "TimesTen Database Server 11g"},
   {"DB_TIMESTEN_11gR2", "TimesTen Database Server 11gR2"},
   {"INLINE", "In linea"},
  };
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String DB_TIMESTEN_6 = "DB_TIMESTEN_6";
  public static final String DB_TIMESTEN_7 = "DB_TIMESTEN_7";
  public static final String DB_TIMESTEN_11G = "DB_TIMESTEN_11g";
  public static final String DB_TIMESTEN_11GR2 = "DB_TIMESTEN_11gR2";
  public static final String INLINE = "INLINE";
}
