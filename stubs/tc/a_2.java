// Stands in for androidx.navigation.NavOptionsBuilderKt under an obfuscated name (u = navOptions).
package tc;

public final class a_2 {
    private a_2() {
    }

    /** navOptions { block }: the block configures a NavOptionsBuilder (j3.A_2). */
    public static j3.z_2 u(Object block) {
        return j3.A_2.navOptions(block);
    }

    /** Image(painter, contentDescription, modifier, ...): the name also stands for foundation's Image; nothing is drawn. */
    public static void a(Object painter, Object modifier, Object alignment, Object contentScale, float alpha, Object composer, int changed, int defaults) {
    }
}
