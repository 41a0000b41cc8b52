/*
 * Declares one callback that turns a result object into a ListenableTask.
 */
package unnamed;

public interface ResultHandler {
    ListenableTask processFirstParty(Object result);
}
