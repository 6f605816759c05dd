/*
 * Wraps an upstream flow so that each value it emits is converted before it reaches the collector.
 * The kind, fixed at construction, picks the conversion when collect is called. Kinds 16 and 17
 * hand the work to MappingCollector, while kinds 1 and 18 map in place through the two helpers
 * below.
 */
package flows;

import app.mapper2.MappingCollector;
import app.profile.model2.ProfileNotificationDataModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.notify.model.NotifyTopicDomainModel;

import network.error.Result;
import network.error.Success;

import notify.topic.NotifySubTopicDto;
import notify.topic.NotifyTopicDto;

import profile.notification.ProfileNotificationDomainModel;

/**
 * The weather store's rows mapped to data models by kind. 16: the city rows (WeatherCityEntity
 * list) to WeatherCityDataModel; 17: a city's weather row (or null) to WeatherDataModel; 1: a page
 * of profile notifications (Result of ProfileNotificationDataModel list) to domain models, a
 * Failure passing through; 18: the top-level notification topics (NotifyTopicDto list) to
 * NotifyTopicDomainModel, a topic's stored status overriding its default flag.
 */
public final class MappedFlow implements Flow {
    public final Flow upstream;
    public final int kind;

    public MappedFlow(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 1:
                return upstream.collect((value, c) -> collector.emit(toNotificationDomain((Result) value), c), continuation);
            case 16:
                return upstream.collect(new MappingCollector(collector, 26), continuation);
            case 17:
                return upstream.collect(new MappingCollector(collector, 27), continuation);
            case 18:
                return upstream.collect((value, c) -> collector.emit(toTopicDomain((List) value), c), continuation);
            default:
                // An unknown kind is only detected here, at collection, not at construction.
                throw new IllegalArgumentException("No mapped flow of kind " + kind);
        }
    }

    private static Result toNotificationDomain(Result result) {
        // Anything but a Success, such as a failure, is emitted unchanged.
        if (!(result instanceof Success)) {
            return result;
        }
        List<ProfileNotificationDomainModel> items = new ArrayList<>();
        // Each data model is copied field by field into a new Success, and an empty list gives a
        // Success of an empty list.
        for (Object o : (List) ((Success) result).data) {
            ProfileNotificationDataModel x = (ProfileNotificationDataModel) o;
            items.add(new ProfileNotificationDomainModel(x.id, x.type, x.group, x.img, x.profileId, x.img2, x.title, x.message,
                    x.date, x.reason, x.newsId, x.categoryId, x.commentId, x.topicId, x.postId, x.pollId));
        }
        return new Success(items);
    }

    private static List<NotifyTopicDomainModel> toTopicDomain(List rows) {
        List<NotifyTopicDomainModel> topics = new ArrayList<>();
        for (Object o : rows) {
            NotifyTopicDto row = (NotifyTopicDto) o;
            ArrayList<NotifyTopicDomainModel> subTopics = new ArrayList<>();
            // A row with null subTopics gets an empty list, so every top-level topic carries a
            // non-null list.
            if (row.subTopics != null) {
                for (NotifySubTopicDto sub : row.subTopics) {
                    // A stored status wins over the topic's default: a default of true with a
                    // stored isEnable of false gives false, and with no status the default stands.
                    // Subtopics get null for their own list.
                    subTopics.add(new NotifyTopicDomainModel(sub.topic.label, sub.topic.topicName,
                            sub.status != null ? sub.status.isEnable : sub.topic.isEnable, null));
                }
            }
            topics.add(new NotifyTopicDomainModel(row.topic.label, row.topic.topicName,
                    row.status != null ? row.status.isEnable : row.topic.isEnable, subTopics));
        }
        // Rows keep their upstream order.
        return topics;
    }
}
