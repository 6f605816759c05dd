/*
 * Picks proxies for outgoing connections as a ProxySelector. When proxyEnabled is set, a host
 * equal to a listed domain or ending in one of its subdomains gets HTTP proxies built from the
 * configured server list. Other hosts go to the fallback selector, or connect directly when none
 * is set. Unproxied hosts outside .ir are logged and recorded, and each failed proxy connection is
 * counted against the current server list; both records are locked on themselves and drained by
 * DiagnosticsProvider. The settings are read from config at construction and reloaded by
 * TaskRunner case 0.
 */
package ir.tapsell.mediation;

import callback.IndexedCallback;
import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import core.AttributeHolder;
import ir.tapsell.mediation.proxy.ProxyData;
import logging.LogEntry;
import logging.LogLevel;
import logging.Logger;
import app.runtime.ConfigStore;
import kotlin.text.StringsKt;
import timing.Durations;
import app.util.Duration;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class ProxyManager extends ProxySelector {
   /**
    * Consulted whenever no proxy applies; while it is null, or if it returns null, select returns
    * noProxyList.
    */
   public ProxySelector fallbackSelector;
   /**
    * A one-element list holding the direct-connection proxy.
    */
   public final List noProxyList;
   /**
    * Hosts that went out without a proxy; every access is synchronized on this set.
    */
   public final LinkedHashSet notProxiedDomains;
   /**
    * Maps a server list to its count of failed connections; every access is synchronized on this
    * map.
    */
   public final LinkedHashMap proxyFailures;
   public final AttributeHolder config;
   /**
    * One HTTP proxy for each configured server, in config order.
    */
   public ArrayList proxies;
   /**
    * The configured server list itself, used as the key in proxyFailures.
    */
   public List remoteProxies;
   /**
    * Domains whose hosts, and the subdomains of those hosts, are sent through the proxies.
    */
   public List proxiedHosts;

   /**
    * proxies and remoteProxies come from the same config lookup with the same default server, so
    * they describe the same servers until a reload.
    */
   public ProxyManager(AttributeHolder config) {
      this.config = config;
      this.noProxyList = java.util.Collections.singletonList(Proxy.NO_PROXY);
      this.proxies = this.buildProxies();
      this.remoteProxies = this.config.getProxyList(java.util.Collections.singletonList(new ProxyData("relay.service.example", 43129)));
      this.proxiedHosts = this.loadProxiedHosts();
      this.notProxiedDomains = new LinkedHashSet<String>();
      this.proxyFailures = new LinkedHashMap<List<ProxyData>, Integer>();
   }

   /**
    * Uses the stored proxiedHosts value only when it is a List; a missing value, or one of any
    * other type, falls back to the built-in domain list.
    */
   public final List loadProxiedHosts() {
      AttributeHolder config = this.config;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "<this>");
      Object defaultHosts = CollectionUtils.listOf(new String[]{"applvn.com", "chartboost.com", "applovin.com", "adtilt.com", "unityads.com", "unity3d.com", "unity3dusercontent.com", "wortise.com", "mobvista.com", "rayjump.com", "outbrainimg.com", "zemanta.com", "jampp.com", "innovid.com", "mintegral.net", "mintegral.com", "pubnative.net", "facebook.com", "vungle.com", "supersonicads.com", "ssacdn.com", "ironsrc.mobi", "ironsource.mobi", "code.jquery.com"});
      Object configuredHosts = ((ConfigStore) config.values).get("proxiedHosts");
      return (List) (configuredHosts != null && configuredHosts instanceof List ? configuredHosts : defaultHosts);
   }

   /**
    * Turns each server entry into an HTTP proxy at its host and port. An empty configured list
    * gives an empty result, and select then handles matched hosts through the fallback.
    */
   public final ArrayList buildProxies() {
      AttributeHolder config = this.config;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "<this>");
      Iterable servers = config.getProxyList(java.util.Collections.singletonList(new ProxyData("relay.service.example", 43129)));
      // Sizes the list to the server count, or to 10 if servers is not a Collection.
      ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(servers, 10));
      Iterator iterator = servers.iterator();

      while (iterator.hasNext()) {
         ProxyData it = (ProxyData) iterator.next();
         result.add(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(it.host, it.port)));
      }

      return result;
   }

   @Override
   public final void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
      LogEntry entry = new LogEntry(Logger.INSTANCE, null, null, LogLevel.WARN, null, null, null, 59);
      entry.message = "Failure in proxy connection.";
      entry.withTags("Mediator", "Proxy");
      entry.withData(uri != null ? uri.getHost() : null, "Url");
      entry.forceReport = true;
      // The warning is throttled under the key proxy_failure with a one-second window.
      Duration interval = Durations.ofMillis(1000L);
      IndexedCallback callback = new IndexedCallback(this, 24);
      entry.throttleKey = "proxy_failure";
      entry.throttleMillis = interval.getMillis();
      entry.throttleCallback = callback;
      entry.log();
      // The count is keyed by the whole server list rather than the failing address, so after a
      // reload to a different list the counts start again under the new key.
      List key = this.remoteProxies;
      LinkedHashMap failures = this.proxyFailures;
      synchronized (failures) {
         Integer count = (Integer) failures.get(key);
         // The first failure stores 1, and each later failure adds 1.
         failures.put(key, count != null ? 1 + count.intValue() : 1);
      }
   }

   @Override
   public final List select(URI address) {
      if (address == null) {
         throw new IllegalArgumentException("Null value was received for uri in proxy selector");
      } else {
         List result = null;
         AttributeHolder config = this.config;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "<this>");
         // Proxying is off unless proxyEnabled is stored as true, and when it is off no host is
         // matched.
         if (config.getBoolean("proxyEnabled", false)) {
            String uriHost = address.getHost();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uriHost, "address.host");
            String matchedHost = null;
            Iterator iterator = this.proxiedHosts.iterator();

            // a host matches a proxied domain itself or any of its subdomains
            while (iterator.hasNext()) {
               String it = (String) iterator.next();
               // Matching is case-sensitive; with unity3d.com listed, unity3d.com and
               // ads.unity3d.com match, while myunity3d.com does not because the dot is required.
               if (uriHost.equals(it) || StringsKt.endsWith(uriHost, "." + it, false)) {
                  matchedHost = it;
                  break;
               }
            }

            if (matchedHost != null) {
               // A matched host with no built proxies falls back like any other host but skips the
               // not-proxied logging below.
               if (!this.proxies.isEmpty()) {
                  return this.proxies;
               }

               result = this.fallbackSelector != null ? this.fallbackSelector.select(address) : null;
               return result != null ? result : this.noProxyList;
            }
         }

         String host = address.getHost();
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(host, "address.host");
         // Hosts ending in .ir are neither logged nor recorded; every other host that reaches this
         // point is logged as a forced report and added to notProxiedDomains.
         if (!StringsKt.endsWith(host, ".ir", false)) {
            LogEntry entry = new LogEntry(Logger.INSTANCE, null, null, LogLevel.WARN, null, null, null, 59);
            entry.message = "Uri received but not proxied.";
            entry.withTags("Mediator", "Proxy");
            entry.withData(address.getHost(), "Host");
            entry.forceReport = true;
            entry.log();
            String notProxiedHost = address.getHost();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(notProxiedHost, "address.host");
            synchronized (this.notProxiedDomains) {
               this.notProxiedDomains.add(notProxiedHost);
            }
         }

         // Uses the fallback selector's answer if it gives one, otherwise a direct connection.
         result = this.fallbackSelector != null ? this.fallbackSelector.select(address) : null;
         return result != null ? result : this.noProxyList;
      }
   }
}
