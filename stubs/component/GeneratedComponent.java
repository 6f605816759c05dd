// Stands in for Hilt's dagger.hilt.internal.GeneratedComponent.
package component;

public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponent {
}
