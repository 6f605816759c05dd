/*
 * Handles the outcome of fetching ad network configs, with kind choosing the branch: kind 0
 * receives the fetched config list, and any other kind receives the failure. On success the
 * mediator's persisted enabled-network list is replaced with the new configs and applied if the
 * mediator has none active yet. On failure the error is logged. The listener is told ready in
 * every case except a failure while no configs are active, which reports failed.
 */
package ir.tapsell.mediation;

import kotlin.jvm.internal.Lambda;
import core.CallbackRegistry;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import logging.Logger;
import app.runtime.PersistedList;

import java.util.List;

public final class ConfigFetchCallback extends Lambda implements Function1 {
   public final CallbackRegistry listener;
   public final AdMediator owner;
   public final int kind;

   public ConfigFetchCallback(AdMediator owner, CallbackRegistry listener, int kind) {
      super(1);
      this.kind = kind;
      this.owner = owner;
      this.listener = listener;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            List configs = (List) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configs, "adNetworksConfig");
            AdMediator mediator = this.owner;
            PersistedList storedConfigs = mediator.enabledNetworks;
            storedConfigs.clear();
            storedConfigs.addAll(configs);
            // Stored configs are applied only when nothing is active yet, so an active set is not
            // replaced here; the persisted list is still updated either way.
            if (((List) mediator.currentConfigs).isEmpty()) {
               mediator.applyConfigs(storedConfigs);
            }

            this.listener.notifyReady();
            return Unit.INSTANCE;
         }
         default: {
            Throwable it = (Throwable) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
            Logger.INSTANCE.error("Mediator", "Error trying to fetch adNetworks config", it);
            // A failed fetch still counts as ready when current configs exist, for example from an
            // earlier fetch; it counts as failed only when none exist.
            boolean empty = ((List) this.owner.currentConfigs).isEmpty();
            CallbackRegistry listener = this.listener;
            if (empty) {
               listener.notifyFailed();
            } else {
               listener.notifyReady();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
