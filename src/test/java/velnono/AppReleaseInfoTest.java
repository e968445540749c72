/*
 * Tests AppReleaseInfo.main by capturing standard output. "-t" must print the values a caller
 * reads. No arguments or "-T" must print nothing and show a window titled AppReleaseInfo.
 */
package velnono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.spirit.releaseinfo.ReleaseInfo;
import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import org.junit.Test;

public class AppReleaseInfoTest
{

  /** Runs main with the arguments and returns what it printed. */
  private String run(String... args)
    throws Exception
  {
    // The finally block restores this stream even if main throws, so later tests print normally.
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true, "UTF-8"));
    try
    {
      AppReleaseInfo.main(args);
    }
    finally
    {
      System.setOut(out);
    }
    return printed.toString("UTF-8");
  }

  @Test
  public void textViewPrintsTheValuesThatCallersRead()
    throws Exception
  {
    String text = run("-t");
    ReleaseInfo info = new AppReleaseInfo();
    assertTrue(text.contains("Project: VelnoNo\n"));
    assertTrue(text.contains("Version: TS-3.2.0\n"));
    assertTrue(text.contains("BuildNumber: " + info.getBuildNumber() + "\n"));
    // Split drops the trailing empty string after the last newline, so 11 lines give 11 parts.
    assertEquals(11, text.split("\n").length);
  }

  @Test
  public void anyOtherStartOpensTheInfoWindow()
    throws Exception
  {
    for (String[] args : new String[][] { {}, {"-T"} })
    {
      assertEquals("", run(args));
      JFrame frame = null;
      for (Frame shown : Frame.getFrames())
      {
        if (shown.isShowing() && shown.getTitle().equals("AppReleaseInfo"))
        {
          frame = (JFrame) shown;
        }
      }
      JTextArea text = (JTextArea) frame.getContentPane().getComponent(0);
      assertTrue(text.getText().contains("Version: TS-3.2.0\n"));
      // Disposing hides this frame, so the "-T" pass cannot find the window left by the
      // empty-arguments pass.
      frame.dispose();
    }
  }

}
