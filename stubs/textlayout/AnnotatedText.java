// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing): AnnotatedString, read as its text.
package textlayout;

public class AnnotatedText implements CharSequence {
    public String text = "";
    public AnnotatedText() {}

    public AnnotatedText(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
