// Stand-in for the Tapsell SDK singleton kept in AdUtils.factory (no file reads it; plain).
package factories;

public class Factory {
}
