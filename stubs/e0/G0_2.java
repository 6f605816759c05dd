// Stand-in for Compose's slot table group helpers (obfuscated e0.G0_2): c = the index where a group's data starts (its fifth int).
package e0;

public final class G0_2 {
    private G0_2() {}

    public static int c(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
