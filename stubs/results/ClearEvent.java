// Stands in for Play services' Result (what the SMS consent callback is handed) under the name results.ClearEvent; no member is called.
package results;

public interface ClearEvent {
}
