package loader.sandbox;

/**
 * An unprivileged Java service at the browser sandbox for Batoo applications.
 * 
 * 
 */
public abstract class PrintService implements javax.jnlp.PrintService {
}
