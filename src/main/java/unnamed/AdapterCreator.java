package unnamed;

import android.os.IInterface;

/**
 * Creates the mediation adapters of the ad networks, by class name.
 */
public interface AdapterCreator extends IInterface {
    /**
     * Adapters are found by class name, and isAdapterAvailable can be asked before getting one.
     */
    boolean isAdapterAvailable(String className);
    MediationAdapter getMediationAdapter(String className);
    AdapterBridge getAdapterBridge(String className);
}
