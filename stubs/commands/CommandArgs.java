// Stands in for the arguments of a command handed to a command dispatcher under the name commands.CommandArgs.
package commands;

public final class CommandArgs {
}
