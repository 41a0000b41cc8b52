/*
 * Callback contract with one method that receives each ViewabilityEvent delivered to it.
 */
package unnamed;

public interface ViewabilityListener {
    void onViewabilityChanged(ViewabilityEvent event);
}
