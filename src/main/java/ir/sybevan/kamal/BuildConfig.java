package ir.sybevan.kamal;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.example.app";
  public static final String BUILD_TYPE = "debug";
  public static final String VERSION_NAME = "2.1.7";
  public static final int VERSION_CODE = 201078;
}
