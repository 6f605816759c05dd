package streams;

import androidx.room.coroutines.FlowUtil;

import app.flow.MultiActionFunction;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import notify.dao.NotifyTopicDao;

/**
 * The stored top-level notification topics, each with its sub-topics and status (a list of
 * NotifyTopicDto), emitted again whenever a topic or status table changes. Each read is one
 * transaction, so its two passes over the topics see the same rows as a config save commits.
 */
public final class TopicStream implements Flow {
    public final NotifyTopicDao dao;

    public TopicStream(NotifyTopicDao dao) {
        this.dao = dao;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Flow rows = FlowUtil.createFlow(dao.database, true,
                new String[]{"NotifyTopicEntity", "NotifyTopicStatusEntity"}, new MultiActionFunction(dao, 17));
        return rows.collect(collector, continuation);
    }
}
