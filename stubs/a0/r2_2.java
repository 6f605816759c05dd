// Stand-in for androidx.compose.material3's Text under the name the code uses (see app.scroll.r2_2); no text is drawn.
package a0;

public class r2_2 extends app.scroll.r2_2 {
    public r2_2() {}
}
