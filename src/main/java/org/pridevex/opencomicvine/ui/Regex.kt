/*
 * Holds a shared pattern matching any run of one or more whitespace characters.
 */
package org.pridevex.opencomicvine.ui

val whitespacesRegex: Regex = Regex("\\s+")
