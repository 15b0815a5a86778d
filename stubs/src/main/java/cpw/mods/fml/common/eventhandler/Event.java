// Stand-in for Forge/FML 1.7.10 (not the real game): cpw.mods.fml.common.eventhandler.Event
package cpw.mods.fml.common.eventhandler;

/** Base event. Cancelable events override isCancelable() to return true (Forge marks them with @Cancelable). */
public class Event {
    public enum Result { DENY, DEFAULT, ALLOW }

    private boolean isCanceled;
    private Result result = Result.DEFAULT;

    public Event() {}

    public boolean isCancelable() { return false; }

    public boolean isCanceled() { return isCanceled; }

    public void setCanceled(boolean cancel) {
        if (!isCancelable()) throw new IllegalArgumentException("Attempted to cancel a uncancelable event");
        isCanceled = cancel;
    }

    public Result getResult() { return result; }

    public void setResult(Result value) { result = value; }
}
