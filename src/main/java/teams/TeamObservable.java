package teams;

import java.util.Observable;

/**
 * Tells the host screen that the user's teams changed. Every call notifies, since the change is
 * marked first.
 */
public class TeamObservable extends Observable {
    @Override
    public void notifyObservers() {
        setChanged();
        super.notifyObservers();
    }
}
