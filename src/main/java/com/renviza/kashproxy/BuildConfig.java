package com.renviza.kashproxy;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.renviza.kashproxy";
  public static final String BUILD_TYPE = "release";
}
