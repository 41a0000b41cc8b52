/*
 * Reflection task that records view metrics into a signals message. It invokes a static method
 * found by reflection with the view, the display metrics and a flag, and parses the returned
 * string into ViewMetricsValues. It copies three values, plus a fourth when the flag is on, into a
 * new ViewSignals builder and stores the built result in the shared signals builder.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

public final class ViewMetricsTask extends ReflectionTask {
    public final View view;

    public ViewMetricsTask(ReflectionHost reflectionHost, String className, String methodName, SignalsMessage.Builder builder, int version, View view) {
        // The fixed value 57 is passed to the base task with the other constructor arguments.
        super(reflectionHost, className, methodName, builder, version, 57);
        this.view = view;
    }

    @Override
    public final void recordSample() throws IllegalAccessException, InvocationTargetException {
        // With no view, nothing is recorded.
        if (this.view != null) {
            AdFlag<Boolean> flag = AdFlags.includeFourthViewMetric;
            // The same flag is passed to the reflected method and later decides whether the fourth
            // value is copied.
            Boolean includeFourth = AdsEnvironment.instance.flags.get(flag);
            DisplayMetrics displayMetrics = this.host.context.getResources().getDisplayMetrics();
            // The null target means the method is invoked statically; its result is cast to
            // String.
            String metrics = (String) this.method.invoke(null, this.view, displayMetrics, includeFourth);
            ViewMetricsValues values = new ViewMetricsValues(metrics);
            // Starts from a builder of the default ViewSignals instance.
            LiteMessage.Builder signalsBuilder = SignalsMessage.ViewSignals.defaultInstance.toBuilder();
            long first = values.first;
            // Before each write, a builder marked built is copied and unmarked, and the write goes
            // to the new instance. This same step repeats before every later write.
            if (signalsBuilder.isBuilt) {
                signalsBuilder.copyOnWrite();
                signalsBuilder.isBuilt = false;
            }
            SignalsMessage.ViewSignals signals = (SignalsMessage.ViewSignals) signalsBuilder.instance;
            // Each value sets its own presence bit: 4, 8, 0x10 and, for the fourth value, 0x20.
            signals.presentFields |= 4;
            signals.firstValue = first;
            long second = values.second;
            if (signalsBuilder.isBuilt) {
                signalsBuilder.copyOnWrite();
                signalsBuilder.isBuilt = false;
            }
            SignalsMessage.ViewSignals secondSignals = (SignalsMessage.ViewSignals) signalsBuilder.instance;
            secondSignals.presentFields |= 8;
            secondSignals.secondValue = second;
            long third = values.third;
            if (signalsBuilder.isBuilt) {
                signalsBuilder.copyOnWrite();
                signalsBuilder.isBuilt = false;
            }
            SignalsMessage.ViewSignals thirdSignals = (SignalsMessage.ViewSignals) signalsBuilder.instance;
            thirdSignals.presentFields |= 0x10;
            thirdSignals.thirdValue = third;
            // The fourth value and its presence bit are written only when the flag is true.
            if (includeFourth) {
                long fourth = values.fourth;
                if (signalsBuilder.isBuilt) {
                    signalsBuilder.copyOnWrite();
                    signalsBuilder.isBuilt = false;
                }
                SignalsMessage.ViewSignals fourthSignals = (SignalsMessage.ViewSignals) signalsBuilder.instance;
                fourthSignals.presentFields |= 0x20;
                fourthSignals.fourthValue = fourth;
            }
            LiteMessage.Builder builder = this.builder;
            // The finished ViewSignals is built before the outer builder is prepared for writing.
            SignalsMessage.ViewSignals built = (SignalsMessage.ViewSignals) signalsBuilder.build();
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            // The built signals are attached to the outer message builder passed to the
            // constructor.
            SignalsMessage.setViewSignals((SignalsMessage) builder.instance, built);
        }
    }
}
