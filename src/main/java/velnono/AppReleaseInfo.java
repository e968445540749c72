package velnono;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 * All values are static and fixed, so every instance reports the same release.
 */
public class AppReleaseInfo
extends ReleaseInfo
{

    /**
     * getBuildDate returns this one Date instance to every caller, so callers must not modify it.
     */
    private static Date buildDate = new Date(1469397307945L);

    @Override
    public Date getBuildDate() {
      return buildDate;
    }    

  /** The name of the application project. */
  private static String project = "VelnoNo";

  @Override
  public String getProject()
  {
    return project;
  }

  /** The time stamp of the build. */
  private static String buildTimeStamp = "20160724-2355";

  @Override
  public String getBuildTimeStamp()
  {
    return buildTimeStamp;
  }

  /** The owner's copyright. */
  private static String copyright = "Example Vendor GmbH.";

  @Override
  public String getCopyright()
  {
    return copyright;
  }

  /** The contact email address. */
  private static String mail = "office@vendor.example";

  @Override
  public String getMail()
  {
    return mail;
  }

  /** The release version. */
  private static String version = "TS-3.2.0";

  @Override
  public String getVersion()
  {
    return version;
  }

  /** The build revision. */
  private static String buildRevision = "0";

  @Override
  public String getBuildRevision()
  {
    return buildRevision;
  }

  /** The owner's company name. */
  private static String company = "Example Vendor GmbH.";

  @Override
  public String getCompany()
  {
    return company;
  }

  /** Where was the build done. */
  private static String buildHost = "jenkins 10.10.8.68";

  @Override
  public String getBuildHost()
  {
    return buildHost;
  }

  /** The build number for the release. */
  private static String buildNumber = "112";

  @Override
  public String getBuildNumber()
  {
    return buildNumber;
  }

  /** The URL for the owner's company. */
  private static String home = "http://www.vendor.example";

  @Override
  public String getHome()
  {
    return home;
  }

  public static void main(String[] args)
    throws Exception
  {

    // The length check must come first, so that running with no arguments goes to the else branch
    // instead of reading a missing args[0]. Only an exact, case-sensitive "-t" picks the text
    // view; any other first argument shows the info view.
    if (args.length != 0 && args[0].equals("-t"))
    {
      JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
      view.showText();
    }
    else
    {
      JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
      view.showInfo();
    }
  }

}
