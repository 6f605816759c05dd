// Stand-in for androidx.navigation.NavDestination (obfuscated j3.t_2): a route pattern, its arguments and its content.
package j3;

import android.os.Bundle;
import java.util.List;

/** A destination of the graph; b.b is its route pattern, as the code reads it. */
public class t_2 {
    /** Where the destination is shown: a screen of the host, a dialog or a bottom sheet. */
    public static final int SCREEN = 0, DIALOG = 1, SHEET = 2;

    /** The destination's own fields (route in b). */
    public static class Impl extends com.google.android.gms.internal.pal.b4 {
        public String b;

        /** The declared arguments by name (NavDestination.arguments). */
        public Impl() {
            e = new java.util.LinkedHashMap();
        }
    }

    public final Impl b = new Impl();
    /** The declared arguments (NamedNavArgument), by name. */
    public List<?> arguments = java.util.Collections.emptyList();
    /** The composable content: (scope, entry, composer, changed). */
    public Object content;
    public int kind = SCREEN;
    public Object navigator;

    public t_2() {}

    public t_2(Object p0) {
        navigator = p0;
    }

    public t_2(String route, List<?> arguments, Object content, int kind) {
        b.b = route;
        this.arguments = arguments == null ? java.util.Collections.emptyList() : arguments;
        this.content = content;
        this.kind = kind;
    }

    public String getRoute() {
        return b.b;
    }

    /** The arguments of route if it matches this destination's pattern, else null. */
    public Bundle match(String route) {
        String pattern = b.b;
        if (pattern == null || route == null) {
            return null;
        }
        Bundle args = new Bundle();
        if (pattern.equals(route)) {
            return args;
        }
        String[] patternParts = splitQuery(pattern);
        String[] routeParts = splitQuery(route);
        String[] ps = patternParts[0].split("/", -1);
        String[] rs = routeParts[0].split("/", -1);
        if (ps.length != rs.length) {
            return null;
        }
        for (int i = 0; i < ps.length; i++) {
            String p = ps[i];
            if (p.startsWith("{") && p.endsWith("}")) {
                if (rs[i].isEmpty()) {
                    return null;
                }
                put(args, p.substring(1, p.length() - 1), android.net.Uri.decode(rs[i]));
            } else if (!p.equals(rs[i])) {
                return null;
            }
        }
        if (patternParts[1] != null && routeParts[1] != null) {
            for (String pair : routeParts[1].split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    String name = pair.substring(0, eq);
                    if (patternParts[1].contains(name + "={")) {
                        put(args, name, android.net.Uri.decode(pair.substring(eq + 1)));
                    }
                }
            }
        }
        return args;
    }

    private static String[] splitQuery(String route) {
        int q = route.indexOf('?');
        return q < 0 ? new String[]{route, null} : new String[]{route.substring(0, q), route.substring(q + 1)};
    }

    /** Puts a value of a path, typed as its declared argument says. */
    private void put(Bundle args, String name, String value) {
        Object type = null;
        for (Object argument : arguments) {
            if (argument instanceof app.routing.NamedRouteArgument && name.equals(((app.routing.NamedRouteArgument) argument).name)) {
                type = ((app.routing.NamedRouteArgument) argument).argument.type;
            }
        }
        if ("null".equals(value)) {
            args.putString(name, null);
        } else if (type instanceof app.routing.NavTypeInfo) {
            ((app.routing.NavTypeInfo) type).put(args, name, value);
        } else {
            args.putString(name, value);
        }
    }
    /** setRoute(route). */
    public void e(String route) {
        b.b = route;
    }
}
