package unnamed;

/** Holds the service component a bridge hands its calls to. */
public class ComponentHolder {
    /**
     * Set once at construction; the held component cannot be swapped later.
     */
    public final ServiceComponent component;

    public ComponentHolder(ServiceComponent component) {
        this.component = component;
    }
}
