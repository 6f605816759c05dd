// Stand-in for Tapsell internal (real pkg, obfuscated): f_2.
package ir.tapsell.internal.s;

public class f_2 {
}
