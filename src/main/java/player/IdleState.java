/*
 * Value type whose every instance equals every other one, with a fixed hash of 1237 and a text
 * form reporting loading as false.
 */
package player;

public final class IdleState {
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleState)) {
            return false;
        }
        return true;
    }

    
    @Override
    public final int hashCode() {
        return 1237;
    }

    
    @Override
    public final String toString() {
        return "State(loading=false)";
    }
}
