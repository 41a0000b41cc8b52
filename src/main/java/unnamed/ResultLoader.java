/*
 * Interface with one method, load, which returns a ListenableTask producing a JsonMutator subtype
 * S.
 */
package unnamed;

public interface ResultLoader<S extends JsonMutator<?>> {
    ListenableTask<S> load();
}
