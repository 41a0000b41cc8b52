package unnamed;

import android.util.Log;

import java.io.IOException;

/**
 * Runs on the repo's thread: reads the registration's node and hands its value to the listener
 * on the main thread. An error answer cancels the registration (the listener hears why); a server
 * that cannot be reached delivers nothing, as the SDK does while offline.
 */
public class AddRegistrationTask implements Runnable {
    public final DbQuery query;
    public final ValueRegistration registration;

    public AddRegistrationTask(DbQuery query, ValueRegistration registration) {
        this.query = query;
        this.registration = registration;
    }

    @Override
    public void run() {
        try {
            Object value = query.repo.readValue(registration.spec);
            query.repo.mainHandler.post(() -> {
                // Checked on the main thread when the post runs, so a registration zombied after
                // the read was posted gets no data.
                if (!registration.isZombied()) {
                    registration.listener.onDataChange(value);
                }
            });
        } catch (DatabaseSetupException e) {
            // Zombied before posting, so any data already queued for this registration is dropped
            // by the check above.
            registration.zombie();
            query.repo.mainHandler.post(() -> registration.listener.onCancelled(e));
        } catch (IOException e) {
            // Only logged: the listener is not told and the registration is not zombied.
            Log.w("Repo", "Database not reachable: " + e);
        }
    }
}
