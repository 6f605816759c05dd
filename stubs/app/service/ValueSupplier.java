// Stand-in for the Google Analytics for Firebase measurement internal value supplier (a flag's reader): get() answers the value.
package app.service;

public interface ValueSupplier {
    Object get();
}
