// Stands in for one of the entry point interfaces that Hilt's activity component implements (the activity injector).
package components;

public interface HasAndroidInjector {
}
