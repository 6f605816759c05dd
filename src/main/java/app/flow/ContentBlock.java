/*
 * Declares a single-method contract building content from scope, input and context.
 */
package app.flow;

public interface ContentBlock {
    Object build(z.W_2 scope, B.n_2 input, B.S_2 context);
}
