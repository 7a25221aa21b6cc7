import java.applet.Applet;
import java.awt.Component;
import java.awt.Frame;
import java.awt.TextArea;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.net.URLClassLoader;

/**
 * Does a browser's part for the compatibility applet, since no browser here runs applets: loads
 * the applet's class from the server's applets address (the first argument), puts the applet in a
 * window, calls init and start, and prints the verdict that it shows.
 */
public class CydatecAppletLauncher
{
    public static void main( String[] args ) throws Exception
    {
        String base = args.length > 0 ? args[0] : "http://127.0.0.1:8080/cydatec/applets/";
        ClassLoader loader = new URLClassLoader( new URL[] { new URL( base ) }, null );
        Applet applet = (Applet)loader.loadClass( "CydatecCompatibilityApplet" ).getDeclaredConstructor().newInstance();
        Frame frame = new Frame( "Cydatec Java Compatibility Test" );
        frame.addWindowListener( new WindowAdapter()
        {
            public void windowClosing( WindowEvent e )
            {
                System.exit( 0 );
            }
        } );
        frame.add( applet );
        frame.setSize( 640, 320 );
        applet.init();
        applet.start();
        frame.setVisible( true );
        for ( Component c : applet.getComponents() )
            if ( c instanceof TextArea )
                System.out.println( ((TextArea)c).getText() );
    }
}
