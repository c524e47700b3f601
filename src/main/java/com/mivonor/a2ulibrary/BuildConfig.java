package com.mivonor.a2ulibrary;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "com.mivonor.a2ulibrary";
  public static final String BUILD_TYPE = "debug";
}
