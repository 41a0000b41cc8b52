/*
 * Builds a request component from a component config, returning it as a task.
 */
package unnamed;

public interface RequestComponentBuilder<RequestComponentT> {

  ListenableTask<RequestComponentT> createComponent(ComponentConfig componentBuilder);
}
