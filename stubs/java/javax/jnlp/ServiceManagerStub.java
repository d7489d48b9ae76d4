/*
 * Stand-in for the javax.jnlp API, which no package registry reachable here serves: only the
 * members that the loader.sandbox services implement, and the lookup an application makes.
 */
package javax.jnlp;

public interface ServiceManagerStub {

    Object lookup(String name) throws UnavailableServiceException;

    String[] getServiceNames();
}
