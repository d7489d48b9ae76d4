/*
 * Installs itself through Create as the JNLP service manager stub and serves three service
 * instances from a map filled once in the constructor. lookup returns the shared instance for a
 * name or throws, and the typed getters cast the same map entries.
 */
package loader.sandbox;

import java.util.HashMap;
import java.util.Map;

import javax.jnlp.ServiceManagerStub;
import javax.jnlp.UnavailableServiceException;

/**
 * The Java standard service maager partial implementation for Batoo
 * applications.
 * 
 * 
 */
public final class ServiceManager implements ServiceManagerStub {

    static void Create() {
	javax.jnlp.ServiceManager.setServiceManagerStub(new ServiceManager());
    }

    /**
     * Must list the same keys the constructor puts in the map, since getServiceNames reports this
     * array, not the map.
     */
    private static final String[] Names =
	{BasicService.Name, PersistenceService.Name, "ContentHandlers"};

    private final Map<String, Object> services = new HashMap<String, Object>();


    public ServiceManager() {

	services.put(BasicService.Name, new BasicService());
	services.put(PersistenceService.Name, new PersistenceService());

	services.put("ContentHandlers", new ContentHandlers());
    }


    public PersistenceService getPersistenceService() {
	return (PersistenceService) services.get(PersistenceService.Name);
    }


    public BasicService getBasicService() {
	return (BasicService) services.get(BasicService.Name);
    }


    public ContentHandlers getContentHandlers() {
	return (ContentHandlers) services.get("ContentHandlers");
    }


    /**
     * Unknown names, including null, find no entry and raise UnavailableServiceException.
     */
    public Object lookup(String name) throws UnavailableServiceException {
	Object service = services.get(name);
	if (null == service) {
	    throw new UnavailableServiceException(name);
	}
	return service;
    }


    public String[] getServiceNames() {
	// Cloned so callers cannot change the shared array.
	return Names.clone();
    }

}
