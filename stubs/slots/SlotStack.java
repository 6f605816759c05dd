// Stand-in for a Compose toolkit class (the slot stack of the composer's change list: its slots, top and open frames; plain).
package slots;

public class SlotStack {
    public Object[] slots = new Object[16];
    public int top;
    public Frame[] frames = new Frame[4];
    public int frameCount;

    /** One open frame: where its slots start. */
    public static class Frame {
        public int start;
    }
}
