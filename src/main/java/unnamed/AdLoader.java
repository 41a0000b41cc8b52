package unnamed;

/**
 * Loads ads for requests, building each request's component with the factory.
 */
public interface AdLoader {
    Object getResult();
    /**
     * Each load takes its own factory, so different requests may build their components
     * differently.
     */
    ListenableTask load(PreloadRequest request, ComponentFactory factory);
}
