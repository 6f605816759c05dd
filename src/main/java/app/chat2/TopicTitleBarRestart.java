package app.chat2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * The restart of ChatComposables.topicTitleBar: runs it again with the same arguments, its changed
 * flags marked as forced and its defaults mask as given.
 */
public final class TopicTitleBarRestart implements Function2 {
    public final C0.b_2 icon;
    public final String title;
    public final Function2 trailing;
    public final Function0 action;
    public final int changed;
    public final int defaults;

    public TopicTitleBarRestart(C0.b_2 icon, String title, Function2 trailing, Function0 action, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.trailing = trailing;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ChatComposables.topicTitleBar(icon, title, trailing, action, (e0.o_2) composer, e0.b_2.E(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
