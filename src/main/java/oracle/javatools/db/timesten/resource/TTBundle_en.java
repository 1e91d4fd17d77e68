package oracle.javatools.db.timesten.resource;

/**
 * Bundle class that reference the english version of the bundle.
 */
public class TTBundle_en extends TTBundle {
}
