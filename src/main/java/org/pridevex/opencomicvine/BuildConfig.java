package org.pridevex.opencomicvine;

public final class BuildConfig {
}
