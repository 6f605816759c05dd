/*
 * Holds one MultiTaskHandler reference that is set once in the constructor.
 */
package app.flow.state;

import app.session3.MultiTaskHandler;

public final class ClientHolderA {

    public final MultiTaskHandler client;

    public ClientHolderA(MultiTaskHandler client) {
        this.client = client;
    }
}
