// Stand-in for androidx.compose.material3.MaterialTheme under the name the code uses (see app.scroll.h1_2).
package a0;

public class h1_2 extends app.scroll.h1_2 {
    public h1_2() {}
}
