package configflow;

import app.nav.route.Dependencies;
import app.settings.sync.SettingsSyncCollector;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import repo.Repository;

/**
 * Kind 1: the global config's Result, stored by SettingsSyncCollector (the weather max count, the
 * comment report types and the notification topics) through the sources of the use case (the
 * repository's data source) before it is passed on.
 */
public final class ConfigFlow implements Flow {
    public final Flow upstream;
    public final Repository repository;
    public final int kind;

    public ConfigFlow(Flow upstream, Repository repository, int kind) {
        this.upstream = upstream;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        if (kind != 1) {
            throw new IllegalArgumentException("No config flow of kind " + kind);
        }
        return upstream.collect(new SettingsSyncCollector(collector, (Dependencies) repository.dataSource, 1), continuation);
    }
}
