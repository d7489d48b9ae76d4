package loader.sandbox;

/**
 * An unprivileged Java service at the browser sandbox for Batoo applications.
 * 
 * 
 */
public abstract class ExtendedService implements javax.jnlp.ExtendedService {
}
