package unnamed;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

/** Told of location updates and of whether locations can be had. */
public interface LocationCallbackListener {
    /**
     * Told when location availability changes; location results come separately through
     * onLocationResult.
     */
    void onLocationAvailability(LocationAvailability locationAvailability);

    void onLocationResult(LocationResult locationResult);
}
