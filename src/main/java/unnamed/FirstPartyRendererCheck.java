/*
 * Result handler that stores a renderer response in the shared check state. It lets the processing
 * chain continue with that response only when every renderer name in every config is first-party;
 * otherwise it resolves at once to null.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class FirstPartyRendererCheck implements ResultHandler {
  public final CheckState state;
  public final ProcessingChain chain;

  public FirstPartyRendererCheck(
      ComponentFactory feature,
      CheckState state,
      ProcessingChain chain) {
    this.state = state;
    this.chain = chain;
  }

  @Override
  public final ListenableTask processFirstParty(Object result) {
    CheckState state = this.state;
    ProcessingChain chain = this.chain;
    RendererResponse firstPartyRendererResponse = (RendererResponse) result;
    // The response is stored before the check, so the state holds it even when the chain does not
    // continue.
    state.response = firstPartyRendererResponse;
    // true only if there is at least one renderer name and every one is a first-party renderer
    boolean onlyFirstPartyRenderers = false;
    Iterator configs = firstPartyRendererResponse.body.rendererConfigs.iterator();
    // The label lets the first non-matching name end both loops at once.
    outer:
    while (configs.hasNext()) {
      List<String> names = ((RendererConfig)configs.next()).rendererNames;

      Iterator nameIterator = names.iterator();
      while (nameIterator.hasNext()) {

        String name = (String)nameIterator.next();
        // This is a substring test, so "MyFirstPartyRendererV2" passes; for the names
        // ["AFirstPartyRenderer", "Web"], "Web" breaks out with false.
        if (!name.contains("FirstPartyRenderer")) {
          onlyFirstPartyRenderers = false;
          break outer;
        }
        onlyFirstPartyRenderers = true;
      }
    }
    if (onlyFirstPartyRenderers) {
      return chain.proceed(FutureFactory.immediate(firstPartyRendererResponse));
    } else {
      // This is an immediate future of null, not of the response.
      return FutureFactory.immediate(null);
    }
  }
}
