package Be;

import repository.AttributeHolder;

/** The main screen's holder of the forum repository (the API, common remote and shared preferences sources). */
public final class a_2 {
    public final AttributeHolder holder;

    public a_2(AttributeHolder holder) {
        this.holder = holder;
    }

    /** Under this name also the coroutine's completion handler's holder of an interaction source, read as a. */
    public Object a;
}
