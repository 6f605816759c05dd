// Stand-in for the Tapsell session module's holder of its SessionProviderFactory.
package factories;

public class SessionProviderFactoryHolder {
    public static lifecycle.SessionProviderFactory instance;
}
