/*
 * Reports whether the browser's Java runtime meets the 1.4 minimum that the applets require. init
 * first builds a title label and a read-only text area. It then reads the java.version and
 * java.vendor system properties and replaces the placeholder text with a pass or fail message.
 * initComponents is a second layout routine that init does not call; the only difference is how
 * its text area is constructed.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Label;
import java.awt.TextArea;

public class CydatecCompatibilityApplet
  extends Applet
{

  public void init()
  {
    // The label and text area must exist before textArea1.setText below, or that call would throw
    // a NullPointerException.
    initComponentsAlt();

    String java_version = System.getProperty("java.version").trim();
    // keep only the major.minor part, e.g. "1.4"
    java_version = java_version.substring(0, Math.min(3, java_version.length()));
    final String java_vendor = System.getProperty("java.vendor");

    // This is a lexical string comparison, not a numeric one. "1.3" makes this positive because
    // '3' < '4', so the fail message is shown. "1.5" or "11." (from "11.0.2") makes it negative,
    // because '5' > '4' and '.' < '1', so the pass message is shown.
    if ("1.4".compareTo(java_version) > 0)
    {
      textArea1.setText
        ("Cydatec java applets on this web site require Java version 1.4+ but this web browser is using version "
        + java_version + " from " + java_vendor + ".");
    }
    else
    {
      textArea1.setText("Your web browser software has suitable support for the Cydatec java applets.  Java version " + java_version + " from " + java_vendor + ".");
    }
  }


  /**
   * This method is called from within the init() method to
   * initialize the form.
   */
  private void initComponentsAlt()
  {
    //GEN-BEGIN:initComponents

    label1 = new Label();
    // This constructor takes rows before columns, so it asks for 80 rows by 10 columns. The
    // setColumns(80) and setRows(10) calls below then replace these values, and without
    // scrollbars, text beyond the visible area cannot be scrolled to.
    textArea1 = new TextArea("Starting to test Java compatibility...", 80, 10, TextArea.SCROLLBARS_NONE);

    // The 10-pixel vertical gap separates the north label from the centre text area.
    setLayout(new BorderLayout(0, 10));
    setBackground(new Color(126, 107, 140));
    label1.setAlignment(Label.CENTER);
    label1.setBackground(new Color(104, 94, 120));
    label1.setFont(new Font("SansSerif", Font.BOLD, 14));
    label1.setForeground(new Color(255, 153, 0));
    label1.setText("Cydatec Java Compatibility Test");
    add(label1, BorderLayout.NORTH);
    // This filler replaces the constructor's starting message and stays visible only until init
    // writes the version result.
    textArea1.setText("The quick brown fox jumped over the lazy dog. The quick brown fox jumped over the lazy dog. The quick brown fox jumped over the lazy dog. The quick brown fox jumped over the lazy dog. The quick brown fox jumped over the lazy dog. The quick brown fox jumped over the lazy dog. The quick brown fox jumped over the lazy dog. The quick brown fox jumped over the lazy dog. The quick brown fox jumped over the lazy dog. The quick brown fox jumped over the lazy dog. The quick brown fox jumped over the lazy dog. The quick brown fox jumped over the lazy dog. ");
    textArea1.setColumns(80);
    textArea1.setEditable(false);
    textArea1.setRows(10);
    add(textArea1, BorderLayout.CENTER);

    //GEN-END:initComponents
  }


  /**
   * Alternative initialisation of the form with a default text area;
   * not used by init().
   */
  private void initComponents()
  {
    //GEN-BEGIN:initComponents

    label1 = new Label();
    // The no-argument constructor gives a text area with both scrollbars, unlike the
    // scrollbar-free one in initComponentsAlt.
    textArea1 = new TextArea();

    setLayout(new BorderLayout(0, 10));
    setBackground(new Color(126, 107, 140));
    label1.setAlignment(Label.CENTER);
    label1.setBackground(new Color(104, 94, 120));
    label1.setFont(new Font("SansSerif", Font.BOLD, 14));
    label1.setForeground(new Color(255, 153, 0));
    label1.setText("Cydatec Java Compatibility Test");
    add(label1, BorderLayout.NORTH);
    textArea1.setText("The quick brown fox jumped over the lazy dog. The quick brown fox jumped over the lazy dog. The quick brown fox jumped over the lazy dog. The quick brown fox jumped over the lazy dog. The quick brown fox jumped over the lazy dog. The quick brown fox jumped over the lazy dog. The quick brown fox jumped over the lazy dog. The quick brown fox jumped over the lazy dog. The quick brown fox jumped over the lazy dog. The quick brown fox jumped over the lazy dog. The quick brown fox jumped over the lazy dog. The quick brown fox jumped over the lazy dog. ");
    textArea1.setColumns(80);
    textArea1.setEditable(false);
    textArea1.setRows(10);
    add(textArea1, BorderLayout.CENTER);

    //GEN-END:initComponents
  }


  /**
   * Either layout routine assigns these, and init writes its result through textArea1.
   */
  private Label label1;
  private TextArea textArea1;


}
