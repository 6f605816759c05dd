// Stand-in for Compose's saveable state registry entry (obfuscated n0.j).
package n0;

public class j {
    public j() {}
}
