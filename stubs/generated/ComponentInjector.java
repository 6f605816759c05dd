// Stands in for Hilt's dagger.hilt.internal.GeneratedComponent, which generated components implement.
package generated;

public interface ComponentInjector extends dagger.hilt.internal.GeneratedComponent {
}
