/*
 * Supplies Japanese text for the TimesTen message keys, chosen by ResourceBundle.getBundle for the
 * ja locale; the server-name rows keep their English wording.
 */
package oracle.javatools.db.timesten.resource;

import java.util.ListResourceBundle;

public class TTBundle_ja extends ListResourceBundle {
  
  public TTBundle_ja() {
  }

  public Object[][] getContents() {
    return contents;
  }

  static final Object contents[][] =
  {
  // Messages
   {"EXTENSION_NAME", "TimesTen統合"},
   {"EXTENSION_OWNER", "Oracle"},
   {"DB_TIMESTEN_6", "TimesTen Database Server 6.0"},
   {"DB_TIMESTEN_7", "TimesTen Database Server 7.0"},
   {"DB_TIMESTEN_11g", "TimesTen Database Server 11g"},
   {"DB_TIMESTEN_11gR2", "TimesTen Database Server 11gR2"},
   {"INLINE", "インライン"},
  };
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String DB_TIMESTEN_6 = "DB_TIMESTEN_6";
  public static final String DB_TIMESTEN_7 = "DB_TIMESTEN_7";
  /**
   * The constant's name ends in G but its value ends in g; only the value must match the table key
   * for getString to find it.
   */
  public static final String DB_TIMESTEN_11G = "DB_TIMESTEN_11g";
  public static final String DB_TIMESTEN_11GR2 = "DB_TIMESTEN_11gR2";
  public static final String INLINE = "INLINE";
}
