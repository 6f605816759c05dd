package events;

/**
 * A text ad for the marquee bar of the older screens: the text it scrolls and the link it opens.
 */
public class AdEvent {
    private final String text;
    private final String link;

    public AdEvent(String text, String link) {
        this.text = text;
        this.link = link;
    }

    public String getText() {
        return text;
    }

    public String getLink() {
        return link;
    }
}
