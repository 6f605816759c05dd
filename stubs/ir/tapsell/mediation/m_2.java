// Stand-in for Tapsell mediation SDK: m_2, one network asked for a list of request ids (a = the network, b = the ids).
package ir.tapsell.mediation;

import ir.tapsell.mediation.adnetwork.model.AdNetwork;

import java.util.List;

public class m_2 {
    public final AdNetwork a;
    public final List b;

    public m_2(AdNetwork adNetwork, List ids) {
        this.a = adNetwork;
        this.b = ids;
    }
}
