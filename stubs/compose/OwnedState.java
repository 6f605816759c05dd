// Stand-in for a Compose toolkit class (plain): the state a StateOwner holds.
package compose;

public class OwnedState {
}
