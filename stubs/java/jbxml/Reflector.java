/*
 * Stand-in for the jbxml library (bean XML), which no package registry reachable here serves:
 * own code with only the members its callers use.
 */
package jbxml;

import java.lang.invoke.MethodType;
import java.lang.reflect.Method;

/**
 * A bean seen through its methods: properties are set from text through their setters, and
 * children handed to an add method.
 */
public class Reflector {

    private final Object bean;

    public Reflector(Object bean) {
        this.bean = bean;
    }

    public Object getBean() {
        return bean;
    }

    /**
     * Calls the one-argument setter of the property; the text is converted to the setter's type
     * through that type's valueOf(String) (primitives through their wrappers).
     */
    public void set(String property, String value) throws ReflectiveOperationException {
        String name = "set" + Character.toUpperCase(property.charAt(0)) + property.substring(1);
        for (Method method : bean.getClass().getMethods()) {
            if (name.equals(method.getName()) && 1 == method.getParameterCount()) {
                Class<?> type = method.getParameterTypes()[0];
                if (String.class == type || Object.class == type) {
                    method.invoke(bean, value);
                } else {
                    Class<?> wrap = MethodType.methodType(type).wrap().returnType();
                    method.invoke(bean, wrap.getMethod("valueOf", String.class).invoke(null, value));
                }
                return;
            }
        }
        throw new NoSuchMethodException(bean.getClass().getName() + '.' + name);
    }

    /**
     * Calls the bean's one-argument add method that takes the child.
     */
    public void add(Object child) throws ReflectiveOperationException {
        for (Method method : bean.getClass().getMethods()) {
            if ("add".equals(method.getName()) && 1 == method.getParameterCount()
                && method.getParameterTypes()[0].isInstance(child)) {
                method.invoke(bean, child);
                return;
            }
        }
        throw new NoSuchMethodException(bean.getClass().getName() + ".add");
    }
}
