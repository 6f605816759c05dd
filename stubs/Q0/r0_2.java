// Stand-in for Compose ui's ClipEntry (obfuscated Q0.r0_2): a = the clip data.
package Q0;

public class r0_2 {
    public final android.content.ClipData a;

    public r0_2(android.content.ClipData clipData) {
        this.a = clipData;
    }
}
