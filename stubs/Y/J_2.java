// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package Y;

public class J_2 {
    public long f;
    public a1.h g = new a1.h();
    public J_2() {}
    /** The value the selection started from, its layout (c, through the proxy i) and the kept horizontal position. */
    public f1.w_2 h;
    public a1.TextLayoutResult c;
    public N.B0_2 i;
    public Y.Z_2 e = new Y.Z_2();
    private boolean selecting;
    private long anchor;

    public J_2(f1.w_2 value, f1.q_2 offsetMapping, N.B0_2 layout, Y.Z_2 state) {
        this.h = value;
        this.g = value.a;
        this.f = value.b;
        this.anchor = value.b;
        this.i = layout;
        this.c = layout != null ? layout.a : null;
        if (state != null) this.e = state;
    }

    private int end() { return (int) f; }

    /** Whether the text runs left to right (the stand-in has no bidi layout). */
    public boolean f() { return true; }

    /** Sets the selection. */
    public void q(int start, int end) {
        f = ((long) start << 32) | (end & 0xffffffffL);
    }

    private void moveTo(int offset) {
        offset = Math.max(0, Math.min(g.b.length(), offset));
        q(offset, offset);
    }

    /** One character left. */
    public void i() { moveTo(end() - 1); }

    /** One character right. */
    public void m() { moveTo(end() + 1); }

    /** The offset of the next word's end, or null at the end of the text. */
    public Integer e() {
        String text = g.b;
        int offset = end();
        if (offset >= text.length()) return null;
        while (offset < text.length() && !Character.isLetterOrDigit(text.charAt(offset))) offset++;
        while (offset < text.length() && Character.isLetterOrDigit(text.charAt(offset))) offset++;
        return offset;
    }

    /** The offset of the previous word's start, or null at the start of the text. */
    public Integer d() {
        String text = g.b;
        int offset = end();
        if (offset <= 0) return null;
        while (offset > 0 && !Character.isLetterOrDigit(text.charAt(offset - 1))) offset--;
        while (offset > 0 && Character.isLetterOrDigit(text.charAt(offset - 1))) offset--;
        return offset;
    }

    /** To the start of the paragraph. */
    public void l() { moveTo(lineStart()); }

    /** To the end of the paragraph. */
    public void j() { moveTo(lineEnd()); }

    /** To the start of the line (lines are paragraphs here). */
    public void o() { moveTo(lineStart()); }

    /** To the end of the line. */
    public void n() { moveTo(lineEnd()); }

    int lineStart() {
        int offset = Math.min(end(), g.b.length());
        return g.b.lastIndexOf('\n', offset - 1) + 1;
    }

    int lineEnd() {
        int newline = g.b.indexOf('\n', end());
        return newline < 0 ? g.b.length() : newline;
    }

    /** The offset lines lines up or down (paragraphs here, keeping no column). */
    public int g(a1.TextLayoutResult layout, int lines) {
        return lines < 0 ? Math.max(0, lineStart() - 1) : Math.min(g.b.length(), lineEnd() + 1);
    }

    /** The offset a page up or down (the text's ends here). */
    public int h(N.B0_2 layout, int pages) {
        return pages < 0 ? 0 : g.b.length();
    }

    /** Keeps the anchor of the selection: the last move extends it. */
    public void p() {
        int start = (int) (anchor >> 32);
        q(start, end());
    }

    /** Deletes the selection, or when it is collapsed runs the command builder. */
    @SuppressWarnings("unchecked")
    public java.util.List a(kotlin.jvm.functions.Function1 orElse) {
        if (!a1.P_2.c(f)) {
            return java.util.Collections.singletonList(new f1.a_2("", 1));
        }
        return (java.util.List) orElse.invoke(this);
    }

    /** The start of the cursor's line, or null when the cursor is there already. */
    public Integer c() {
        int start = lineStart();
        return start == end() ? null : start;
    }

    /** The end of the cursor's line, or null when the cursor is there already. */
    public Integer b() {
        int lineEnd = lineEnd();
        return lineEnd == end() ? null : lineEnd;
    }
}
