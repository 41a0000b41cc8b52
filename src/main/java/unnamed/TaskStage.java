package unnamed;

/**
 * The stages of an ad request's task graph.
 */
public enum TaskStage {
    /**
     * The only stage; TaskGraph.begin and TaskStep carry it unchanged.
     */
    GET_CACHE_KEY
}
