// Stand-in for the host program's message bundles: texts, numbers and images of a resource bundle.
package oracle.dbtools.raptor.utils;

import java.awt.Image;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public class MessagesBase {
    private final String m_bundleName;
    private final ClassLoader m_loader;

    protected MessagesBase(String bundleName, ClassLoader loader) {
        m_bundleName = bundleName;
        m_loader = loader;
    }

    /** The bundle for the default locale. */
    public ResourceBundle getResourceBundle() {
        return ResourceBundle.getBundle(m_bundleName, Locale.getDefault(), m_loader);
    }

    protected String getStringImpl(String key) {
        return getResourceBundle().getString(key);
    }

    protected String formatImpl(String key, Object... args) {
        return MessageFormat.format(getStringImpl(key), args);
    }

    protected Integer getIntegerImpl(String key) {
        return Integer.valueOf(getStringImpl(key));
    }

    /** The image at the class-path location that the key names, or null when there is none. */
    protected Icon getIconImpl(String key) {
        URL url = m_loader.getResource(getStringImpl(key));
        return url == null ? null : new ImageIcon(url);
    }

    protected Image getImageImpl(String key) {
        ImageIcon icon = (ImageIcon) getIconImpl(key);
        return icon == null ? null : icon.getImage();
    }
}
