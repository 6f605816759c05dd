// Stands in for kotlinx.coroutines.channels.Channel under the name ge.e_2.
package ge;

public interface e_2 extends u_2, kotlinx.coroutines.channels.Channel<Object> {
}
