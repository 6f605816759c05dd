/*
 * Immutable host and port pair with value equality over both fields and a "host:port" string form,
 * marked for a generated Moshi adapter.
 */
package ir.tapsell.mediation.proxy;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ProxyData {
    public final String host;
    public final int port;

    public ProxyData(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProxyData)) {
            return false;
        }
        ProxyData proxyData = (ProxyData) obj;
        if (!Intrinsics.areEqual(this.host, proxyData.host)) {
            return false;
        }
        return this.port == proxyData.port;
    }

    @Override
    public final int hashCode() {
        // host.hashCode() is called directly, so host must be non-null; host "a" (hash 97) with
        // port 80 gives 97 * 31 + 80 = 3087.
        return this.port + (this.host.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.host);
        sb.append(':');
        sb.append(this.port);
        return sb.toString();
    }
}
