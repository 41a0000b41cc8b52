/*
 * Adapts a BaseComponent to ResultFactory: create ignores its argument and returns whatever
 * component.createComponent() yields on that call.
 */
package unnamed;

public final class BaseComponentResultFactory implements ResultFactory {
    public final BaseComponent component;

    public BaseComponentResultFactory(BaseComponent baseComponent) {
        this.component = baseComponent;
    }

    @Override // ResultFactory
    public final Object create(Object obj) {
        return component.createComponent();
    }
}
