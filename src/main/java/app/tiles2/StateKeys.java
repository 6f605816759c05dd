package app.tiles2;

import app.feed.ui2.IndexedLambda;

import app.ui.components.ComposableLambda;

/**
 * All four fields are built once, in this order, when the class is first used. Each one gets its
 * own fixed int and its own content object (ComposableLambda 20, IndexedLambda 26 to 28).
 */
public abstract class StateKeys {
    public static final m0.c_2 primaryKey;
    public static final m0.c_2 secondaryKey;
    public static final m0.c_2 tertiaryKey;
    public static final m0.c_2 quaternaryKey;

    static {
        ComposableLambda composableLambda = new ComposableLambda(20);
        primaryKey = new m0.c_2(905150820, composableLambda, false);
        IndexedLambda sectionContent = new IndexedLambda((byte) 0, 26);
        secondaryKey = new m0.c_2(1903230085, sectionContent, false);
        IndexedLambda sectionContent2 = new IndexedLambda((byte) 0, 27);
        tertiaryKey = new m0.c_2(-1311486948, sectionContent2, false);
        IndexedLambda sectionContent3 = new IndexedLambda((byte) 0, 28);
        quaternaryKey = new m0.c_2(1303453375, sectionContent3, false);
    }
}
