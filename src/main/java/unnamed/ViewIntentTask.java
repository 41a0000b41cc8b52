/*
 * Callable that resolves, through ViewIntentProvider and the context's package manager, which
 * activity handles a sample https link, and wraps the answer in an IntentSignal.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Finds the activity that opens web links.
 */
public final class ViewIntentTask implements Callable<IntentSignal> {
    public final ViewIntentProvider provider;
    public ViewIntentTask(ViewIntentProvider provider) { this.provider = provider; }

    @Override
    public final IntentSignal call() {
        return new IntentSignal(ViewIntentProvider.resolveViewActivity(provider.context.getPackageManager(), "https://www.example.com"));
    }
}
