package news;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;

import app.feed.settings.SettingsScreens;
import app.scroll.E_2;
import app.scroll.r2_2;
import app.scroll.x2_2;

import com.talnenix.latestnews.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import topics.NotifyTopic;

/**
 * The settings screen's personalization topics, shown in its bottom sheet: one toggle row per
 * topic, switched here on a copy of the list; OK hands the switched list to onSave and Cancel
 * closes the sheet through onDismiss, leaving the topics as they were.
 */
public abstract class LatestNews {

    public static final void modalBottomSheet(List topics, Function0 onDismiss, Function1 onSave, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The copy is made once, when the sheet opens; the switches change only the copy.
        Object remembered = composerImpl.rememberedValue();
        if (remembered == e0.n_2.a) {
            remembered = e0.b_2.w(topics == null ? new ArrayList() : new ArrayList(topics));
            composerImpl.updateRememberedValue(remembered);
        }
        runtime.SnapshotState edited = (runtime.SnapshotState) remembered;
        List current = (List) edited.getValue();
        for (int i = 0; i < current.size(); i++) {
            NotifyTopic topic = (NotifyTopic) current.get(i);
            int index = i;
            Function0 onToggle = () -> {
                ArrayList next = new ArrayList((List) edited.getValue());
                next.set(index, new NotifyTopic(topic.label, topic.topicName, !topic.isEnable, topic.subTopics));
                edited.setValue(next);
                return Unit.INSTANCE;
            };
            SettingsScreens.toggleItem(null, topic.label, topic.isEnable, onToggle, composerImpl, 0);
        }
        Function0 save = () -> {
            onSave.invoke(edited.getValue());
            return Unit.INSTANCE;
        };
        button(tb.e_2.y(composerImpl, R.string.ok), save, composerImpl);
        button(tb.e_2.y(composerImpl, R.string.cancel), onDismiss, composerImpl);
    }

    /** A padded label that calls onClick when tapped. */
    private static void button(String label, Function0 onClick, ComposerImpl composerImpl) {
        q0.m_2 companion = q0.m_2.a;
        Object modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, onClick, null,
                androidx.compose.foundation.layout.d_2.e(companion, 1.0F), false), 16);
        TextStyle textStyle = ((app.scroll.v2_2) composerImpl.consume(x2_2.a)).l;
        r2_2.b(label, modifier, ((ColorScheme) composerImpl.consume(E_2.a)).o, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle,
                composerImpl, 0, 0, 65528);
    }
}
