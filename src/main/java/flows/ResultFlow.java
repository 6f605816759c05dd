package flows;

import app.domain.models.ChangeLogDomainModel;
import app.domain.models.PopupAdDomainModel;
import app.domain.models.UpdateDomainModel;
import app.domain.models.UpdatesDomainModel;

import com.talnenix.core.network.model.changes.ChangeLogResponse;
import com.talnenix.core.network.model.changes.UpdateResponse;
import com.talnenix.core.network.model.changes.UpdatesResponse;
import com.talnenix.core.network.model.shared.PopupAdResponse;
import com.talnenix.core.network.model.shared.PopupAdsResponse;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import network.error.Success;

/**
 * Maps the data of each Success by kind and passes a Failure on as it is. 2: the update check's
 * answer to an UpdateDomainModel; 3: the change log to a ChangeLogDomainModel; 8: the popup ads to
 * the first ad (null when there is none), with the list's timing and audience.
 */
public final class ResultFlow implements Flow {
    public final Flow upstream;
    public final int kind;

    public ResultFlow(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect((result, next) -> collector.emit(
                result instanceof Success ? new Success(map(((Success) result).data)) : result, next), continuation);
    }

    private Object map(Object data) {
        switch (kind) {
            case 2: {
                UpdateResponse update = (UpdateResponse) data;
                return new UpdateDomainModel(update.id, update.alertMessage, update.updateUrl, update.isForce,
                        update.isAppStore);
            }
            case 3: {
                ChangeLogResponse log = (ChangeLogResponse) data;
                ArrayList updates = new ArrayList();
                if (log.data != null) {
                    for (Object item : log.data) {
                        UpdatesResponse update = (UpdatesResponse) item;
                        updates.add(new UpdatesDomainModel(update.version, update.title, update.messages));
                    }
                }
                return new ChangeLogDomainModel(updates, log.title);
            }
            case 8: {
                PopupAdsResponse ads = (PopupAdsResponse) data;
                if (ads.ads == null || ads.ads.isEmpty()) {
                    return null;
                }
                PopupAdResponse ad = (PopupAdResponse) ads.ads.get(0);
                return new PopupAdDomainModel(String.valueOf(ad.id), ad.title, ad.imageLink, ad.mediaType, ad.provider,
                        ad.description, ad.link, ad.buttonTitle, ads.timingHours, ads.showToNewUsers);
            }
            default:
                throw new IllegalArgumentException("No result mapping of kind " + kind);
        }
    }
}
