// Stand-in for the host program's product information.
package oracle.ideri.util;

public final class Product {
    private Product() {
    }

    /** Whether the host is the product that the system property ide.product names "raptor". */
    public static boolean isRaptor() {
        return "raptor".equals(System.getProperty("ide.product"));
    }
}
