/*
 * Stand-in for the jbxml library (bean XML), which no package registry reachable here serves:
 * own code with only the members its callers use.
 */
package jbxml;

/**
 * Names to values; the Processor puts each bean that has an "id" attribute under that id.
 */
public interface Dictionary<K, V> {

    V put(K key, V value);
}
