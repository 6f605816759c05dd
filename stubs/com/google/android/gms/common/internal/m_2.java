// Stand-in for GMS common internal (Objects, ConnectionTracker): m_2.
package com.google.android.gms.common.internal;

public class m_2 {
    public Object a;
    public Object b;
    public m_2(androidx.lifecycle.SavedStateHandle p0) { a = p0.get("tag"); b = p0.get("query"); } // the search route's arguments (SearchPostsViewModel)
}
