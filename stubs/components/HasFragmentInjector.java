// Stands in for one of the entry point interfaces that Hilt's activity component implements (the fragment component builder).
package components;

public interface HasFragmentInjector {
}
