package net.elvivex;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "net.elvivex";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 427;
  public static final String VERSION_NAME = "6.4.6";
  public static final String MAPIA_HOST = "https://map.app.example";
  public static final String V4_HOST = "https://app.example/api/v4/";
}
