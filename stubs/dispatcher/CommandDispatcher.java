// Stands in for a command dispatcher (takes one command's arguments) under the name dispatcher.CommandDispatcher.
package dispatcher;

public interface CommandDispatcher {
    void dispatch(commands.CommandArgs args);
}
