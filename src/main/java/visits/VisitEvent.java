package visits;

import app.stat.StatRepository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The push service's report that a pushed news item or link reached the device (not opened). */
public final class VisitEvent implements Function1<Object, Object> {
    public final StatRepository repository;
    public final String id;

    public VisitEvent(StatRepository repository, String id, Continuation continuation, int kind) {
        this.repository = repository;
        this.id = id;
    }

    @Override
    public Object invoke(Object continuation) {
        return repository.service.notifyLink(id, 0, (Continuation) continuation);
    }
}
