// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package Y;

public class U_2 {
    /** The offset mapping of the field's visual transformation. */
    public f1.q_2 b = new f1.q_2();
    public N.c0_2 d;
    /** The selection handle being dragged (an N.P_2, or null). */
    public final e0.R0 q = new runtime.MutableState(null) {};
    public U_2() {}
    public void s(boolean p0) {}
    /** Where the drag is now (null: no drag in progress). */
    public w0.a_2 currentDragPosition;
    public w0.a_2 i() { return currentDragPosition; }
    /** The text as shown, after the visual transformation (the stand-in shows it unchanged). */
    public a1.h l() { return value.a; }
    public f1.w_2 m() { return value; }
    public static Object n() { return null; }
    public void p(Object p0) {}
    /** The field's value and where changes go. */
    public f1.w_2 value = new f1.w_2();
    public kotlin.jvm.functions.Function1 onValueChange;
    /** Whether the field is editable (Boolean), and the clipboard's entry (Q0.r0_2 or null). */
    public final e0.R0 l = new runtime.MutableState(Boolean.TRUE) {};
    public final e0.R0 w = new runtime.MutableState(null) {};
    public boolean enabled = true;

    /** Whether the field is enabled. */
    public boolean j() { return enabled; }

    private void change(f1.w_2 next) {
        value = next;
        if (onValueChange != null) onValueChange.invoke(next);
    }

    /** Copies the selected text to the clipboard entry; cancelSelection collapses the selection. */
    public void d(boolean cancelSelection) {
        long selection = value.b;
        if (a1.P_2.c(selection)) return;
        String text = value.a.b.substring(a1.P_2.f(selection), a1.P_2.e(selection));
        w.setValue(new Q0.r0_2(android.content.ClipData.newPlainText(null, text)));
        if (cancelSelection) {
            int end = a1.P_2.e(selection);
            change(new f1.w_2(value.a, ((long) end << 32) | end));
        }
    }

    /** Cuts the selected text to the clipboard entry. */
    public void f() {
        long selection = value.b;
        if (a1.P_2.c(selection)) return;
        d(false);
        Y3.c_2 processor = new Y3.c_2();
        processor.d = value;
        change(processor.q(java.util.Collections.singletonList(new f1.a_2("", 1))));
    }

    /** Pastes the clipboard entry's text over the selection. */
    public void o() {
        Q0.r0_2 clip = (Q0.r0_2) w.getValue();
        if (clip == null || clip.a.getItemCount() == 0) return;
        CharSequence text = clip.a.getItemAt(0).getText();
        if (text == null) return;
        Y3.c_2 processor = new Y3.c_2();
        processor.d = value;
        change(processor.q(java.util.Collections.singletonList(new f1.a_2(text.toString(), 1))));
    }

    /** Selects the whole text. */
    public void selectAll() {
        change(new f1.w_2(value.a, value.a.b.length() & 0xffffffffL));
    }
    /** Sets whether the selection toolbar/handles show. */
    public void h(boolean show) { this.showSelection = show; }
    public boolean showSelection;
}
