// Stand-in for androidx.compose.ui.unit.LayoutDirection (obfuscated n1.m_2): the two layout directions.
package n1;

public enum m_2 {
    Ltr,
    Rtl
}
