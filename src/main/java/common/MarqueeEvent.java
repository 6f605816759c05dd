package common;

/** A marquee ad came with a news list: the page at its link is shown in a strip of that height. */
public class MarqueeEvent {

    private final String link;
    private final Integer height;

    public MarqueeEvent(String link, Integer height) {
        this.link = link;
        this.height = height;
    }

    public String getLink() {
        return link;
    }

    public Integer getHeight() {
        return height;
    }
}
