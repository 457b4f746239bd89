package org.pridevex.opencomicvine

/**
 * The application; its graph is built by Hilt_OpenComicVineApplication on first use.
 */
class OpenComicVineApplication : Hilt_OpenComicVineApplication()
