/*
 * Registers polymorphic JSON type adapters on a FactoryBuilder, which it receives as its single
 * argument. For each base type it creates a factory keyed by a discriminator field, maps label
 * strings to subtypes or fixed values, and adds the factory to the builder; the labels REWARDED,
 * INTERSTITIAL, APP_OPEN, BANNER, NATIVE and PRE_ROLL are reused across the ad types. Six
 * factories are added, covering ad kinds, ad network configs in two forms, waterfall responses,
 * impression reports and reports.
 */
package ir.tapsell.mediation;

import ir.tapsell.mediation.adnetwork.AdNetworkAdConfig;
import ir.tapsell.mediation.adnetwork.AdOptions;
import ir.tapsell.mediation.network.model.RawAdNetworkAdConfig;
import ir.tapsell.mediation.network.model.WaterfallResponse;
import ir.tapsell.mediation.report.Report;
import json.ComponentHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import options.AdKind;
import options.AdKindBase;
import serialization.FactoryBuilder;
import app.util.PolymorphicAdapterFactory;

public final class JsonTypeRegistrar extends Lambda implements Function1 {
    /**
     * Shared stateless instance; the argument 1 is the function's arity, matching the single
     * FactoryBuilder parameter.
     */
    public static final JsonTypeRegistrar INSTANCE = new JsonTypeRegistrar(1);

    public JsonTypeRegistrar(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        FactoryBuilder factoryBuilder = (FactoryBuilder) obj;
        Intrinsics.checkNotNullParameter(factoryBuilder, "it");
        // Ad kinds are distinguished by the jsonType field; most labels are bound to fixed AdKind
        // values with registerAdapter rather than to classes.
        PolymorphicAdapterFactory polymorphicFactory = ComponentHolder.polymorphicFactory(AdKindBase.class, "jsonType");
        polymorphicFactory.registerAdapter(AdKind.REWARDED, "REWARDED");
        polymorphicFactory.registerAdapter(AdKind.INTERSTITIAL, "INTERSTITIAL");
        polymorphicFactory.registerAdapter(AdKind.APP_OPEN, "APP_OPEN");
        polymorphicFactory.registerAdapter(AdKind.BANNER, "BANNER");
        // NATIVE is the one ad-kind label bound to a class, AdOptions.Native, instead of a fixed
        // AdKind value.
        polymorphicFactory.registerSubtype(AdOptions.Native.class, "NATIVE");
        polymorphicFactory.registerAdapter(AdKind.PRE_ROLL, "PRE_ROLL");
        // Unlabelled fallback for unknown types
        AdKind fallback = AdKind.UNKNOWN;
        // Before UNKNOWN becomes the default, this check rejects it if it is already bound to a
        // label, so the fallback is not also reachable through a label.
        if (polymorphicFactory.typeAdaptersByLabel.containsValue(fallback)) {
            throw new IllegalArgumentException("Subtypes and labels must be unique.");
        }
        polymorphicFactory.defaultValue = fallback;
        // The factory is added only after its default is set, so the builder receives it complete.
        factoryBuilder.add(polymorphicFactory);
        PolymorphicAdapterFactory polymorphicFactory2 = ComponentHolder.polymorphicFactory(AdNetworkAdConfig.class, "jsonType");
        polymorphicFactory2.registerSubtype(AdNetworkAdConfig.Rewarded.class, "REWARDED");
        polymorphicFactory2.registerSubtype(AdNetworkAdConfig.Interstitial.class, "INTERSTITIAL");
        polymorphicFactory2.registerSubtype(AdNetworkAdConfig.AppOpen.class, "APP_OPEN");
        polymorphicFactory2.registerSubtype(AdNetworkAdConfig.Banner.class, "BANNER");
        polymorphicFactory2.registerSubtype(AdNetworkAdConfig.Native.class, "NATIVE");
        polymorphicFactory2.registerSubtype(AdNetworkAdConfig.PreRoll.class, "PRE_ROLL");
        factoryBuilder.add(polymorphicFactory2);
        // The raw config form uses the same jsonType field and the same six labels as
        // AdNetworkAdConfig above.
        PolymorphicAdapterFactory polymorphicFactory3 = ComponentHolder.polymorphicFactory(RawAdNetworkAdConfig.class, "jsonType");
        polymorphicFactory3.registerSubtype(RawAdNetworkAdConfig.Rewarded.class, "REWARDED");
        polymorphicFactory3.registerSubtype(RawAdNetworkAdConfig.Interstitial.class, "INTERSTITIAL");
        polymorphicFactory3.registerSubtype(RawAdNetworkAdConfig.AppOpen.class, "APP_OPEN");
        polymorphicFactory3.registerSubtype(RawAdNetworkAdConfig.Banner.class, "BANNER");
        polymorphicFactory3.registerSubtype(RawAdNetworkAdConfig.Native.class, "NATIVE");
        polymorphicFactory3.registerSubtype(RawAdNetworkAdConfig.PreRoll.class, "PRE_ROLL");
        factoryBuilder.add(polymorphicFactory3);
        // Waterfall responses are keyed by adType instead of jsonType and have no APP_OPEN label.
        PolymorphicAdapterFactory polymorphicFactory4 = ComponentHolder.polymorphicFactory(WaterfallResponse.class, "adType");
        polymorphicFactory4.registerSubtype(WaterfallResponse.Rewarded.class, "REWARDED");
        polymorphicFactory4.registerSubtype(WaterfallResponse.Interstitial.class, "INTERSTITIAL");
        polymorphicFactory4.registerSubtype(WaterfallResponse.Banner.class, "BANNER");
        polymorphicFactory4.registerSubtype(WaterfallResponse.Native.class, "NATIVE");
        polymorphicFactory4.registerSubtype(WaterfallResponse.PreRoll.class, "PRE_ROLL");
        factoryBuilder.add(polymorphicFactory4);
        // Impression reports are told apart by their state field, with one label per impression
        // stage.
        PolymorphicAdapterFactory polymorphicFactory5 = ComponentHolder.polymorphicFactory(Report.Impression.class, "state");
        polymorphicFactory5.registerSubtype(Report.Impression.Initial.class, "INITIAL");
        polymorphicFactory5.registerSubtype(Report.Impression.Verified.class, "VERIFIED");
        polymorphicFactory5.registerSubtype(Report.Impression.Failed.class, "FAILED");
        polymorphicFactory5.registerSubtype(Report.Impression.Closed.class, "CLOSED");
        polymorphicFactory5.registerSubtype(Report.Impression.Clicked.class, "CLICKED");
        polymorphicFactory5.registerSubtype(Report.Impression.Rewarded.class, "REWARDED");
        factoryBuilder.add(polymorphicFactory5);
        PolymorphicAdapterFactory polymorphicFactory6 = ComponentHolder.polymorphicFactory(Report.class, "type");
        polymorphicFactory6.registerSubtype(Report.Fill.class, "FILL");
        polymorphicFactory6.registerSubtype(Report.Refill.class, "REFILL");
        // Report.Impression appears here as the IMPRESSION subtype of Report while also having its
        // own state-keyed factory above.
        polymorphicFactory6.registerSubtype(Report.Impression.class, "IMPRESSION");
        polymorphicFactory6.registerSubtype(Report.Revenue.class, "REVENUE");
        factoryBuilder.add(polymorphicFactory6);
        return Unit.INSTANCE;
    }
}
