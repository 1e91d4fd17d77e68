/*
 * Gives static access to the TimesTen message bundle through one shared instance. That instance is
 * created when the class loads and is built from the bundle name and this class's class loader.
 * Each static accessor forwards the key to the matching Impl method on that instance. The string
 * constants are the keys used for extension and database-version entries.
 */
package oracle.javatools.db.timesten.resource;

import java.awt.Image;
import java.util.ResourceBundle;

import javax.swing.Icon;

import oracle.dbtools.raptor.utils.MessagesBase;

public class TTBundle extends MessagesBase {
  public static final String EXTENSION_NAME = "EXTENSION_NAME";

  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";

  public static final String DB_TIMESTEN_7 = "DB_TIMESTEN_7";

  public static final String DB_TIMESTEN_11G = "DB_TIMESTEN_11g";

  public static final String INLINE = "INLINE";

  public static final String DB_TIMESTEN_11GR2 = "DB_TIMESTEN_11gR2";

  public static final String DB_TIMESTEN_6 = "DB_TIMESTEN_6";

  private static final String BUNDLE_NAME = "oracle.javatools.db.timesten.resource.TTBundle";

  /**
   * The instance is created during class initialization, so every static call below uses the same
   * loaded bundle.
   */
  private static final TTBundle INSTANCE = new TTBundle();

  protected TTBundle() {
    super(BUNDLE_NAME, TTBundle.class.getClassLoader());
  }

  public static ResourceBundle getBundle() {
    return INSTANCE.getResourceBundle();
  }

  public static String getString(String key) {
    return INSTANCE.getStringImpl(key);
  }

  /**
   * Same result as getString for the same key.
   */
  public static String get(String key) {
    return getString(key);
  }

  public static Image getImage(String key) {
    return INSTANCE.getImageImpl(key);
  }

  /**
   * Forwards the key and the varargs array unchanged to formatImpl.
   */
  public static String format(String key, Object... args) {
    return INSTANCE.formatImpl(key, args);
  }

  public static Icon getIcon(String key) {
    return INSTANCE.getIconImpl(key);
  }

  public static Integer getInteger(String key) {
    return INSTANCE.getIntegerImpl(key);
  }
}
