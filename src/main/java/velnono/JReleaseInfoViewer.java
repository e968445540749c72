package velnono;

import java.lang.reflect.Method;
import java.util.TreeMap;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 * Shows the release values of a class, read through its public getters, as text or in a window.
 */
public class JReleaseInfoViewer
{

  /** The class whose release values are shown. */
  private Class<?> infoClass;

  public JReleaseInfoViewer(Class<?> infoClass)
  {
    this.infoClass = infoClass;
  }

  /** Prints every value on standard output, one "Name: value" a line. */
  public void showText()
    throws Exception
  {
    System.out.print(lines());
  }

  /** Opens a window that shows every value; closing it disposes the window. */
  public void showInfo()
    throws Exception
  {
    final String text = lines();
    SwingUtilities.invokeAndWait(() ->
    {
      JFrame frame = new JFrame(infoClass.getSimpleName());
      frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
      frame.add(new JTextArea(text));
      frame.pack();
      frame.setVisible(true);
    });
  }

  /** Reads each getter without parameters, labelled by the name after "get" and sorted by it. */
  private String lines()
    throws Exception
  {
    Object info = infoClass.getDeclaredConstructor().newInstance();
    TreeMap<String, Object> values = new TreeMap<>();
    for (Method method : infoClass.getMethods())
    {
      String name = method.getName();
      if (name.startsWith("get") && name.length() > 3 && method.getParameterCount() == 0
          && method.getDeclaringClass() != Object.class)
      {
        values.put(name.substring(3), method.invoke(info));
      }
    }
    StringBuilder text = new StringBuilder();
    for (String name : values.keySet())
    {
      text.append(name).append(": ").append(values.get(name)).append('\n');
    }
    return text.toString();
  }

}
