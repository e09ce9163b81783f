/*
 * Serves a dynamic proxy over API interfaces. Each call goes to a Retrofit service for the
 * method's declaring interface; that service is built on first use and reused for later calls.
 */
package rest;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Runs a call on an API interface through the client's Retrofit service for that interface.
 */
public final class ServiceInvocationHandler implements InvocationHandler {

    private final RestClient client;

    private final Map<Class<?>, Object> services = new HashMap<>();

    public ServiceInvocationHandler(RestClient client) {
        this.client = client;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Class<?> type = method.getDeclaringClass();
        // Object's own methods, such as equals, hashCode and toString, run on this handler instead
        // of on a Retrofit service.
        if (type == Object.class) {
            return method.invoke(this, args);
        }
        Object service;
        // The lock makes concurrent first calls for one interface build and store a single
        // service.
        synchronized (services) {
            service = services.get(type);
            if (service == null) {
                service = client.retrofit.create(type);
                services.put(type, service);
            }
        }
        try {
            return method.invoke(service, args);
        } catch (InvocationTargetException e) {
            // Unwraps the reflective wrapper so callers see the exception the service method
            // itself threw.
            throw e.getCause();
        }
    }
}
