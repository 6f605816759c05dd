// Stands in for androidx.collection's MutableIntSet under a scrambled name: a (metadata) marks the occupied slots of b (elements), one byte a slot, eight slots a word; a(id) asks whether the set holds id.
package u;

public class m_2 {
    public long[] a = {0x80808080808080FFL};
    public int[] b = new int[0];

    public m_2() {
    }

    public boolean a(int id) {
        for (int group = 0; group < a.length; group++) {
            long slots = a[group];
            for (int slot = 0; slot < 8; slot++) {
                int index = (group << 3) + slot;
                if ((slots & 0xffL) < 128L && index < b.length && b[index] == id) {
                    return true;
                }
                slots >>= 8;
            }
        }
        return false;
    }
}
