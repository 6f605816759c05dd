// Stand-in for androidx.navigation.NavType's built-in types under the name the code uses.
package app.routing;

/** STRING, BOOLEAN, INT, LONG, FLOAT. */
public class RouteArgType extends NavTypeInfo {
    public static final RouteArgType STRING = new RouteArgType("string");
    public static final RouteArgType BOOLEAN = new RouteArgType("boolean");
    public static final RouteArgType INT = new RouteArgType("integer");
    public static final RouteArgType LONG = new RouteArgType("long");
    public static final RouteArgType FLOAT = new RouteArgType("float");

    protected RouteArgType(String name) {
        super(name);
    }

    @Override
    public void put(android.os.Bundle args, String key, String value) {
        switch (name) {
            case "boolean":
                // Any text other than "true", in any case, gives false in this stub, unlike
                // NavType's BoolType, which throws for text other than true or false.
                args.putBoolean(key, Boolean.parseBoolean(value));
                break;
            case "integer":
                args.putInt(key, Integer.parseInt(value));
                break;
            case "long":
                args.putLong(key, Long.parseLong(value.endsWith("L") ? value.substring(0, value.length() - 1) : value));
                break;
            case "float":
                args.putFloat(key, Float.parseFloat(value));
                break;
            default:
                args.putString(key, value);
                break;
        }
    }
}
