// Stands in for kotlin.jvm.internal.PropertyReference1Impl (the reference a property delegate is given) under the name Td.p_2.
package Td;

public class p_2 extends kotlin.jvm.internal.PropertyReference1Impl implements kotlin.reflect.KProperty {
    /** A reference to the delegated property dataStore of owner. */
    public p_2(Class owner) {
        super(owner, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
    }
}
