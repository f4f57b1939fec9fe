/*
 * Shows an AddRootBean in a window and prints each pole or zero it reports, telling them apart by
 * the event kind, where 1 means zero and any other value is printed as pole.
 */
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/** AddRootExample puts an AddRootBean in a window and prints every pole and zero it adds.
 */
public class AddRootExample
  { public static void main(String[] args)
      { Frame frame = new Frame("AddRootBean example");
        AddRootBean bean = new AddRootBean();
        bean.addBodeListener(
          new BodeListener()
            { public void changeOccured(BodeEvent e)
                { System.out.println((e.getKind() == 1 ? "zero" : "pole") + ": real "
                    + e.getRoot().getReal() + ", imag " + e.getRoot().getImag());
                }
            });
        frame.add(bean);
        // Without this listener, closing the window would not end the program.
        frame.addWindowListener(
          new WindowAdapter()
            { public void windowClosing(WindowEvent e)
                { System.exit(0);
                }
            });
        frame.setSize(200, 80);
        frame.setVisible(true);
      }
  }
