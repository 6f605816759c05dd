// Stand-in for Firebase's inject Provider (obfuscated O6.b_2): get() gives the value.
package O6;

public interface b_2 {
    Object get();
}
