/*
 * Injection hook reached by casting the application's generated component to this interface.
 */
package org.pridevex.opencomicvine;

public interface OpenComicVineApplication_GeneratedInjector {
    void injectOpenComicVineApplication();
}
