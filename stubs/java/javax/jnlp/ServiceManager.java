/*
 * Stand-in for the javax.jnlp API, which no package registry reachable here serves: only the
 * members that the loader.sandbox services implement, and the lookup an application makes.
 */
package javax.jnlp;

/**
 * Where an application looks its services up: each lookup goes to the stub that the launcher
 * installed.
 */
public final class ServiceManager {

    private static volatile ServiceManagerStub stub;

    private ServiceManager() {
    }

    /**
     * Replaces any earlier stub, unlike javax.jnlp, which ignores the call once a stub is set.
     */
    public static void setServiceManagerStub(ServiceManagerStub manager) {
        stub = manager;
    }

    public static Object lookup(String name) throws UnavailableServiceException {
        ServiceManagerStub manager = stub;
        if (null == manager) {
            throw new UnavailableServiceException("no service manager for " + name);
        }
        return manager.lookup(name);
    }
}
