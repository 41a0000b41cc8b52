/*
 * call() does the lookup and keeps the match in method, and each subclass supplies recordSample(),
 * which runs only when a match was found; the host, builder, version and signalType fields are
 * only carried for subclasses.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

/**
 * Finds a static method by class and method name, calls it and records what it returns on the builder.
 */
public abstract class ReflectionTask implements Callable<Void> {
    public final ReflectionHost host;
    public final String className;
    public final String methodName;
    public final SignalsMessage.Builder builder;
    public final int version;
    public final int signalType;
    public Method method;

    public ReflectionTask(ReflectionHost host, String className, String methodName, SignalsMessage.Builder builder, int version, int signalType) {
        this.host = host;
        this.className = className;
        this.methodName = methodName;
        this.builder = builder;
        this.version = version;
        this.signalType = signalType;
    }

    public abstract void recordSample() throws IllegalAccessException, InvocationTargetException;

    @Override
    public final Void call() throws Exception {
        // Only methods declared on the class itself are scanned, and parameter types are ignored,
        // so among overloads the last one in getDeclaredMethods() order wins, and that order is
        // unspecified. A class that cannot be loaded makes Class.forName throw
        // ClassNotFoundException, which propagates out of call().
        for (Method candidate : Class.forName(className).getDeclaredMethods()) {
            if (candidate.getName().equals(methodName)) {
                method = candidate;
            }
        }
        // When no method has that name, method stays null and call() returns without recording
        // anything.
        if (method != null) {
            recordSample();
        }
        return null;
    }
}
