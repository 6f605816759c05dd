/*
 * Abstract base giving items a tag list and a like-count string.
 */
package app.content2;

import java.util.List;

public abstract class ItemBase {
    public final List tagList;

    public ItemBase(List tagList) {
        this.tagList = tagList;
    }

    public abstract String getLikeCountStr();
}
