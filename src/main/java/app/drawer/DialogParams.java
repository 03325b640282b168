package app.drawer;

/**
 * What a DialogBuilder applies to its dialog when it is created.
 */
public final class DialogParams {

    public int iconId;
    public boolean cancelable = true;
}
